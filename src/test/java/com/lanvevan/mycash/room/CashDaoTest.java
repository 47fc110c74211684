/*
 * Runs CashDao's writes, filters and converters against a fixed sample of rows and compares the
 * remarks of the returned rows in order. insertSample writes four rows whose company, person, date
 * and day/month/year fields are chosen so that each filter selects a different subset. The
 * expected lists also fix the row order that each query returns.
 */
package com.lanvevan.mycash.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanvevan.mycash.room.dao.CashDao;
import com.lanvevan.mycash.room.entity.Cash;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashDaoTest extends DbTestBase {

    private static Cash cash(int companyId, int personId, long dateLong, int day, int month, int year, String remarks) {
        Cash c = new Cash();
        c.setCompanyId(companyId);
        c.setPersonId(personId);
        c.setCashDateLong(dateLong);
        c.setCashDateDay(day);
        c.setCashDateMonth(month);
        c.setCashDateYear(year);
        c.setRemarks(remarks);
        return c;
    }

    private static List<String> remarks(List<Cash> list) {
        List<String> out = new ArrayList<>();
        for (Cash c : list) {
            out.add(c.getRemarks());
        }
        return out;
    }

    /**
     * Sample: a is company 1, person 7, date 100, day 5 of month 3. b is 1, 8, 200, day 6 of month
     * 3. c is 1, 7, 300, day 5 of month 4. d is 2, 7, 200, day 5 of month 3. All are in 2024.
     */
    private void insertSample(CashDao dao) throws Exception {
        run(() -> {
            dao.insert(cash(1, 7, 100, 5, 3, 2024, "a"));
            dao.insert(cash(1, 8, 200, 6, 3, 2024, "b"));
            dao.insert(cash(1, 7, 300, 5, 4, 2024, "c"));
            dao.insert(cash(2, 7, 200, 5, 3, 2024, "d"));
        });
    }

    @Test
    public void insertUpdateDeleteByCompany() throws Exception {
        CashDao dao = db.cashDao();
        insertSample(dao);
        // The single-argument getList filters by company, so d is left out and a, b, c keep their
        // insertion order.
        List<Cash> company1 = io(() -> dao.getList(1));
        assertEquals(Arrays.asList("a", "b", "c"), remarks(company1));
        // The person count spans all companies: a, c and d belong to person 7, which gives 3.
        assertEquals(3, (int) io(() -> dao.getPersonCashCount(7)));

        Cash b = company1.get(1);
        b.setRemarks("b2");
        run(() -> dao.update(b));
        // getById with a company filters on the company as well, so b's id under company 2 finds
        // nothing.
        assertEquals("b2", io(() -> dao.getById(1, b.getCashId())).getRemarks());
        assertNull(io(() -> dao.getById(2, b.getCashId())));

        run(() -> dao.delete(b));
        assertNull(io(() -> dao.getById(b.getCashId())));
        // deleteAll(1) removes company 1's remaining rows a and c, so only company 2's d remains.
        run(() -> dao.deleteAll(1));
        assertEquals(Arrays.asList("d"), remarks(io(dao::getList)));
    }

    @Test
    public void filteredReads() throws Exception {
        CashDao dao = db.cashDao();
        insertSample(dao);
        // BETWEEN keeps both ends and only the given company
        assertEquals(Arrays.asList("a", "b"), remarks(io(() -> dao.getList(1, 100L, 200L))));
        // The LiveData variant with the same range returns the same rows.
        assertEquals(Arrays.asList("a", "b"), remarks(first(dao.getCashList(1, 100L, 200L))));
        // With one date, only an exact match counts: b has date 200 in company 1, and d has the
        // same date but is in company 2.
        assertEquals(Arrays.asList("b"), remarks(first(dao.getCashList(1, 200L))));
        // March 2024 in company 1 matches a and b; c is in April.
        assertEquals(Arrays.asList("a", "b"), remarks(io(() -> dao.getListByMonthYear(1, 3, 2024))));
        // The day query has no company filter, so a and company 2's d both match day 5 of March,
        // while c is on day 5 of April.
        assertEquals(Arrays.asList("a", "d"), remarks(io(() -> dao.getListByDay(5, 3, 2024))));
        // Person 7 in company 1 in March 2024 is only a; b is person 8, and c is in April.
        assertEquals(Arrays.asList("a"), remarks(io(() -> dao.getList(7, 1, 3, 2024))));
        assertEquals(Arrays.asList("a"), remarks(first(dao.getCashList(7, 1, 3, 2024))));
        // Company 1 and person 7 give a and c across both months.
        assertEquals(Arrays.asList("a", "c"), remarks(first(dao.getCashListPerson(1, 7))));
        // Person 7 in any company: a, c and d.
        assertEquals(Arrays.asList("a", "c", "d"), remarks(io(() -> dao.getListByPersonId(7))));
    }

    @Test
    public void updateDefaultPersonIdFollowsItsDocumentedExample() throws Exception {
        CashDao dao = db.cashDao();
        run(() -> {
            dao.insert(cash(3, 7, 0, 1, 1, 2024, "moves"));
            dao.insert(cash(3, 8, 0, 1, 1, 2024, "other person"));
            dao.insert(cash(4, 7, 0, 1, 1, 2024, "other company"));
        });
        // value 1, companyId 3, personId 7: company 3's rows for person 7 become rows for person 1
        run(() -> dao.updateDefaultPersonId(1, 3, 7));
        // The single-argument getCashListPerson filters by person only, across companies, so the
        // moved row is the only one for person 1.
        assertEquals(Arrays.asList("moves"), remarks(io(() -> dao.getCashListPerson(1))));
        // The row of person 7 in company 4 is untouched, because the update was limited to company
        // 3.
        assertEquals(Arrays.asList("other company"), remarks(io(() -> dao.getCashListPerson(7))));
        assertEquals(Arrays.asList("other person"), remarks(io(() -> dao.getCashListPerson(8))));
    }

    @Test
    public void listAndMapColumnsRoundTrip() throws Exception {
        CashDao dao = db.cashDao();
        // Person 0 and date 0 are irrelevant here; the row only carries the list and map columns.
        Cash c = cash(1, 0, 0, 1, 1, 2024, "maps");
        // The list order 500, 100 is deliberate, so that the round trip shows order is kept, not
        // sorted.
        c.setCurrencyIds(Arrays.asList(500, 100));
        c.setTagIds(Arrays.asList(3));
        Map<Integer, Integer> values = new HashMap<>();
        values.put(500, 2);
        values.put(100, 3);
        c.setValueMap(values);
        Map<Integer, Double> amounts = new HashMap<>();
        amounts.put(500, 1000.0);
        amounts.put(100, 300.5);
        c.setAmountMap(amounts);
        run(() -> {
            dao.insert(c);
            // The second row leaves every list and map unset, so the read-back shows that null is
            // stored as null rather than as an empty collection.
            dao.insert(cash(1, 0, 0, 1, 1, 2024, "nulls"));
        });
        // The unfiltered getList returns both rows in insertion order, so index 0 is "maps" and
        // index 1 is "nulls".
        List<Cash> read = io(dao::getList);
        assertEquals(Arrays.asList(500, 100), read.get(0).getCurrencyIds());
        assertEquals(Arrays.asList(3), read.get(0).getTagIds());
        assertEquals(values, read.get(0).getValueMap());
        assertEquals(amounts, read.get(0).getAmountMap());
        assertNull(read.get(1).getCurrencyIds());
        assertNull(read.get(1).getValueMap());
        assertNull(read.get(1).getAmountMap());
    }
}
