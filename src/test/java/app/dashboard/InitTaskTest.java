/*
 * Checks first-run seeding. After an InitTask is made on an empty database, the test waits for the
 * ten denominations and runs the task once more. It then reads the list back to prove its order
 * and that nothing was added twice.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.dao.CurrencyDao;
import com.lanvevan.mycash.room.entity.Currency;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** First run: the dashboard's InitTask seeds the denominations that the calculator counts. */
public class InitTaskTest extends DbTestBase {

    @Test
    public void seedsDefaultsOnceOnAnEmptyDatabase() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        CurrencyDao dao = db.currencyDao();
        InitTask task = new InitTask(activity);
        // Polls up to 500 times at 10 ms, about five seconds, until the count reaches ten.
        for (int i = 0; i < 500 && io(dao::getCurrencyCount) < 10; i++) {
            Thread.sleep(10);
        }
        run(task); // a later start finds denominations and adds none
        List<Integer> shown = new ArrayList<>();
        for (Currency c : io(() -> dao.getList(1))) {
            shown.add(c.getCurrency());
        }
        // Exactly ten values, highest first; a second seeding would have doubled the list.
        assertEquals(Arrays.asList(2000, 500, 200, 100, 50, 20, 10, 5, 2, 1), shown);
    }
}
