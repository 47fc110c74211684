/*
 * Declares single-row insert, update and delete of Tag entities through Room, with no read
 * queries.
 */
package com.lanvevan.mycash.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import com.lanvevan.mycash.room.entity.Tag;

@Dao
public interface TagDao {
    @Insert
    void insert(Tag tag);

    @Delete
    void delete(Tag tag);

    @Update
    void update(Tag tag);
}
