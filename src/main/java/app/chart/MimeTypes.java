/*
 * Static lookup table from a file extension to its MIME type, filled once when the class loads.
 */
package app.chart;

import java.util.HashMap;
import java.util.Map;

/**
 * MIME types of the files the app writes, by file extension.
 */
public final class MimeTypes {
    /**
     * Keys are lower case and HashMap lookups are exact, so "PDF" finds nothing; jpg and jpeg both
     * give image/jpeg.
     */
    public static final Map<String, String> byExtension = new HashMap<>();

    static {
        byExtension.put("pdf", "application/pdf");
        byExtension.put("jpg", "image/jpeg");
        byExtension.put("jpeg", "image/jpeg");
        byExtension.put("png", "image/png");
    }
}
