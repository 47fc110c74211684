/*
 * Implements CurrencyDao on a RoomDatabase by mapping the seven Currency fields to the seven
 * columns of the currency table. The constructor builds one insertion adapter, one delete adapter,
 * one update adapter and one reusable UPDATE statement, all tied to the same database. Each write
 * method wraps its work in a transaction that commits only if no exception escapes. Each blocking
 * read acquires a pooled RoomSQLiteQuery, runs it through DBUtil and copies rows into new Currency
 * objects, and it always closes the cursor and releases the query in finally. getListLiveData
 * instead hands its query to the invalidation tracker, so the query reruns when the currency table
 * changes.
 */
package com.lanvevan.mycash.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvevan.mycash.room.entity.Currency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDao_Impl implements CurrencyDao {
    // Database that every adapter, statement and query runs against; its transactions wrap each
    // write below.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Currency> __insertionAdapterOfCurrency;

    private final EntityDeletionOrUpdateAdapter<Currency> __deletionAdapterOfCurrency;

    private final EntityDeletionOrUpdateAdapter<Currency> __updateAdapterOfCurrency;

    // One compiled UPDATE shared across calls through acquire and release, so every acquire must
    // be matched by a release in finally.
    private final SharedSQLiteStatement __preparedStmtOfUpdateShowCurrency;

    public CurrencyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCurrency = new EntityInsertionAdapter<Currency>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL instead of an id of 0, letting the database choose the
                // key for an unsaved Currency, while any other id is inserted as given. For
                // example, id 0 is bound as NULL and id 5 is bound as 5. OR ABORT makes a
                // constraint failure throw.
                return "INSERT OR ABORT INTO `currency` (`currencyId`,`currencyName`,`currencyShow`,`currencyPosition`,`currencyColorOne`,`currencyColorTwo`,`currencyColorType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Currency value) {
                // Placeholders are 1-based and follow the column list: 1 id, 2 name, 3 show flag,
                // 4 position, 5 and 6 colours, 7 colour type.
                stmt.bindLong(1, value.getId());
                // getCurrency returns an int, so currencyName is written as a number, not as text.
                stmt.bindLong(2, value.getCurrency());
                stmt.bindLong(3, value.getIsShowCurrency());
                stmt.bindLong(4, value.getPosition());
                // The two colour strings are the only fields that may be null; a null is bound
                // with bindNull, so the column holds SQL NULL and the readers below map it back to
                // null.
                if (value.getColorOne() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getColorOne());
                }
                if (value.getColorTwo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getColorTwo());
                }
                stmt.bindLong(7, value.getColorType());
            }
        };
        this.__deletionAdapterOfCurrency = new EntityDeletionOrUpdateAdapter<Currency>(__db) {
            @Override
            public String createQuery() {
                // Matches on the primary key alone, so the other fields of the passed Currency
                // play no part, and an id with no row deletes nothing.
                return "DELETE FROM `currency` WHERE `currencyId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Currency value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfCurrency = new EntityDeletionOrUpdateAdapter<Currency>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row whose id matches the WHERE placeholder; OR
                // ABORT makes a constraint failure throw.
                return "UPDATE OR ABORT `currency` SET `currencyId` = ?,`currencyName` = ?,`currencyShow` = ?,`currencyPosition` = ?,`currencyColorOne` = ?,`currencyColorTwo` = ?,`currencyColorType` = ? WHERE `currencyId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Currency value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCurrency());
                stmt.bindLong(3, value.getIsShowCurrency());
                stmt.bindLong(4, value.getPosition());
                if (value.getColorOne() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getColorOne());
                }
                if (value.getColorTwo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getColorTwo());
                }
                stmt.bindLong(7, value.getColorType());
                // The id is bound twice: at position 1 it rewrites the key with the same value,
                // and at position 8 it selects the row. An id with no row updates nothing.
                stmt.bindLong(8, value.getId());
            }
        };
        this.__preparedStmtOfUpdateShowCurrency = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The show flag is the first placeholder and the id the second, the reverse of
                // updateShowCurrency's argument order, so that method binds them swapped.
                final String _query = "UPDATE currency SET currencyShow = ? WHERE currencyId = ?";
                return _query;
            }
        };
    }

    // Returns an empty list because every column maps straight to an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(Currency currency) {
        // Fails fast if the calling thread is inside a suspending transaction, where this blocking
        // call may not run.
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert did not throw, so endTransaction
        // in finally commits on success and rolls back on an exception, which still reaches the
        // caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCurrency.insert(currency);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Currency currency) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the DELETE for this one entity inside the transaction opened above.
            __deletionAdapterOfCurrency.handle(currency);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Currency currency) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the full-row UPDATE for this one entity, with the same commit-or-roll-back
            // pattern as insert.
            __updateAdapterOfCurrency.handle(currency);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateShowCurrency(int currencyId, int isShow) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction starts; it goes back to the pool in
        // finally even if execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShowCurrency.acquire();
        int _argIndex = 1;
        // Index 1 is currencyShow and index 2 is currencyId, so updateShowCurrency(3, 1) runs SET
        // currencyShow = 1 WHERE currencyId = 3.
        _stmt.bindLong(_argIndex, isShow);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, currencyId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement is handed back only once the
            // write has finished.
            __preparedStmtOfUpdateShowCurrency.release(_stmt);
        }
    }

    @Override
    public List<Currency> getList() {
        final String _sql = "SELECT * FROM currency";
        // The second argument is the number of bind arguments, zero here; the pooled query must be
        // released after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws instead of reading the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
            final int _cursorIndexOfIsShowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyShow");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPosition");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorType");
            // The list is sized to the row count, and an empty table yields an empty list, never
            // null.
            final List<Currency> _result = new ArrayList<Currency>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Currency _item;
                _item = new Currency();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpCurrency;
                _tmpCurrency = _cursor.getInt(_cursorIndexOfCurrency);
                _item.setCurrency(_tmpCurrency);
                final int _tmpIsShowCurrency;
                _tmpIsShowCurrency = _cursor.getInt(_cursorIndexOfIsShowCurrency);
                _item.setIsShowCurrency(_tmpIsShowCurrency);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.setPosition(_tmpPosition);
                final String _tmpColorOne;
                // The isNull check keeps a NULL colour as null rather than relying on what
                // getString returns for NULL.
                if (_cursor.isNull(_cursorIndexOfColorOne)) {
                    _tmpColorOne = null;
                } else {
                    _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
                }
                _item.setColorOne(_tmpColorOne);
                final String _tmpColorTwo;
                if (_cursor.isNull(_cursorIndexOfColorTwo)) {
                    _tmpColorTwo = null;
                } else {
                    _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
                }
                _item.setColorTwo(_tmpColorTwo);
                final int _tmpColorType;
                _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
                _item.setColorType(_tmpColorType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both happen even if
            // mapping a row threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Currency> getList(int isShow) {
        final String _sql = "SELECT * FROM currency WHERE currencyShow = ?";
        // One bind argument, the show flag.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // For example, getList(1) returns only rows whose currencyShow is 1.
        _statement.bindLong(_argIndex, isShow);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
            final int _cursorIndexOfIsShowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyShow");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPosition");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorType");
            final List<Currency> _result = new ArrayList<Currency>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Currency _item;
                _item = new Currency();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpCurrency;
                _tmpCurrency = _cursor.getInt(_cursorIndexOfCurrency);
                _item.setCurrency(_tmpCurrency);
                final int _tmpIsShowCurrency;
                _tmpIsShowCurrency = _cursor.getInt(_cursorIndexOfIsShowCurrency);
                _item.setIsShowCurrency(_tmpIsShowCurrency);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.setPosition(_tmpPosition);
                final String _tmpColorOne;
                if (_cursor.isNull(_cursorIndexOfColorOne)) {
                    _tmpColorOne = null;
                } else {
                    _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
                }
                _item.setColorOne(_tmpColorOne);
                final String _tmpColorTwo;
                if (_cursor.isNull(_cursorIndexOfColorTwo)) {
                    _tmpColorTwo = null;
                } else {
                    _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
                }
                _item.setColorTwo(_tmpColorTwo);
                final int _tmpColorType;
                _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
                _item.setColorType(_tmpColorType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCurrencyCount() {
        final String _sql = "SELECT COUNT(*) FROM currency";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields one row even on an empty table, so an empty table returns 0 from
            // that row; the else branch covers a cursor with no row at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Currency getById(int currencyId) {
        final String _sql = "SELECT * FROM currency WHERE currencyId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound as the single argument; no matching row makes this method return null.
        _statement.bindLong(_argIndex, currencyId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
            final int _cursorIndexOfIsShowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyShow");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPosition");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorType");
            final Currency _result;
            // Only the first row is read; if none matched, the result is null, so callers must
            // check for it.
            if (_cursor.moveToFirst()) {
                _result = new Currency();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpCurrency;
                _tmpCurrency = _cursor.getInt(_cursorIndexOfCurrency);
                _result.setCurrency(_tmpCurrency);
                final int _tmpIsShowCurrency;
                _tmpIsShowCurrency = _cursor.getInt(_cursorIndexOfIsShowCurrency);
                _result.setIsShowCurrency(_tmpIsShowCurrency);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _result.setPosition(_tmpPosition);
                final String _tmpColorOne;
                if (_cursor.isNull(_cursorIndexOfColorOne)) {
                    _tmpColorOne = null;
                } else {
                    _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
                }
                _result.setColorOne(_tmpColorOne);
                final String _tmpColorTwo;
                if (_cursor.isNull(_cursorIndexOfColorTwo)) {
                    _tmpColorTwo = null;
                } else {
                    _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
                }
                _result.setColorTwo(_tmpColorTwo);
                final int _tmpColorType;
                _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
                _result.setColorType(_tmpColorType);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Currency>> getListLiveData() {
        final String _sql = "SELECT * FROM currency";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tracker watches the currency table and reruns the Callable while the LiveData is
        // active and the table has been invalidated; false means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"currency"}, false, new Callable<List<Currency>>() {
            @Override
            public List<Currency> call() throws Exception {
                // The same statement is rerun on every refresh, so unlike the blocking reads it is
                // not released here; only the cursor is closed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
                    final int _cursorIndexOfIsShowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyShow");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPosition");
                    final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorOne");
                    final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorTwo");
                    final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyColorType");
                    final List<Currency> _result = new ArrayList<Currency>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Currency _item;
                        _item = new Currency();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpCurrency;
                        _tmpCurrency = _cursor.getInt(_cursorIndexOfCurrency);
                        _item.setCurrency(_tmpCurrency);
                        final int _tmpIsShowCurrency;
                        _tmpIsShowCurrency = _cursor.getInt(_cursorIndexOfIsShowCurrency);
                        _item.setIsShowCurrency(_tmpIsShowCurrency);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        _item.setPosition(_tmpPosition);
                        final String _tmpColorOne;
                        if (_cursor.isNull(_cursorIndexOfColorOne)) {
                            _tmpColorOne = null;
                        } else {
                            _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
                        }
                        _item.setColorOne(_tmpColorOne);
                        final String _tmpColorTwo;
                        if (_cursor.isNull(_cursorIndexOfColorTwo)) {
                            _tmpColorTwo = null;
                        } else {
                            _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
                        }
                        _item.setColorTwo(_tmpColorTwo);
                        final int _tmpColorType;
                        _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
                        _item.setColorType(_tmpColorType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
