/*
 * Declares the Room operations on the person table. Listings of all people or of one company come
 * as a plain List or as LiveData. It also counts rows, looks a person up by id, writes single
 * rows, deletes a whole company's people and sets personDate.
 */
package com.lanvevan.mycash.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mycash.room.entity.Person;

import java.util.List;

@Dao
public interface PersonDao {
    @Query("SELECT * FROM person")
    List<Person> personListOnly();

    @Query("SELECT * FROM person")
    LiveData<List<Person>> personList();

    @Query("SELECT * FROM person WHERE personCompanyId = :companyId")
    LiveData<List<Person>> personListLiveData(int companyId);

    @Query("SELECT * FROM person WHERE personCompanyId = :companyId")
    List<Person> personList(int companyId);

    @Query("SELECT COUNT(*) FROM person")
    int getPersonCount();

    @Query("SELECT * FROM person WHERE personId = :personId")
    Person getById(int personId);

    @Insert
    void insert(Person person);

    @Delete
    void delete(Person person);

    @Query("DELETE FROM person WHERE personCompanyId = :companyId")
    void deleteAll(int companyId);

    @Update
    void update(Person person);

    /**
     * Sets personDate for the row with the given id; the overload below sets it for every person
     * of a company, and Java picks between them by the type of the second argument.
     */
    @Query("UPDATE person SET personDate = :currentDate WHERE personId = :id")
    void updateDate(String currentDate, String id);

    @Query("UPDATE person SET personDate = :currentDate WHERE personCompanyId = :companyId")
    void updateDate(String currentDate, int companyId);
}
