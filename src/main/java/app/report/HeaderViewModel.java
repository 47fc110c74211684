/*
 * Sets a report section header's title from string resources, chosen by report type.
 */
package app.report;

import databinding.AccountListener;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.lanvevan.mycash.R;

public final class HeaderViewModel implements AccountListener {

    public final ObservableField<String> title = new ObservableField();

    public HeaderViewModel(Activity activity, int type) {
        String header;
        // Type 1 shows the person label and type 2 the date label. Any other type returns early
        // and leaves the title empty.
        if (type == 1) {
            header = activity.getResources().getString(R.string.person);
        } else if (type != 2) {
            return;
        } else
            header = activity.getResources().getString(R.string.date);

        title.set(header);
    }
}
