package com.lanvevan.mycash.image;

import android.util.JsonReader;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.bx2;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.dr2;
import com.google.android.gms.internal.ads.er2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.of1;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.pp1;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.wp2;
import com.google.android.gms.internal.ads.yo0;

import java.io.IOException;

/**
 * The methods that apply depend on the payload type and on kind. The constructors set kind 0 for
 * an activity, 5 for a dr2 and 4 for a parsed description. zza branches only on kinds 1 and 3.
 */
public final class TaggedWrapper implements dr0, gi, pp1, of1, bx2, org.xml.sax.a_2 {
    public final int kind;
    public Object payload;

    public TaggedWrapper(FragmentActivity activity) {
        kind = 0;

        payload = activity;
    }

    public TaggedWrapper(dr2 source) {
        kind = 5;

        payload = source;
    }

    /**
     * Reads exactly one JSON object. Unknown keys are skipped so the reader stays in step. The
     * payload is an empty string when no "description" key is present.
     */
    public TaggedWrapper(JsonReader reader) throws IOException {
        kind = 4;

        String description = "";
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // The code is read but not kept.
                reader.nextInt();
            } else if (name.equals("description")) {
                description = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        payload = description;
    }

    public TaggedWrapper(Object object, int kind) {
        this.kind = kind;
        this.payload = object;
    }

    @Override
    public final void b(long time) {

        // b, c, zzb, zzc and zzp all assume the payload is a bx2[]. Any other payload throws
        // ClassCastException.
        for (bx2 loader : (bx2[])payload) {
            loader.b(time);
        }
    }

    @Override
    public final boolean c(wp2 info) {
        boolean madeProgress = false;
        // Repeats until a full pass advances no loader, or until every loader reports
        // Long.MIN_VALUE as its end time.
        while (true) {
            long earliestEndTime = zzc();
            if (earliestEndTime == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean progressThisRound = false;
            for (bx2 loader : (bx2[])payload) {
                long loaderEndTime = loader.zzc();
                // Loaders already at or before info.a are advanced too, not only those at the
                // earliest end time. Long.MIN_VALUE means no end time, so those loaders are
                // excluded.
                boolean behind = loaderEndTime != Long.MIN_VALUE && loaderEndTime <= info.a;
                if (loaderEndTime == earliestEndTime || behind) {
                    progressThisRound |= loader.c(info);
                }
            }
            madeProgress |= progressThisRound;
            if (!progressThisRound) {
                return madeProgress;
            }
        }
    }

    @Override
    public final void g(oj outerBuilder) {

        // The inner builder is taken from the outer one, changed, then written back. It is cleared
        // with g() before the value is stored.
        ij innerBuilder = (ij) ((pj) outerBuilder.c).y().h();
        sk value = (sk) payload;
        innerBuilder.g();
        jj.A((jj) innerBuilder.c, value);
        outerBuilder.j(innerBuilder);
    }

    @Override
    public final String getValue(String path) {
        return ((org.apache.xerces.xni.d_2)payload).getValue(path);
    }

    @Override
    public final void zza(Object object) {
        // kind decides which payload cast applies. A mismatch between kind and payload throws
        // ClassCastException.
        switch (kind) {
            case 1:
                ((yo0)object).K((zze)payload);
                break;
            case 3:
                ((zzdg)object).zze((zzs)payload);
                break;
            default: {
                // Other kinds only expect an er2 and do nothing with it.
                er2 listener = (er2) object;
                break;
            }
        }
    }

    @Override
    public final long zzb() {
        // Long.MIN_VALUE is the "none" marker and is ignored here. An empty array, or one where
        // every loader reports MIN_VALUE, returns MIN_VALUE.
        long earliestStartTime = Long.MAX_VALUE;
        for (bx2 loader : (bx2[])payload) {
            long loaderStartTime = loader.zzb();
            if (loaderStartTime != Long.MIN_VALUE) {
                earliestStartTime = Math.min(earliestStartTime, loaderStartTime);
            }
        }
        return earliestStartTime == Long.MAX_VALUE ? Long.MIN_VALUE : earliestStartTime;
    }

    @Override
    public final long zzc() {
        // For example, end times of 500, Long.MIN_VALUE and 300 give 300.
        long earliestEndTime = Long.MAX_VALUE;
        for (bx2 loader : (bx2[])payload) {
            long loaderEndTime = loader.zzc();
            if (loaderEndTime != Long.MIN_VALUE) {
                earliestEndTime = Math.min(earliestEndTime, loaderEndTime);
            }
        }
        return earliestEndTime == Long.MAX_VALUE ? Long.MIN_VALUE : earliestEndTime;
    }

    @Override
    public final boolean zzp() {
        for (bx2 loader : (bx2[])payload) {
            if (loader.zzp()) {
                return true;
            }
        }
        return false;
    }
}
