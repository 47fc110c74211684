/*
 * Gathers unrelated stateless helpers: building billing protocol messages, escaping byte strings
 * into a quoted-literal form, comparing strings while tolerating null, pairing a key primitive
 * with an output prefix, and returning KeyAgreement engines and a no-op logger. No method reads
 * instance state, so the static instances and any new object behave alike. Each builder is called
 * with c() or g() before every static setter and finished with a() or e().
 */
package cookie;

import com.google.android.gms.internal.ads.cd2;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.h72;
import com.google.android.gms.internal.ads.ig2;
import com.google.android.gms.internal.ads.is0;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.ot1;
import com.google.android.gms.internal.ads.pb2;
import com.google.android.gms.internal.ads.r12;
import com.google.android.gms.internal.ads.wa2;
import com.google.android.gms.internal.ads.wh2;
import com.google.android.gms.internal.ads.xe2;
import com.google.android.gms.internal.ads.z62;
import com.google.android.gms.internal.ads.zzgqf;
import com.google.android.gms.internal.measurement.zzhm;
import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.p2_2;

import de.ILoggerFactory;
import de.Logger;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

import org.slf4j.helpers.NOPLogger;

public final class ProtoUtil implements ig2, ILoggerFactory, dr0, r12, jb2 {
    /**
     * Three instances of the same class; with no fields, they differ only by identity.
     */
    public static final ProtoUtil instance = new ProtoUtil();
    public static final ProtoUtil nullInstance = new ProtoUtil();
    public static final ProtoUtil fallbackInstance = new ProtoUtil();
    public static final ot1 factory = new ot1();

    public ProtoUtil() {}

    /**
     * Both arguments are ignored, so the result behaves like the no-argument form.
     */
    public ProtoUtil(
            CookieSpecRegistry cookieSpecRegistry,
            String name) {
    }

    /**
     * Copies the result's code (a) and message (b), plus the given reason, into a nested message,
     * then attaches that message and the type to the outer message.
     */
    public static j2_2 buildRequest(int reason, int type, com.android.billingclient.api.c result) {
        a0_2 builder = j2_2.m();
        a0_2 resultBuilder = p2_2.l();
        int code = result.a;
        resultBuilder.c();
        p2_2.n((p2_2) resultBuilder.c, code);
        String message = result.b;
        resultBuilder.c();
        p2_2.o((p2_2) resultBuilder.c, message);
        resultBuilder.c();
        p2_2.p((p2_2) resultBuilder.c, reason);
        builder.c();
        j2_2.p((j2_2) builder.c, (p2_2) resultBuilder.a());
        builder.c();
        j2_2.l((j2_2) builder.c, type);
        return (j2_2) builder.a();
    }

    /**
     * Escapes quotes, backslashes, control and non-printable bytes;
     * other bytes are written as three-digit octal escapes.
     */
    public static String escapeString(zzhm bytes) {
        // Capacity starts at the input length; each escaped byte grows the output to as many as
        // four characters.
        StringBuilder sb = new StringBuilder(bytes.m());
        int i = 0;
        while (i < bytes.m()) {
            int c = bytes.c(i);
            // Double quote, single quote and backslash are checked first, so they are escaped even
            // though they are printable.
            if (c != 34) {
                if (c != 39) {
                    if (c == 92) {
                        sb.append("\\\\");
                    } else {
                        switch (c) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes outside printable ASCII become a backslash and three octal
                                // digits; for 200, (200>>>6)&3 gives 3, (200>>>3)&7 gives 1 and
                                // 200&7 gives 0, producing \310.
                                if (c < 32 || c > 126) {
                                    sb.append('\\');
                                    sb.append((char) ((((c >>> 6) & 3) + 48)));
                                    sb.append((char) ((((c >>> 3) & 7) + 48)));
                                    c = (c & 7) + 48;
                                }
                                // Here c is either the unchanged printable byte or the last octal
                                // digit.
                                sb.append((char) c);
                                break;
                        }
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * True when both are the same reference, including both null; a null str with a non-null obj
     * gives false without calling equals.
     */
    public static boolean equalsSafe(String str, Object obj) {
        return str == obj || (str != null && str.equals(obj));
    }

    /**
     * Wraps a single int in a new message using the same builder sequence.
     */
    public static m2_2 buildIntMessage(int i) {
        a0_2 builder = m2_2.l();
        builder.c();
        m2_2.o((m2_2) builder.c, i);
        return (m2_2) builder.a();
    }

    @Override
    public final Object a(l30 key) throws GeneralSecurityException {
        // Builds a template from three fields of the key's parameters, obtains a primitive from
        // it, and pairs that primitive with an output prefix chosen by the prefix type's ordinal.
        cd2 result;
        pb2 params = ((wa2) key).r;
        wh2 templateBuilder = xe2.x();
        templateBuilder.g();
        xe2.D((xe2) templateBuilder.c, params.a);
        templateBuilder.g();
        xe2.E((xe2) templateBuilder.c, params.c);
        templateBuilder.g();
        xe2.F((xe2) templateBuilder.c, params.d);
        xe2 template = (xe2) templateBuilder.e();
        z62 primitive = (z62) h72.a(template.C(), template.B(), z62.class);
        zzgqf prefixType = params.e;
        // Ordinal 1 gives five bytes, 1 followed by the big-endian int from params.f; ordinals 2
        // and 4 give 0 followed by that int; ordinal 3 gives an empty prefix; any other ordinal
        // throws. With f = 258, ordinal 1 yields {1, 0, 0, 1, 2}.
        int ordinal = prefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                result = new cd2(primitive, prefixType, ByteBuffer.allocate(5).put((byte) 0).putInt(params.f.intValue()).array());
            } else if (ordinal != 3) {
                if (ordinal == 4) {
                    result = new cd2(primitive, prefixType, ByteBuffer.allocate(5).put((byte) 0).putInt(params.f.intValue()).array());
                } else {
                    throw new GeneralSecurityException("unknown output prefix type");
                }
            } else {
                result = new cd2(primitive, prefixType, new byte[0]);
            }
        } else {
            result = new cd2(primitive, prefixType, ByteBuffer.allocate(5).put((byte) 1).putInt(params.f.intValue()).array());
        }
        return result;
    }

    @Override
    public final Logger getLogger(String str) {
        // Every name maps to the same no-op logger, so log calls through it are discarded.
        return NOPLogger.a;
    }

    @Override
    public final Object c(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider search; an unknown algorithm raises
        // NoSuchAlgorithmException.
        return (provider == null) ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
    }

    @Override
    public final Object zza_4() {
        // Always fails; no value is produced.
        throw new IllegalStateException();
    }

    /**
     * Throws ClassCastException for any argument that is not an is0.
     */
    @Override
    public final void zza(Object obj) {
        ((is0) obj).g0();
    }
}
