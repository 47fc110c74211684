/*
 * Checks CompanyDao's counts, name list, first row and current-company lookups, where a
 * currentCompany value of 2 marks the current company in these tests. The second test shows that
 * updateCurrentCompany moves that mark, so only one row carries it afterwards.
 */
package com.lanvevan.mycash.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanvevan.mycash.room.dao.CompanyDao;
import com.lanvevan.mycash.room.entity.Company;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class CompanyDaoTest extends DbTestBase {

    private Company company(String name, int current) {
        Company c = new Company();
        c.setCompanyName(name);
        c.setCurrentCompany(current);
        return c;
    }

    @Test
    public void insertUpdateDeleteAndReads() throws Exception {
        CompanyDao dao = db.companyDao();
        run(() -> {
            dao.insert(company("A", 2));
            dao.insert(company("B", 0));
            dao.insert(company("C", 0));
        });
        // The name list and getList return rows in insertion order, so A, B and C are at indexes
        // 0, 1 and 2.
        assertEquals(3, (int) io(dao::getCompanyCount));
        assertEquals(Arrays.asList("A", "B", "C"), io(dao::getCompanyNameList));
        Company a = io(() -> dao.getCurrentCompany(2));
        assertEquals("A", a.getCompanyName());
        // getFirstRow returns A as the earliest remaining row.
        assertEquals("A", io(dao::getFirstRow).getCompanyName());

        // A row read from getList carries its id, so update and delete can match it by key.
        Company b = io(dao::getList).get(1);
        b.setCompanyName("B2");
        run(() -> dao.update(b));
        run(() -> dao.delete(a));
        assertEquals(Arrays.asList("B2", "C"), io(dao::getCompanyNameList));
        // Deleting A removes the only row marked 2, so the lookup returns null rather than another
        // row.
        assertNull(io(() -> dao.getCurrentCompany(2)));
        // With A gone, the first row moves on to B2.
        assertEquals("B2", io(dao::getFirstRow).getCompanyName());
    }

    @Test
    public void switchingTheCurrentCompanyLeavesExactlyOne() throws Exception {
        CompanyDao dao = db.companyDao();
        run(() -> {
            dao.insert(company("A", 2));
            dao.insert(company("B", 0));
            dao.insert(company("C", 0));
        });
        // C is the third inserted row; its generated id is read back rather than assumed.
        int cId = io(dao::getList).get(2).getCompanyId();
        // The lookup returns C, and A, which was marked before, drops to 0; the update therefore
        // clears every other row and marks only C.
        run(() -> dao.updateCurrentCompany(cId, 2));
        assertEquals("C", io(() -> dao.getCurrentCompany(2)).getCompanyName());
        List<Company> all = io(dao::getList);
        assertEquals(0, all.get(0).getCurrentCompany());
        assertEquals(0, all.get(1).getCurrentCompany());
        assertEquals(2, all.get(2).getCurrentCompany());
    }
}
