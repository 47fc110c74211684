/*
 * Drives the day header's previous and next arrows through the generated binding listeners and
 * checks the day, month and year they hand to the fragment. Months are zero-based, so March is 2
 * and February 1.
 */
package com.lanvevan.mycash.cash.report.daymonthperson;

import static org.junit.Assert.assertEquals;

import app.databinding.DaySelectionBindingImpl;
import com.google.android.gms.internal.ads.DayMillis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day header's arrows move the day view across month ends and hand the new day to the fragment. */
@RunWith(RobolectricTestRunner.class)
public class DayViewTest {

    @Test
    public void arrowsRollOverMonthEndsAndReloadTheFragmentsDay() {
        DayPersonFragment fragment = new DayPersonFragment();
        // Month 2 is March, so one step back crosses into February.
        DayHeaderViewModel header = new DayHeaderViewModel(1, 2, 2024, fragment); // 1 March 2024

        DaySelectionBindingImpl.PreviousDayClickListener previous = new DaySelectionBindingImpl.PreviousDayClickListener();
        previous.value = header;
        // The listener ignores the view, so null is passed.
        previous.onClick(null);
        // 2024 is a leap year, so the day before 1 March is 29 February.
        assertEquals(29, fragment.getDayOfMonth());
        assertEquals(1, fragment.getMonth());
        // The day key also takes a zero-based month, giving the key of 29 February 2024.
        assertEquals(DayMillis.dayKey(2024, 1, 29), fragment.getTimeMillis());

        DaySelectionBindingImpl.NextDayClickListener next = new DaySelectionBindingImpl.NextDayClickListener();
        next.value = header;
        // Two steps forward from 29 February give 1 then 2 March, back in month 2 of the same
        // year.
        next.onClick(null);
        next.onClick(null);
        assertEquals(2, fragment.getDayOfMonth());
        assertEquals(2, fragment.getMonth());
        assertEquals(2024, fragment.getYear());
    }
}
