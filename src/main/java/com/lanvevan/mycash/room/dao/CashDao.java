/*
 * Declares the Room queries for the cash table: insert, update and delete of one Cash row, plus
 * reads filtered by company, person, calendar day, month and year, or a timestamp range. Methods
 * returning LiveData give an observable that Room runs again whenever the cash table changes,
 * while the List and Cash forms run once and return a snapshot. Many reads are overloads told
 * apart only by parameter types or count, so the Java types passed decide which filter is applied.
 */
package com.lanvevan.mycash.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mycash.room.entity.Cash;

import java.util.List;

@Dao
public interface CashDao {

    /**
     * Uses Room's default ABORT conflict strategy, so inserting a row whose primary key already
     * exists throws instead of replacing the stored row.
     */
    @Insert
    void insert(Cash cash);

    /**
     * Finds the row by the entity's primary key; if no row has that key, nothing changes and no
     * error is raised.
     */
    @Update
    void update(Cash cash);

    @Delete
    void delete(Cash cash);

    /**
     * Counts across all companies, because only the person column is filtered; a result of 0 means
     * the person has no cash rows anywhere.
     */
    @Query("SELECT COUNT(*) FROM cash WHERE cashPersonId = :personId")
    int getPersonCashCount(int personId);

    /**
     * Moves the rows of one person inside one company to the person id in value. For example,
     * value 1, companyId 3 and personId 9 move company 3's rows from person 9 to person 1 and
     * leave person 9's rows in other companies untouched.
     */
    @Query("UPDATE cash SET cashPersonId = :value WHERE cashCompanyId = :companyId AND cashPersonId = :personId")
    void updateDefaultPersonId(int value, int companyId, int personId);

    /**
     * Removes only the given company's rows, not the whole table.
     */
    @Query("DELETE FROM cash WHERE cashCompanyId = :companyId")
    void deleteAll(int companyId);

    /**
     * Takes the company first and the person second, the reverse of the four-argument getCashList
     * below.
     */
    @Query("SELECT * FROM cash WHERE cashCompanyId = :companyId AND cashPersonId = :personId")
    LiveData<List<Cash>> getCashListPerson(int companyId, int personId);

    @Query("SELECT * FROM cash WHERE cashCompanyId = :companyId")
    LiveData<List<Cash>> getCashList(int companyId);

    @Query("SELECT * FROM cash WHERE cashPersonId = :personId")
    List<Cash> getCashListPerson(int personId);

    /**
     * Has no company filter, so rows from every company in that month and year come back. A call
     * such as getCashList(companyId, x) with an int x resolves here rather than to the timestamp
     * overload, so x is read as a month.
     */
    @Query("SELECT * FROM cash WHERE cashDateMonth = :month AND cashDateYear = :year")
    LiveData<List<Cash>> getCashList(int month, int year);

    /**
     * Takes personId before companyId, unlike getCashListPerson above.
     */
    @Query("SELECT * FROM cash WHERE cashPersonId = :personId AND cashCompanyId = :companyId AND cashDateMonth = :month AND cashDateYear = :year")
    LiveData<List<Cash>> getCashList(int personId, int companyId, int month, int year);

    /**
     * Matches cashDateLong exactly, so only rows stored with that same long value are returned.
     */
    @Query("SELECT * FROM cash WHERE cashCompanyId = :companyId AND cashDateLong = :timeStamp")
    LiveData<List<Cash>> getCashList(int companyId, long timeStamp);

    /**
     * BETWEEN includes both ends: with start 100 and end 200, rows stored at 100 and at 200 are
     * both returned. If start is greater than end, the list is empty.
     */
    @Query("SELECT * FROM cash WHERE cashCompanyId = :companyId AND cashDateLong BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<Cash>> getCashList(int companyId, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM cash")
    List<Cash> getList();

    @Query("SELECT * FROM cash WHERE cashDateMonth = :month AND cashDateYear = :year")
    List<Cash> getList(int month, int year);

    @Query("SELECT * FROM cash WHERE cashPersonId = :personId AND cashDateMonth = :month AND cashDateYear = :year")
    List<Cash> getList(int personId, int month, int year);

    @Query("SELECT * FROM cash WHERE cashPersonId = :personId AND cashCompanyId = :companyId AND cashDateMonth = :month AND cashDateYear = :year")
    List<Cash> getList(int personId, int companyId, int month, int year);

    @Query("SELECT * FROM cash WHERE cashDateDay = :day AND cashDateMonth = :month AND cashDateYear = :year")
    List<Cash> getListByDay(int day, int month, int year);

    @Query("SELECT * FROM cash WHERE cashCompanyId = :companyId AND cashDateMonth = :month AND cashDateYear = :year")
    List<Cash> getListByMonthYear(int companyId, int month, int year);

    /**
     * An int argument resolves to getList(int companyId) instead, so the caller must pass a long
     * to reach this filter.
     */
    @Query("SELECT * FROM cash WHERE cashMonthYearLong = :cashMonthYearLong")
    List<Cash> getList(long cashMonthYearLong);

    @Query("SELECT * FROM cash WHERE cashCompanyId = :companyId")
    List<Cash> getList(int companyId);

    @Query("SELECT * FROM cash WHERE cashCompanyId = :companyId AND cashDateLong BETWEEN :startTimestamp AND :endTimestamp")
    List<Cash> getList(int companyId, long startTimestamp, long endTimestamp);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM cash WHERE cashId = :cashId")
    Cash getById(int cashId);

    /**
     * Returns null when the id exists but belongs to another company.
     */
    @Query("SELECT * FROM cash WHERE cashCompanyId = :companyId AND cashId = :cashId")
    Cash getById(int companyId, int cashId);

    @Query("SELECT * FROM cash WHERE cashCompanyId = :companyId AND cashId = :cashId")
    LiveData<Cash> getByIdLiveData(int companyId, int cashId);

    @Query("SELECT * FROM cash")
    LiveData<List<Cash>> getCashList();

    @Query("SELECT * FROM cash WHERE cashPersonId = :personId")
    List<Cash> getListByPersonId(int personId);
}
