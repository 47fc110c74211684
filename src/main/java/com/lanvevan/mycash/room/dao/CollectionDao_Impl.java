/*
 * Implements CollectionDao against a RoomDatabase with fixed SQL statements. The constructor
 * builds three statement adapters that bind a Collection's fields into insert, update or delete
 * SQL, and the insert, update and delete methods each run their adapter inside a database
 * transaction. Each read binds its arguments into a pooled RoomSQLiteQuery, looks up each column
 * by name and copies each row into a new Collection. On the way back it turns the person-wise flag
 * from 0/1 into a boolean, and the id list and person amount map from strings through Converters
 * and MapConverters. The LiveData reads keep their query for reruns and release it only when the
 * callable is finalized.
 */
package com.lanvevan.mycash.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvevan.mycash.room.Converters;
import com.lanvevan.mycash.room.MapConverters;
import com.lanvevan.mycash.room.entity.Collection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDao_Impl implements CollectionDao {
    // Database shared by every method here; all statements and transactions go through it.
    private final RoomDatabase __db;

    // Binds all ten columns in the order of the INSERT column list; used only by insert.
    private final EntityInsertionAdapter<Collection> __insertionAdapterOfCollection;

    // Binds only the id, so a delete ignores every other field of the passed object.
    private final EntityDeletionOrUpdateAdapter<Collection> __deletionAdapterOfCollection;

    // Binds the ten columns plus the id again for the WHERE clause.
    private final EntityDeletionOrUpdateAdapter<Collection> __updateAdapterOfCollection;

    // Builds the three adapters once, so each later write reuses the same SQL text and binding
    // code.
    public CollectionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCollection = new EntityInsertionAdapter<Collection>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite pick a fresh row id,
                // while any other id is stored as given. For example, id 0 gets a new id and id 7
                // is stored as 7. OR ABORT makes a clash on an existing id throw and undo that
                // statement.
                return "INSERT OR ABORT INTO `collection` (`collectionId`,`collectionCompanyId`,`collectionMonth`,`collectionYear`,`collectionDateLong`,`collectionDate`,`collectionPersonWise`,`collectionTotalAmount`,`collectionPersonIds`,`collectionPersonAmountMap`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Collection value) {
                // Parameter positions 1 to 10 follow the INSERT column list; changing that list
                // means shifting every index below.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCompanyId());
                stmt.bindLong(3, value.getMonth());
                stmt.bindLong(4, value.getYear());
                stmt.bindLong(5, value.getDateLong());
                // A null date is stored as SQL NULL, since bindString cannot take null.
                if (value.getDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDate());
                }
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                _tmp = value.isPersonWise() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindDouble(8, value.getTotalAmount());
                // The person id list is stored as one string; a null result from the converter
                // becomes SQL NULL.
                final String _tmp_1 = Converters.fromList(value.getPersonIds());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_1);
                }
                // The person-to-amount map is stored as one string through MapConverters, with
                // null becoming SQL NULL.
                final String _tmp_2 = MapConverters.mapIntDoubleToString(value.getPersonCollectionMap());
                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_2);
                }
            }
        };
        this.__deletionAdapterOfCollection = new EntityDeletionOrUpdateAdapter<Collection>(__db) {
            @Override
            public String createQuery() {
                // Matches on the id alone; if no row has that id, the delete affects nothing.
                return "DELETE FROM `collection` WHERE `collectionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Collection value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfCollection = new EntityDeletionOrUpdateAdapter<Collection>(__db) {
            @Override
            public String createQuery() {
                // Sets every column, including collectionId, to the object's values; the id is set
                // to the same value it is matched on, so the key does not change. OR ABORT makes a
                // constraint failure throw and undo the statement.
                return "UPDATE OR ABORT `collection` SET `collectionId` = ?,`collectionCompanyId` = ?,`collectionMonth` = ?,`collectionYear` = ?,`collectionDateLong` = ?,`collectionDate` = ?,`collectionPersonWise` = ?,`collectionTotalAmount` = ?,`collectionPersonIds` = ?,`collectionPersonAmountMap` = ? WHERE `collectionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Collection value) {
                // Positions 1 to 10 mirror the insert binding, so the two must change together.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCompanyId());
                stmt.bindLong(3, value.getMonth());
                stmt.bindLong(4, value.getYear());
                stmt.bindLong(5, value.getDateLong());
                if (value.getDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDate());
                }
                final int _tmp;
                _tmp = value.isPersonWise() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindDouble(8, value.getTotalAmount());
                final String _tmp_1 = Converters.fromList(value.getPersonIds());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_1);
                }
                final String _tmp_2 = MapConverters.mapIntDoubleToString(value.getPersonCollectionMap());
                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_2);
                }
                // Position 11 is the WHERE id; the update is applied to the row whose id equals
                // getId().
                stmt.bindLong(11, value.getId());
            }
        };
    }

    @Override
    public void insert(final Collection collection) {
        // Throws if called from inside a suspending transaction, where this blocking call could
        // not join the transaction.
        __db.assertNotSuspendingTransaction();
        // Running the write in a transaction means a failure part-way leaves the table unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCollection.insert(collection);
            // Reached only if the insert did not throw; without this mark, endTransaction would
            // roll the insert back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs even when the insert throws, so the transaction is always closed, committing
            // only if it was marked successful.
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Collection collection) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle reports how many rows changed, but the count is dropped, so updating a
            // missing id passes silently.
            __updateAdapterOfCollection.handle(collection);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final Collection collection) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with update, the affected-row count is dropped, so deleting an absent row does
            // not fail.
            __deletionAdapterOfCollection.handle(collection);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Collection getCollection(final int collectionId) {
        final String _sql = "SELECT * FROM collection WHERE collectionId = ?";
        // Takes a query object from Room's pool sized for one argument; it must be released after
        // use, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, collectionId);
        __db.assertNotSuspendingTransaction();
        // Runs the query at once on the calling thread, so this method blocks until the row is
        // read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name, so they stay right if the table's column
            // order differs; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionCompanyId");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionMonth");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionYear");
            final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDateLong");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDate");
            final int _cursorIndexOfPersonWise = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonWise");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionTotalAmount");
            final int _cursorIndexOfPersonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonIds");
            final int _cursorIndexOfPersonCollectionMap = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonAmountMap");
            final Collection _result;
            // Reads only the first row; since collectionId is matched, at most one row is
            // expected.
            if (_cursor.moveToFirst()) {
                _result = new Collection();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
                _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
                _result.setYear(_cursor.getInt(_cursorIndexOfYear));
                _result.setDateLong(_cursor.getLong(_cursorIndexOfDateLong));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmp);
                final boolean _tmp_1;
                // Any non-zero stored value reads back as true, not just 1.
                _tmp_1 = _cursor.getInt(_cursorIndexOfPersonWise) != 0;
                _result.setPersonWise(_tmp_1);
                _result.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPersonIds)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfPersonIds);
                }
                // A NULL column is passed to the converter as null, and the list that comes back
                // is whatever Converters.fromString returns for it.
                _result.setPersonIds(Converters.fromString(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPersonCollectionMap)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPersonCollectionMap);
                }
                // The stored map string goes back through MapConverters; a NULL column reaches the
                // converter as null.
                _result.setPersonCollectionMap(MapConverters.stringToMapIntDouble(_tmp_3));
            } else {
                // No row with that id gives null rather than an empty object.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool whether reading succeeded or
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Collection>> getCollectionList() {
        final String _sql = "SELECT * FROM collection";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watching the "collection" table means any write to it makes Room run the callable again
        // and post a new list; false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"collection"}, false, new Callable<List<Collection>>() {
            @Override
            public List<Collection> call() throws Exception {
                // Runs on each refresh, reusing the same bound statement each time.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionCompanyId");
                    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionMonth");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionYear");
                    final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDateLong");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDate");
                    final int _cursorIndexOfPersonWise = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonWise");
                    final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionTotalAmount");
                    final int _cursorIndexOfPersonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonIds");
                    final int _cursorIndexOfPersonCollectionMap = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonAmountMap");
                    // Sizes the list from the row count; an empty table gives an empty list, never
                    // null.
                    final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once and
                    // does not run for an empty result.
                    while(_cursor.moveToNext()) {
                        final Collection _item;
                        _item = new Collection();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
                        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
                        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
                        _item.setDateLong(_cursor.getLong(_cursorIndexOfDateLong));
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmp);
                        final boolean _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfPersonWise) != 0;
                        _item.setPersonWise(_tmp_1);
                        _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPersonIds)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPersonIds);
                        }
                        _item.setPersonIds(Converters.fromString(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPersonCollectionMap)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfPersonCollectionMap);
                        }
                        _item.setPersonCollectionMap(MapConverters.stringToMapIntDouble(_tmp_3));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays acquired because later
                    // refreshes run it again.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the statement to the pool when the callable is collected, since the
                // LiveData may rerun the query at any time before that.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Collection>> getCollectionList(final int companyId) {
        final String _sql = "SELECT * FROM collection WHERE collectionCompanyId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The company id is bound once at creation, so the returned LiveData always filters on
        // that company; another company needs a new call.
        _statement.bindLong(_argIndex, companyId);
        // Watches the same table, so a write to any company's rows also triggers a rerun of this
        // filtered query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"collection"}, false, new Callable<List<Collection>>() {
            @Override
            public List<Collection> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionCompanyId");
                    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionMonth");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionYear");
                    final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDateLong");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDate");
                    final int _cursorIndexOfPersonWise = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonWise");
                    final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionTotalAmount");
                    final int _cursorIndexOfPersonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonIds");
                    final int _cursorIndexOfPersonCollectionMap = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonAmountMap");
                    final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Collection _item;
                        _item = new Collection();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
                        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
                        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
                        _item.setDateLong(_cursor.getLong(_cursorIndexOfDateLong));
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmp);
                        final boolean _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfPersonWise) != 0;
                        _item.setPersonWise(_tmp_1);
                        _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPersonIds)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPersonIds);
                        }
                        _item.setPersonIds(Converters.fromString(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPersonCollectionMap)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfPersonCollectionMap);
                        }
                        _item.setPersonCollectionMap(MapConverters.stringToMapIntDouble(_tmp_3));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // As in the unfiltered list, the statement is kept for reruns and released
                    // only in finalize.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<Collection> getList() {
        final String _sql = "SELECT * FROM collection";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking snapshot: unlike getCollectionList, the list does not update when the table
        // later changes.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionCompanyId");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionMonth");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionYear");
            final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDateLong");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDate");
            final int _cursorIndexOfPersonWise = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonWise");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionTotalAmount");
            final int _cursorIndexOfPersonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonIds");
            final int _cursorIndexOfPersonCollectionMap = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionPersonAmountMap");
            // Returns an empty list, not null, when the table has no rows.
            final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Collection _item;
                _item = new Collection();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
                _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
                _item.setYear(_cursor.getInt(_cursorIndexOfYear));
                _item.setDateLong(_cursor.getLong(_cursorIndexOfDateLong));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmp);
                final boolean _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPersonWise) != 0;
                _item.setPersonWise(_tmp_1);
                _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPersonIds)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfPersonIds);
                }
                _item.setPersonIds(Converters.fromString(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPersonCollectionMap)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPersonCollectionMap);
                }
                _item.setPersonCollectionMap(MapConverters.stringToMapIntDouble(_tmp_3));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is released here because this read runs once and is never repeated.
            _statement.release();
        }
    }

    // Returns an empty list: Converters and MapConverters are only called through static methods
    // here, so no converter instance has to be supplied to the database.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
