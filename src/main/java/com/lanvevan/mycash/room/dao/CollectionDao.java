/*
 * Declares the Room operations for the collection table: insert, update and delete of one
 * Collection, a lookup by id, and full or per-company lists, either as a one-off snapshot or as
 * LiveData that refreshes when the table changes.
 */
package com.lanvevan.mycash.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mycash.room.entity.Collection;

import java.util.List;

@Dao
public interface CollectionDao {

    @Insert
    void insert(Collection collection);

    @Update
    void update(Collection collection);

    @Delete
    void delete(Collection collection);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM collection WHERE collectionId = :collectionId")
    Collection getCollection(int collectionId);

    @Query("SELECT * FROM collection")
    LiveData<List<Collection>> getCollectionList();

    @Query("SELECT * FROM collection WHERE collectionCompanyId = :companyId")
    LiveData<List<Collection>> getCollectionList(int companyId);

    @Query("SELECT * FROM collection")
    List<Collection> getList();

}
