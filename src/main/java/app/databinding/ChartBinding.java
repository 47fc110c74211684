/*
 * Abstract binding that exposes the PieChart view and a bindable PieChartViewModel for a chart
 * layout, with the binding logic left to subclasses and 4 observable slots reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bajrangbali.bjmasc.graphs.charts.PieChart;

import app.report.PieChartViewModel;

public abstract class ChartBinding extends ViewDataBinding {
    @NonNull
    public final PieChart chart;
    @Bindable
    public PieChartViewModel chartModel;

    public ChartBinding(Object bindingComponent, View root, PieChart chart) {
        super(bindingComponent, root, 4);
        this.chart = chart;
    }
}
