// Stand-in for iText 7 (com.itextpdf, not used here: licence): loads a TrueType/OpenType font with OpenPDF.
// The path is looked up as a file, then as a class-path resource (as on Android, where the APK with its
// "assets/..." entries is on the class path), then - for "assets/..." - through the running app's
// AssetManager (on the Robolectric host the APK's assets are not on the class path).
package com.itextpdf.kernel.font;

import android.app.ActivityThread;
import android.app.Application;

import com.lowagie.text.pdf.BaseFont;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public final class PdfFontFactory {
    private PdfFontFactory() {
    }

    public static PdfFont createFont(String fontProgram, String encoding) throws IOException {
        byte[] bytes = read(fontProgram);
        return new PdfFont(BaseFont.createFont(fontProgram, encoding, BaseFont.EMBEDDED, true, bytes, null));
    }

    private static byte[] read(String path) throws IOException {
        File file = new File(path);
        if (file.isFile()) {
            return Files.readAllBytes(file.toPath());
        }
        InputStream in = PdfFontFactory.class.getClassLoader().getResourceAsStream(path);
        if (in == null && path.startsWith("assets/")) {
            Application app = ActivityThread.currentApplication();
            if (app != null) {
                in = app.getAssets().open(path.substring("assets/".length()));
            }
        }
        if (in == null) {
            throw new IOException("Font not found: " + path);
        }
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }
}
