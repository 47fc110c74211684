/*
 * Bundles unrelated helpers in one class that implements several callback interfaces: SAX error
 * handling, an HTTP body-length strategy, parsing and building serialized key data, a callback
 * trigger and a value supplier. The static helpers check a radix, compare characters with optional
 * case folding, take the only element of a set, and test for blank characters. Instances have no
 * fields, so the static instances all behave alike. XmlSchemaLoader passes defaultInstance as its
 * schema error handler, where errors and fatal errors are rethrown and warnings are dropped.
 */
package app.xml.schema;

import com.google.android.gms.internal.ads.a72;
import com.google.android.gms.internal.ads.DayMillis;
import com.google.android.gms.internal.ads.af2;
import com.google.android.gms.internal.ads.bd2;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.d92;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.fb2;
import com.google.android.gms.internal.ads.gb2;
import com.google.android.gms.internal.ads.h92;
import com.google.android.gms.internal.ads.j92;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.na2;
import com.google.android.gms.internal.ads.nh2;
import com.google.android.gms.internal.ads.oe2;
import com.google.android.gms.internal.ads.pa2;
import com.google.android.gms.internal.ads.pb2;
import com.google.android.gms.internal.ads.pt1;
import com.google.android.gms.internal.ads.qb2;
import com.google.android.gms.internal.ads.qc2;
import com.google.android.gms.internal.ads.rc2;
import com.google.android.gms.internal.ads.sc2;
import com.google.android.gms.internal.ads.te2;
import com.google.android.gms.internal.ads.ub2;
import com.google.android.gms.internal.ads.ve2;
import com.google.android.gms.internal.ads.wh2;
import com.google.android.gms.internal.ads.wl;
import com.google.android.gms.internal.ads.ze2;
import com.google.android.gms.internal.ads.zzgol;
import com.google.android.gms.internal.ads.zzgqf;
import com.google.android.gms.internal.ads.zzgul;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.m9_2;

import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import measurement.Registry;
import measurement.ValueSupplier;

import org.apache.http.ParseException;
import org.apache.http.ProtocolException;
import org.apache.http.e_2;
import org.apache.http.l_2;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class CryptoKeyCodec implements ErrorHandler, dr0, pa2, gb2, org.apache.http.entity.d_2, ValueSupplier {
    public static final CryptoKeyCodec defaultInstance = new CryptoKeyCodec();
    public static final CryptoKeyCodec cachedInstance = new CryptoKeyCodec();
    public static final pt1 sharedObject = new pt1();
    public static final CryptoKeyCodec sharedInstance = new CryptoKeyCodec();
    public static final CryptoKeyCodec globalInstance = new CryptoKeyCodec();
    public static final CryptoKeyCodec fallbackInstance = new CryptoKeyCodec();
    public static final CryptoKeyCodec spareInstance = new CryptoKeyCodec();

    public Object zza_4() {
        // Ensures the registry is initialised.
        List entries = Registry.entries;
        // The value from j9_2.c must be an m9_2 or a ClassCastException follows; r()'s result is
        // cast to int and then autoboxed to an Integer.
        return (int) ((m9_2) j9_2.c.get()).r();
    }

    public void zza(Object callback) {
        ((ct) callback).zzb();
    }

    public static final void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive, the same bounds as Character.MIN_RADIX and
        // Character.MAX_RADIX; 1 or 37, for example, throws.
        if (!(new ranges.IntRange(2, 36)).contains(radix)) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new ranges.IntRange(2, 36));
        }
    }

    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        // Identical chars match whatever ignoreCase says; 'a' and 'A' match only when ignoreCase
        // is true, because both uppercase to 'A'.
        if (first == second) {
            return true;
        } else if (!ignoreCase) {
            return false;
        } else {
            char upperFirst = Character.toUpperCase(first);
            char upperSecond = Character.toUpperCase(second);
            if (upperFirst != upperSecond) {
                // Some characters have different uppercase forms but the same lowercase form, so a
                // second comparison on the lowercased uppercase forms catches them.
                char lowerFirst = Character.toLowerCase(upperFirst);
                char lowerSecond = Character.toLowerCase(upperSecond);
                if (lowerFirst == lowerSecond) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    public static Object getSingleElement(Set set) {
        // An empty set makes the first next() throw NoSuchElementException; a set of exactly one
        // element returns it.
        Iterator iterator = set.iterator();
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return first;
        } else {
            StringBuilder message = (new StringBuilder()).append("expected one element but was: <").append(first);

            // Lists at most five elements. For example, a set iterating 1 through 6 gives
            // "expected one element but was: <1, 2, 3, 4, 5, ...>", while one with 1 through 5
            // ends with "5>".
            for (int count = 0; count < 4 && iterator.hasNext(); ++count) {
                message.append(", ");
                message.append(iterator.next());
            }

            if (iterator.hasNext()) {
                message.append(", ...");
            }

            message.append('>');
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final boolean isBlankChar(char ch) {
        // Either test suffices, so a no-break space (U+00A0), which isWhitespace rejects but
        // isSpaceChar accepts, counts as blank.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** Returns the body length, -2 for chunked transfer or -1 when it is unknown. */
    public long a(l_2 message) throws ProtocolException {
        util.Args.notNull(message, "HTTP message");
        // Transfer-Encoding takes precedence over Content-Length, and only its first occurrence is
        // examined.
        org.apache.http.d_2 transferEncoding = message.getFirstHeader("Transfer-Encoding");
        if (transferEncoding != null) {
            e_2[] elements;
            try {
                elements = transferEncoding.a();
            } catch (ParseException ex) {
                // Malformed header elements become a ProtocolException carrying the header and the
                // parse cause.
                throw new ProtocolException("Invalid Transfer-Encoding header value: " + transferEncoding, ex);
            }

            int count = elements.length;
            // The whole raw value is compared with identity, but chunked only counts as the last
            // element; "gzip, chunked" gives -2, "chunked, gzip" gives -1.
            if ("identity".equalsIgnoreCase(transferEncoding.getValue())) {
                return -1L;
            } else if (count > 0 && "chunked".equalsIgnoreCase(elements[count - 1].getName())) {
                return -2L;
            } else {
                return -1L;
            }
        } else if (message.getFirstHeader("Content-Length") != null) {
            org.apache.http.d_2[] headers = message.getHeaders("Content-Length");
            long length = -1L;

            // The last parseable header wins.
            for (int index = headers.length - 1; index >= 0; --index) {
                org.apache.http.d_2 header = headers[index];

                try {
                    length = Long.parseLong(header.getValue());
                    break;
                } catch (NumberFormatException ex) {
                    ;
                }
            }

            // The loop stops at the first value that parses, even if it is negative, so headers
            // "10" then "-5" give -1; if none parses, length stays -1.
            return length >= 0L ? length : -1L;
        } else {
            return -1L;
        }
    }

    public l30 d(ub2 serialization) throws GeneralSecurityException {
        // Triggers static initialisation.
        fb2 parser = j92.a;
        // A wrong type URL raises IllegalArgumentException, whereas every other failure in this
        // method is a GeneralSecurityException.
        if (!((pb2) serialization).a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        }
        try {
            // Key bytes come from field c of the serialization; a failure to parse them raises
            // zzgul, which is caught below.
            oe2 key = oe2.A(((pb2) serialization).c, nh2.c);
            // Any version other than 0 is rejected before the prefix type is looked at.
            if (key.x() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            zzgqf prefixType = ((pb2) serialization).e;
            h92 variant;
            // Ordinals 2 and 4 map to the same variant; ordinal 0 and any ordinal above 4 reach
            // the default and throw, naming the type via zza().
            switch (prefixType.ordinal()) {
                case 1:
                    variant = h92.b;
                    break;
                case 2:
                    variant = h92.c;
                    break;
                case 3:
                    variant = h92.d;
                    break;
                case 4:
                    variant = h92.c;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.zza());
            }
            // The key material is taken from key.B().c(), and field f of the serialization is
            // passed along unchanged.
            return d92.b(variant, wl.b(key.B().c()), ((pb2) serialization).f);
        } catch (zzgul ex) {
            // Every zzgul from the block ends up as this one message.
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    /**
     * Builds a key template for the HmacKey type URL: a nested parameter message holding b and the
     * converted hash type, a format message holding those parameters and a, and finally the output
     * prefix converted from c.
     */
    public qb2 n(a72 parameters) throws GeneralSecurityException {
        sc2 hmacParameters = (sc2) parameters;
        // Triggers static initialisation.
        na2 serialization = bd2.a;
        ze2 keyFormat = af2.x();
        keyFormat.j("type.googleapis.com/google.crypto.tink.HmacKey");
        wh2 formatBuilder = te2.y();
        wh2 paramsBuilder = ve2.z();
        // g() is invoked before every write into the builder's c message throughout this method;
        // keep that pairing when adding fields.
        paramsBuilder.g();
        ve2.D((ve2) paramsBuilder.c, hmacParameters.b);
        Map hashTypes = bd2.b.b;
        qc2 hashType = hmacParameters.d;
        Enum hashEnum = (Enum) hashTypes.get(hashType);
        // A hash type without an entry in the bd2.b map fails here as a GeneralSecurityException
        // instead of writing a null value.
        if (hashEnum == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(hashType)));
        }
        zzgol protoHashType = (zzgol) hashEnum;
        paramsBuilder.g();
        ve2.C((ve2) paramsBuilder.c, protoHashType);
        ve2 params = (ve2) paramsBuilder.e();
        formatBuilder.g();
        te2.D((te2) formatBuilder.c, params);
        formatBuilder.g();
        te2.E((te2) formatBuilder.c, hmacParameters.a);
        // The format message is serialized with a() and stored as the template's value.
        keyFormat.k(((te2) formatBuilder.e()).a());
        Map variants = bd2.a.b;
        rc2 variant = hmacParameters.c;
        Enum variantEnum = (Enum) variants.get(variant);
        // Uses the same lookup as for the hash type, but through the bd2.a map; an unmapped
        // variant throws.
        if (variantEnum == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(variant)));
        }
        keyFormat.h((zzgqf) variantEnum);
        return qb2.a((af2) keyFormat.e());
    }

    public void error(SAXParseException exception) throws SAXParseException {
        // Rethrowing recoverable errors too means parsing stops at the first error, not only at
        // fatal ones.
        throw exception;
    }

    public void fatalError(SAXParseException exception) throws SAXParseException {
        throw exception;
    }

    /**
     * Warnings are dropped without being recorded.
     */
    public void warning(SAXParseException exception) {
    }
}
