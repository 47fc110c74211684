/*
 * Saves, removes and edits rows of the `tag` table. The constructor builds one insert, one delete
 * and one update adapter, and every later call reuses them. Each public method checks the thread
 * state, opens a transaction, runs its adapter and marks success. The transaction always ends in
 * `finally`, so a write that throws is rolled back.
 */
package com.lanvevan.mycash.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvevan.mycash.room.entity.Tag;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the tag table, in the shape Room 2.6.1 generates. Each write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

    private final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfTag;

    private final EntityDeletionOrUpdateAdapter<Tag> __updateAdapterOfTag;

    public TagDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
            @Override
            public String createQuery() {
                // `nullif` turns a `tagId` of 0 into NULL, so an unsaved tag is not stored with
                // key 0. OR ABORT makes a constraint clash throw instead of being skipped.
                return "INSERT OR ABORT INTO `tag` (`tagId`,`tagName`,`tagCashId`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tag value) {
                stmt.bindLong(1, value.getTagId());
                // A null tag name is bound as SQL NULL because `bindString` is never given null.
                if (value.getTag() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTag());
                }
                stmt.bindLong(3, value.getCashId());
            }
        };
        this.__deletionAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
            @Override
            public String createQuery() {
                // Only `tagId` picks the row. A tag whose id is not in the table deletes nothing.
                return "DELETE FROM `tag` WHERE `tagId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tag value) {
                stmt.bindLong(1, value.getTagId());
            }
        };
        this.__updateAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `tag` SET `tagId` = ?,`tagName` = ?,`tagCashId` = ? WHERE `tagId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tag value) {
                stmt.bindLong(1, value.getTagId());
                if (value.getTag() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTag());
                }
                stmt.bindLong(3, value.getCashId());
                // Parameter 4 repeats the id from parameter 1, so the row is found by the tag's
                // own id and keeps it.
                stmt.bindLong(4, value.getTagId());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // Every column binds as a long or a string, so no type converters are needed.
        return Collections.emptyList();
    }

    @Override
    public void insert(Tag tag) {
        // The assert fails if this blocking call runs while a suspending transaction is open.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTag.insert(tag);
            // If the adapter throws, this line is skipped and `endTransaction` rolls the write
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Tag tag) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // `handle` returns the number of affected rows. It is dropped here, so a tag that is
            // not in the table is ignored without error.
            __deletionAdapterOfTag.handle(tag);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Tag tag) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, an update that matches no row changes nothing and reports nothing.
            __updateAdapterOfTag.handle(tag);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
