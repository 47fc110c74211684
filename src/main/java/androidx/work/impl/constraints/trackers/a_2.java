package androidx.work.impl.constraints.trackers;

import com.google.firebase.perf.util.h;
import com.google.firebase.perf.v1.d_2;

import java.util.List;

import gauges.MetricCollector;
import logging.Logger;
import signature.SignatureItem;
import toast.ToastUtil;

public final class a_2 implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // The kind decides the casts: 0 is a ConstraintTracker update, 1 shows the string as a
        // toast, and any other value collects a metric reading.
        switch (kind) {
            case 0:
                ConstraintTracker.a((List) obj2, (ConstraintTracker) obj);
                return;
            case 1: {
                SignatureItem signatureItem = (SignatureItem) obj2;
                String message = (String) obj;
                ToastUtil.show(signatureItem.activity, 0, message);
                return;
            }
            default:
                MetricCollector collector = (MetricCollector) obj2;
                h timer = (h) obj;
                Logger logger = MetricCollector.logger;
                d_2 reading = collector.collect(timer);
                // A null reading is dropped, so readings never receives null from here.
                if (reading != null) {
                    collector.readings.add(reading);
                    return;
                }
                return;
        }
    }
}
