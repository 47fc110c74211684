/*
 * Writes collections for two companies through CollectionDao and checks that the company-filtered
 * LiveData list, update, delete and the unfiltered list agree. The person list and the
 * person-to-amount map on the first row must come back equal after storage.
 */
package com.lanvevan.mycash.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanvevan.mycash.room.dao.CollectionDao;
import com.lanvevan.mycash.room.entity.Collection;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionDaoTest extends DbTestBase {

    private static Collection collection(int companyId, double total) {
        Collection c = new Collection();
        c.setCompanyId(companyId);
        c.setTotalAmount(total);
        return c;
    }

    @Test
    public void writesAndCompanyFilterKeepListsAndMaps() throws Exception {
        CollectionDao dao = db.collectionDao();
        Collection withPersons = collection(1, 250.0);
        withPersons.setPersonWise(true);
        // The order 4, 2 is not sorted, so the read-back shows that the list order is kept.
        withPersons.setPersonIds(Arrays.asList(4, 2));
        Map<Integer, Double> amounts = new HashMap<>();
        amounts.put(4, 200.0);
        amounts.put(2, 50.0);
        withPersons.setPersonCollectionMap(amounts);
        run(() -> {
            dao.insert(withPersons);
            dao.insert(collection(2, 10.0));
            dao.insert(collection(1, 30.0));
        });

        // The filter keeps company 1's two rows in insertion order: the row with persons first,
        // then the 30.0 row.
        List<Collection> company1 = first(dao.getCollectionList(1));
        assertEquals(2, company1.size());
        Collection read = company1.get(0);
        assertTrue(read.isPersonWise());
        assertEquals(Arrays.asList(4, 2), read.getPersonIds());
        assertEquals(amounts, read.getPersonCollectionMap());
        // A delta of 0 requires an exact double match; 30.0 is stored and read back unchanged.
        assertEquals(30.0, company1.get(1).getTotalAmount(), 0);

        read.setTotalAmount(260.0);
        run(() -> dao.update(read));
        // getCollection reads by id with a blocking call, so it sees the update at once.
        assertEquals(260.0, io(() -> dao.getCollection(read.getId())).getTotalAmount(), 0);
        run(() -> dao.delete(read));
        assertNull(io(() -> dao.getCollection(read.getId())));
        // The unfiltered list still holds company 2's row and company 1's 30.0 row after the
        // delete.
        assertEquals(2, io(dao::getList).size());
    }
}
