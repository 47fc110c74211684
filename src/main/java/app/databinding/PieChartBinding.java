/*
 * Binds a pie chart and its CoordinatorLayout container to a PieChartViewModel. Four observable
 * fields of the model are registered in slots 0 to 3, and a change to one sets its bit in
 * pendingFlags so executeBindings re-reads it. The hasData flag decides whether the container is
 * shown. A change to the title, colors or entries rebuilds the whole chart: styling, center text,
 * hole, legend, data set, formatter, selection listener and entry animation. The chart is left as
 * it was when there are no entries or no title.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.chart.ChartSelectionListener;
import app.report.PieChartViewModel;

import com.bajrangbali.bjmasc.graphs.animation.Easing;
import com.bajrangbali.bjmasc.graphs.charts.PieChart;
import com.bajrangbali.bjmasc.graphs.components.Legend;
import com.bajrangbali.bjmasc.graphs.data.PieData;
import com.bajrangbali.bjmasc.graphs.data.PieDataSet;
import com.bajrangbali.bjmasc.graphs.data.PieEntry;
import com.bajrangbali.bjmasc.graphs.formatter.PercentFormatter;
import com.lanvevan.mycash.R;

import java.util.List;

public final class PieChartBinding extends ChartBinding {

  /**
   * Bits are 0x1 hasData, 0x2 title, 0x4 colors, 0x8 entries, 0x10 model replaced and 0x20 full
   * refresh. All bits are set until the constructor's invalidateAll narrows the value to 0x20.
   */
  public long pendingFlags = -1;
  @NonNull
  public final CoordinatorLayout chartContainer;

  public PieChartBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // With no id map, only slots 0 and 1 are filled: the container root and the chart.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private PieChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((PieChart) bindings[1]));
    this.chartContainer = ((CoordinatorLayout) bindings[0]);
    this.chartContainer.setTag(null);
    this.chart.setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public final void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable  Object variable)  {
    boolean variableSet = true;
    // Id 3 is the chart model. Setting it marks 0x10, which every read mask includes, so the next
    // pass re-reads all four fields from the new model.
    if (3 == variableId) {
      this.chartModel = (PieChartViewModel) variable;
      synchronized(this) {
        pendingFlags |= 0x10L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the updateRegistration slot used in executeBindings. Each handler reacts
    // only to field id 0 and returns true to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeChartModelHasData((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeChartModelChartTitle((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeChartModelChartColors((ObservableField<List<Integer>>) object, fieldId);
      case 3 :
        return onChangeChartModelPieEntries((ObservableField<List<PieEntry>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChartModelHasData(ObservableBoolean ChartModelHasData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeChartModelChartTitle(ObservableField<String> ChartModelChartTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeChartModelChartColors(ObservableField<List<Integer>> ChartModelChartColors, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeChartModelPieEntries(ObservableField<List<PieEntry>> ChartModelPieEntries, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock sends any change made during this pass to the next
      // pass.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    PieChartViewModel chartModel = this.chartModel;
    int chartModelVisibility;
    String chartModelChartTitleGet;
    List<Integer> chartModelChartColorsGet;
    List<PieEntry> chartModelPieEntriesGet;

    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x31 combines hasData, model and full refresh, and any of these means visibility must be
      // recomputed. Example: when hasData turns false, dirtyFlags is 0x1 and visibility becomes
      // GONE. Only the container is updated, because the 0x3e chart block is skipped.
      long hasDataFlags = dirtyFlags & 0x31L;
      if (hasDataFlags != 0) {
        ObservableBoolean chartModelHasData;
        if (chartModel != null) {
          // read chartModel.hasData
          chartModelHasData = chartModel.hasData;
        } else {
          chartModelHasData = null;
        }
        updateRegistration(0, chartModelHasData);
        boolean chartModelHasDataGet;
        if (chartModelHasData != null) {
          // read chartModel.hasData.get()
          chartModelHasDataGet = chartModelHasData.get();
        } else {
          chartModelHasDataGet = false;
        }
        if (hasDataFlags != 0) {
          dirtyFlags |= chartModelHasDataGet ? 0x80L : 0x40L;
        }
        // No data, including a null model or field, hides the whole container along with the
        // chart.
        if (!chartModelHasDataGet) {
          chartModelVisibility = View.GONE;
        } else {
          chartModelVisibility = View.VISIBLE;
        }
      } else {
        chartModelVisibility = View.VISIBLE;
      }
      // 0x3e combines title, colors, entries, model and full refresh. The three fields are re-read
      // and re-registered together, so a change to any one of them rebuilds the chart with all
      // current values.
      if ((dirtyFlags & 0x3eL) != 0) {
        ObservableField<String> chartModelChartTitle;
        ObservableField<List<Integer>> chartModelChartColors;
        ObservableField<List<PieEntry>> chartModelPieEntries;
        if (chartModel != null) {
          // read chartModel.chartTitle
          chartModelChartTitle = chartModel.chartTitle;
          // read chartModel.chartColors
          chartModelChartColors = chartModel.chartColors;
          // read chartModel.pieEntries
          chartModelPieEntries = chartModel.pieEntries;
        } else {
          chartModelPieEntries = null;
          chartModelChartTitle = null;
          chartModelChartColors = null;
        }
        // Registration is updated even for null fields, so listeners on an earlier model's fields
        // are dropped.
        updateRegistration(1, chartModelChartTitle);
        updateRegistration(2, chartModelChartColors);
        updateRegistration(3, chartModelPieEntries);
        if (chartModelChartTitle != null) {
          // read chartModel.chartTitle.get()
          chartModelChartTitleGet = chartModelChartTitle.get();
        } else {
          chartModelChartTitleGet = null;
        }
        // read chartModel.chartColors.get()
        chartModelChartColorsGet = chartModelChartColors != null ? chartModelChartColors.get() : null;
        if (chartModelPieEntries != null) {
          // read chartModel.pieEntries.get()
          chartModelPieEntriesGet = chartModelPieEntries.get();
        } else {
          chartModelPieEntriesGet = null;
        }
      } else {
        chartModelPieEntriesGet = null;
        chartModelChartTitleGet = null;
        chartModelChartColorsGet = null;
      }
    } else {
      // Nothing is dirty, so these defaults are never applied: both apply checks below fail as
      // well.
      chartModelVisibility = View.VISIBLE;
      chartModelPieEntriesGet = null;
      chartModelChartTitleGet = null;
      chartModelChartColorsGet = null;
    }

    if ((dirtyFlags & 0x31L) != 0) {
      this.chartContainer.setVisibility(chartModelVisibility);
    }

    if ((dirtyFlags & 0x3eL) != 0) {
      PieChart chart = this.chart;
      // the chart is only set up when there are entries and a title
      if (chartModelPieEntriesGet != null && chartModelPieEntriesGet.size() > 0 && !TextUtils.isEmpty(chartModelChartTitleGet)) {
        Context context = chart.getContext();
        // A new selection listener is created on every rebuild and replaces the previous one.
        ChartSelectionListener selectionListener = new ChartSelectionListener(context);
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5.0F, 10.0F, 5.0F, 5.0F);
        chart.setDragDecelerationFrictionCoef(0.95F);
        // Both typefaces are loaded from the app assets on each rebuild. The medium one is for
        // slice values and the bold one is for the center text.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Medium.ttf");
        chart.setCenterTextTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Bold.ttf"));
        // The title becomes the hole's center text, at normal size and in the onBackground color
        // across its full length.
        SpannableString centerText = new SpannableString(chartModelChartTitleGet);
        centerText.setSpan(new RelativeSizeSpan(1.0F), 0, centerText.length(), 0);
        centerText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.onBackground)), 0,
            centerText.length(), 33);
        chart.setCenterText(centerText);
        chart.setExtraOffsets(0.0F, 0.0F, 0.0F, 0.0F);
        chart.setDrawHoleEnabled(true);
        // The hole and the translucent ring both use the background color. The ring's radius of 35
        // is larger than the hole's 32, so a thin band of the ring shows around the hole at alpha
        // 110.
        chart.setHoleColor(ContextCompat.getColor(context, R.color.background));
        chart.setTransparentCircleColor(ContextCompat.getColor(context, R.color.background));
        chart.setTransparentCircleAlpha(110);
        chart.setEntryLabelTextSize(8.0F);
        chart.setHoleRadius(32.0F);
        chart.setTransparentCircleRadius(35.0F);
        chart.setDrawCenterText(true);
        chart.setRotationAngle(0.0F);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setOnChartValueSelectedListener(selectionListener);
        // The slices grow in over 1400 ms with an ease-in-out curve each time the chart is
        // rebuilt.
        chart.animateY(1400, Easing.EaseInOutQuad);
        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        // The legend is disabled, so the alignment and orientation set above have no visible
        // effect while it stays off.
        legend.setEnabled(false);
        PieDataSet dataSet = new PieDataSet(chartModelPieEntriesGet, "");
        dataSet.setSliceSpace(2.0F);
        dataSet.setSelectionShift(2.0F);
        // The slice colors come straight from the model's list, and the data set label is empty.
        dataSet.setColors(chartModelChartColorsGet);
        dataSet.setValueLinePart1OffsetPercentage(80.0F);
        dataSet.setValueLinePart1Length(0.2F);
        dataSet.setValueLinePart2Length(0.4F);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10.0F);
        data.setValueTextColor(ContextCompat.getColor(context, android.R.color.white));
        data.setValueTypeface(typeface);
        chart.setData(data);
        // Clearing highlights drops any slice selected in the previous data before the redraw.
        chart.highlightValues(null);
        chart.invalidate();
      }
    }
  }
}
