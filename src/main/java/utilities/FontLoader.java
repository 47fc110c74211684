/*
 * Collects stateless helpers: typefaces loaded from app assets and cached in Globals fields,
 * stream helpers that read to the end or fill a range, a check that rethrows fatal errors,
 * identity checks against a shared marker object, a codec ranking by name, and reflective
 * construction of a video frame processor factory. The static instances hold no state; the
 * typeface cache lives in Globals and is shared by all callers.
 */
package utilities;

import android.content.Context;
import android.graphics.Typeface;

import globals.Globals;

import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.eu0;
import com.google.android.gms.internal.ads.nu2;
import com.google.android.gms.internal.ads.r12;
import com.google.android.gms.internal.ads.sp0;
import com.google.android.gms.internal.ads.uv1;
import com.google.android.gms.internal.ads.yu2;
import com.google.android.gms.internal.ads.zu2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import kotlinx.coroutines.internal.q_2;
import kotlinx.coroutines.l1_2;

import support.Callback;

public class FontLoader implements dr0, yu2, r12, Callback {
    public static final FontLoader defaultInstance = new FontLoader();
    public static final FontLoader helperInstance = new FontLoader();
    public static final FontLoader ioInstance = new FontLoader();

    public FontLoader() {}

    public static l1_2 createDispatcher() {
        return new l1_2(null);
    }

    /**
     * Returns the cached typeface for the given style, loading it from assets on first use.
     */
    public static Typeface loadTypeface(Context context, int i) {
        // Styles 0 to 3 pick regular, light, medium and bold, and 4 picks Camar; any other value
        // falls back to the regular face, in the same cache field as 0. Each asset is read only
        // while its field is null.
        if (i == 0) {
            if (Globals.regularTypeface == null) {
                Globals.regularTypeface = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/Quicksand-Regular.ttf");
            }
            return Globals.regularTypeface;
        } else if (i == 1) {
            if (Globals.lightTypeface == null) {
                Globals.lightTypeface = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/Quicksand-Light.ttf");
            }
            return Globals.lightTypeface;
        } else if (i == 2) {
            if (Globals.mediumTypeface == null) {
                Globals.mediumTypeface = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/Quicksand-Medium.ttf");
            }
            return Globals.mediumTypeface;
        } else if (i == 3) {
            if (Globals.boldTypeface == null) {
                Globals.boldTypeface = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/Quicksand-Bold.ttf");
            }
            return Globals.boldTypeface;
        } else if (i != 4) {
            if (Globals.regularTypeface == null) {
                Globals.regularTypeface = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/Quicksand-Regular.ttf");
            }
            return Globals.regularTypeface;
        } else {
            if (Globals.camarTypeface == null) {
                Globals.camarTypeface = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/Camar.otf");
            }
            return Globals.camarTypeface;
        }
    }

    public static final q_2 asSegment(Object obj) {
        // Anything other than the marker is cast to q_2, so an object of another type raises
        // ClassCastException.
        if (obj != com.lanvevan.roundprogressbar.a_2.q) {
            return (q_2) obj;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }

    public static final boolean isClosed(Object obj) {
        // Identity comparison, so only the marker object itself counts.
        return obj == com.lanvevan.roundprogressbar.a_2.q;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        // Reads 4096-byte chunks until read reports end of stream; 10000 bytes take reads of up to
        // 4096, 4096 and 1808. The stream is not closed here.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer, 0, 4096);
            if (read < 0) {
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    public static int readFully(InputStream inputStream, byte[] bArr, int i, int i2) throws IOException {
        // Loops because one read may return fewer bytes than asked; the result is below i2 only at
        // end of stream. Asking for 10 bytes from a stream holding 6 returns 6.
        int i3 = 0;
        while (i3 < i2) {
            int read = inputStream.read(bArr, i + i3, i2 - i3);
            if (read < 0) {
                break;
            }
            i3 += read;
        }
        return i3;
    }

    public static void rethrowFatal(Throwable th) {
        // Only these three error types propagate; any other throwable returns normally for the
        // caller to handle.
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        } else if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        } else if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    @Override
    public final int zza_3(Object obj) {
        // Software codec prefixes score 1, and that check takes precedence, so
        // "OMX.google.aac.decoder" scores 1. The named MTK raw decoder scores -1 only when uv1.a
        // is below 26; every other name scores 0.
        boolean isSoftwareCodec;
        String name = ((nu2) obj).a;
        Pattern pattern = zu2.a;
        boolean isMtkRawDecoder = true;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            isSoftwareCodec = true;
        } else {
            isSoftwareCodec = false;
        }
        if (uv1.a >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            isMtkRawDecoder = false;
        }
        if (isSoftwareCodec) {
            return 1;
        }
        return isMtkRawDecoder ? -1 : 0;
    }

    @Override
    public final Object zza_4() {
        // Loads the media3 builder by name, calls its no-argument constructor and then build(); a
        // missing class, a reflection failure or a wrong result type all surface as
        // IllegalStateException.
        try {
            Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            return (eu0) cls.getMethod("build", new Class[0]).invoke(cls.getConstructor(new Class[0]).newInstance(new Object[0]), new Object[0]);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws ClassCastException for any argument that is not an sp0.
     */
    @Override
    public final void zza(Object obj) {
        ((sp0) obj).zzr();
    }
}
