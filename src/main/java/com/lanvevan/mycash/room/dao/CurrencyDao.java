/*
 * Declares the Room operations on the currency table. It can list every row or only rows with a
 * given show flag, count rows and fetch one row by id. It also inserts, updates and deletes one
 * Currency, sets only the show flag, and offers a LiveData listing of the whole table.
 */
package com.lanvevan.mycash.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mycash.room.entity.Currency;

import java.util.List;

@Dao
public interface CurrencyDao {
    @Query("SELECT * FROM currency")
    List<Currency> getList();

    /**
     * Rows match only when currencyShow equals isShow exactly, so callers must pass the same int
     * that updateShowCurrency writes.
     */
    @Query("SELECT * FROM currency WHERE currencyShow = :isShow")
    List<Currency> getList(int isShow);

    @Query("SELECT COUNT(*) FROM currency")
    int getCurrencyCount();

    @Query("SELECT * FROM currency WHERE currencyId = :currencyId")
    Currency getById(int currencyId);

    @Insert
    void insert(Currency currency);

    @Delete
    void delete(Currency currency);

    @Update
    void update(Currency currency);

    @Query("UPDATE currency SET currencyShow = :isShow WHERE currencyId = :currencyId")
    void updateShowCurrency(int currencyId, int isShow);

    @Query("SELECT * FROM currency")
    LiveData<List<Currency>> getListLiveData();

}
