/*
 * Seeds the currency table off the main thread. Constructing the task hands it to the shared
 * executor, and run checks the denomination count before inserting anything. The three arrays are
 * read by the same index: index 3 gives 100, colour type 5 and "#29b6f6". Index 0 holds the
 * highest note and gets position 0.
 */
package app.dashboard;

import android.app.Activity;

import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.dao.CurrencyDao;
import com.lanvevan.mycash.room.entity.Currency;

import executor.AppExecutors;

/**
 * The dashboard's start-up data check, submitted to the executor when the dashboard creates it. A
 * database without denominations (first run) gets the default notes and coins, all shown, highest
 * first, each with its own palette colour, so the calculator has rows to count. A database that
 * holds any denomination is left as it is.
 */
public final class InitTask implements Runnable {
    /**
     * The loop runs over this array, so COLOR_TYPES and COLORS must be at least as long or run
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] CURRENCIES = {2000, 500, 200, 100, 50, 20, 10, 5, 2, 1};
    // Colour type = place in the colour palette (dt), with its hex.
    private static final int[] COLOR_TYPES = {2, 0, 9, 5, 7, 8, 10, 3, 4, 11};
    private static final String[] COLORS = {"#ab47bc", "#ef5350", "#ffa726", "#29b6f6", "#26a69a",
            "#66bb6a", "#8d6e63", "#7e57c2", "#5c6bc0", "#78909c"};

    public final Activity activity;

    public InitTask(Activity activity) {
        this.activity = activity;
        // Creating the object is enough to start it, and run then executes on an executor thread,
        // not the caller's.
        AppExecutors.executor.submit(this);
    }

    @Override
    public void run() {
        CurrencyDao currencyDao = AppRoomDatabase.getInstance(activity).currencyDao();
        // The check and the inserts are separate calls; rows are inserted one at a time, in array
        // order.
        if (currencyDao.getCurrencyCount() == 0) {
            for (int i = 0; i < CURRENCIES.length; i++) {
                Currency currency = new Currency();
                currency.setCurrency(CURRENCIES[i]);
                currency.setIsShowCurrency(1);
                currency.setPosition(i);
                currency.setColorOne(COLORS[i]);
                currency.setColorType(COLOR_TYPES[i]);
                currencyDao.insert(currency);
            }
        }
    }
}
