/*
 * Exercises PersonDao's company-filtered lists, writes and both updateDate variants on three
 * people spread over two companies. Every person starts with the date "old", and names() joins
 * name and date, so each assertion shows exactly which rows an update touched.
 */
package com.lanvevan.mycash.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanvevan.mycash.room.dao.PersonDao;
import com.lanvevan.mycash.room.entity.Person;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonDaoTest extends DbTestBase {

    private static Person person(int companyId, String name) {
        Person p = new Person();
        p.setCompanyId(companyId);
        p.setName(name);
        // Starting every row with the same date makes any changed date visible in names().
        p.setDate("old");
        return p;
    }

    private static List<String> names(List<Person> list) {
        List<String> out = new ArrayList<>();
        for (Person p : list) {
            out.add(p.getName() + ":" + p.getDate());
        }
        return out;
    }

    /**
     * Sample: A and C are in company 1, B in company 2, inserted in that order.
     */
    private void insertSample(PersonDao dao) throws Exception {
        run(() -> {
            dao.insert(person(1, "A"));
            dao.insert(person(2, "B"));
            dao.insert(person(1, "C"));
        });
    }

    @Test
    public void insertUpdateDeleteByCompany() throws Exception {
        PersonDao dao = db.personDao();
        insertSample(dao);
        assertEquals(3, (int) io(dao::getPersonCount));
        // personList(1) is the blocking company filter; A and C come back in insertion order.
        assertEquals(Arrays.asList("A:old", "C:old"), names(io(() -> dao.personList(1))));
        assertEquals(Arrays.asList("A:old", "C:old"), names(first(dao.personListLiveData(1))));
        // The no-argument personList is a LiveData of every person in all companies.
        assertEquals(3, first(dao.personList()).size());

        // Index 1 of company 1's list is C.
        Person c = io(() -> dao.personList(1)).get(1);
        c.setName("C2");
        run(() -> dao.update(c));
        assertEquals("C2", io(() -> dao.getById(c.getId())).getName());
        run(() -> dao.delete(c));
        assertNull(io(() -> dao.getById(c.getId())));
        // deleteAll(1) removes A, the last row left in company 1, so only B remains.
        run(() -> dao.deleteAll(1));
        // personListOnly is the blocking list of every person.
        assertEquals(Arrays.asList("B:old"), names(io(dao::personListOnly)));
    }

    @Test
    public void updateDateByIdOrByCompany() throws Exception {
        PersonDao dao = db.personDao();
        insertSample(dao);
        int aId = io(() -> dao.personList(1)).get(0).getId();
        // This overload takes the id as a String and changes only A's row.
        run(() -> dao.updateDate("byId", String.valueOf(aId)));
        assertEquals(Arrays.asList("A:byId", "B:old", "C:old"), names(io(dao::personListOnly)));
        // The int overload filters by company, so both A and C change and B keeps "old".
        run(() -> dao.updateDate("byCompany", 1));
        assertEquals(Arrays.asList("A:byCompany", "B:old", "C:byCompany"), names(io(dao::personListOnly)));
    }
}
