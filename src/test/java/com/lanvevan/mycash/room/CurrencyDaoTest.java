/*
 * Checks CurrencyDao's filter on the show flag, the flag update, update, delete and the LiveData
 * list, comparing currency values in the order the DAO returns them.
 */
package com.lanvevan.mycash.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanvevan.mycash.room.dao.CurrencyDao;
import com.lanvevan.mycash.room.entity.Currency;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CurrencyDaoTest extends DbTestBase {

    private static Currency currency(int value, int show) {
        Currency c = new Currency();
        c.setCurrency(value);
        c.setIsShowCurrency(show);
        return c;
    }

    private static List<Integer> values(List<Currency> list) {
        List<Integer> out = new ArrayList<>();
        for (Currency c : list) {
            out.add(c.getCurrency());
        }
        return out;
    }

    @Test
    public void showFlagAndWrites() throws Exception {
        CurrencyDao dao = db.currencyDao();
        run(() -> {
            dao.insert(currency(500, 1));
            dao.insert(currency(200, 0));
            dao.insert(currency(100, 1));
        });
        assertEquals(3, (int) io(dao::getCurrencyCount));
        // Only rows with the flag set to 1 are returned, in insertion order, so the hidden 200 is
        // left out.
        assertEquals(Arrays.asList(500, 100), values(io(() -> dao.getList(1))));

        // 200 is the only hidden row, so it is index 0 of the list filtered on 0.
        Currency c200 = io(() -> dao.getList(0)).get(0);
        // updateShowCurrency sets the flag by id; the shown list then has all three in insertion
        // order, which here also matches descending value.
        run(() -> dao.updateShowCurrency(c200.getId(), 1));
        assertEquals(Arrays.asList(500, 200, 100), values(io(() -> dao.getList(1))));

        Currency c500 = io(dao::getList).get(0);
        c500.setPosition(9);
        run(() -> dao.update(c500));
        // Position is written through the full-row update and read back by id.
        assertEquals(9, io(() -> dao.getById(c500.getId())).getPosition());
        run(() -> dao.delete(c500));
        assertNull(io(() -> dao.getById(c500.getId())));
        // The LiveData list is unfiltered and runs on Room's executor, so first() waits for its
        // value.
        assertEquals(Arrays.asList(200, 100), values(first(dao.getListLiveData())));
    }
}
