/*
 * Serves three separate roles chosen by constructor, which share its two untyped fields. The
 * no-argument constructor builds a name-to-function map, registers seven functions and dispatches
 * calls through evaluate. The one-argument constructor starts a key-size and variant builder:
 * setKeySize must succeed before build, or build throws. The two-argument constructor keeps a
 * source object and a tag and forwards failure and success callbacks through zza and zzb.
 */
package app.currency.symbol;

import com.google.android.gms.internal.ads.a92;
import com.google.android.gms.internal.ads.b92;
import com.google.android.gms.internal.ads.fi0;
import com.google.android.gms.internal.ads.fr1;
import com.google.android.gms.internal.ads.or1;
import com.google.android.gms.internal.ads.ov1;
import com.google.android.gms.internal.ads.r52;
import com.google.android.gms.internal.ads.yr1;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h0;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.zzbv;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MacroEvaluator implements r52 {
    // Depending on the constructor: the fallback function, the key variant or the callback source.
    public Object defaultFunction;
    // Depending on the constructor: the function table, the key size or the callback tag.
    public Object functions;



    public MacroEvaluator(Object object) {
        this.functions = null;
        this.defaultFunction = a92.d;

    }
    /**
     * A later registration overwrites an earlier one with the same name, so the order of these
     * calls decides which function wins a duplicate name.
     */
    public MacroEvaluator() {
        this.functions = new HashMap<>();
        this.defaultFunction = new m0_2();
        this.registerFunction(new w_2());
        this.registerFunction(new b0_2());
        this.registerFunction(new c0_2());
        this.registerFunction(new f0_2());
        this.registerFunction(new h0());
        this.registerFunction(new l0_2());
        this.registerFunction(new p0_2());

    }
    public MacroEvaluator(fi0 object, String string) {
        this.defaultFunction = object;
        this.functions = string;

    }
    public final q_2 evaluate(n5_2 object, q_2 statement) {
        r4_2.f(object);
        // Statements that are not t_2 are returned unchanged, without any lookup.
        if (!(statement instanceof t_2)) {
            return statement;
        }
        t_2 call = (t_2) statement;
        ArrayList<q_2> arguments = call.c;
        String name = call.a;
        // A name in the map picks its registered function. Any other name goes to the default,
        // which receives the same name, object and arguments. This needs the map set by the
        // no-argument constructor, or the cast to Map fails.
        return (((Map) this.functions).containsKey(name) ? (y_2) ((Map) this.functions).get(name) : (m0_2) this.defaultFunction).a(name, object, arguments);
    }
    public final void setKeySize(int n) throws InvalidAlgorithmParameterException {
        // Only 16 and 32 are accepted. For example, 24 throws and leaves the previous key size in
        // place.
        if (n != 16 && n != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", n));
        }
        this.functions = n;
    }

    public final void registerFunction(y_2 object) {
        // Registers the object under the toString of each entry in its list, so one function may
        // answer several names.
        for (zzbv name : (ArrayList<zzbv>) object.a) {
            ((Map) this.functions).put(name.toString(), object);
        }
    }

    public final b92 build() throws GeneralSecurityException {
        // Until setKeySize runs, functions is still null from the one-argument constructor, which
        // gives the "not set" error rather than a failed cast.
        Integer keySize = (Integer) this.functions;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((a92) this.defaultFunction == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new b92(keySize, (a92) this.defaultFunction);
    }

    @Override
    public final void zza(Throwable object) {
        fi0 source = (fi0) this.defaultFunction;
        yr1 r = source.r;
        ov1 q = source.q;
        or1 k = source.k;
        fr1 p = source.p;
        List d = p.d;
        // Same call as zzb, but with null where zzb passes the received value. The throwable
        // itself is not forwarded.
        r.a(q.b(k, p, false, (String) this.functions, null, d));
    }

    @Override
    public final void zzb(Object object) {
        fi0 source = (fi0) this.defaultFunction;
        String value = (String) object;
        yr1 r = source.r;
        ov1 q = source.q;
        or1 k = source.k;
        fr1 p = source.p;
        List d = p.d;
        r.a(q.b(k, p, false, (String) this.functions, value, d));
    }
}
