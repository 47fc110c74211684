/*
 * Receives the chart's selection events and reports the selected entry through ToastUtil; clearing
 * the selection does nothing.
 */
package app.chart;

import android.widget.Toast;
import android.content.Context;

import com.bajrangbali.bjmasc.graphs.data.Entry;
import com.bajrangbali.bjmasc.graphs.data.PieEntry;
import com.bajrangbali.bjmasc.graphs.highlight.Highlight;
import com.bajrangbali.bjmasc.graphs.listener.OnChartValueSelectedListener;
import com.google.android.gms.internal.ads.AmountFormat;

import toast.ToastUtil;

/**
 * A tapped pie slice shows its name (person or date) and amount in a short toast.
 */
public final class ChartSelectionListener implements OnChartValueSelectedListener {

    public final Context context;

    public ChartSelectionListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {
        // Only pie entries carry a label, so other entries get an empty prefix and show the amount
        // alone. Example: a PieEntry labelled "Cash" with y 250 shows "Cash: " followed by 250 as
        // AmountFormat formats it.
        String label = e instanceof PieEntry ? ((PieEntry) e).getLabel() + ": " : "";
        ToastUtil.show(context, Toast.LENGTH_SHORT, label + AmountFormat.format(e.getY()));
    }

    @Override
    public final void onNothingSelected() {
    }
}
