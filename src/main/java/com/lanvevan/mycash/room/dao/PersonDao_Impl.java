/*
 * Stores Person objects as rows of the person table and reads them back, using statements built
 * once in the constructor and queries built per call. Writes all follow one pattern: bind the
 * arguments, open a transaction, execute, mark it successful, then end it, so a thrown exception
 * rolls the change back. Blocking reads open a cursor, find each column by name, copy every row
 * into a new Person, and always close the cursor and release the statement. The two LiveData reads
 * keep their bound query for as long as the LiveData lives and rerun it whenever the person table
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

import com.lanvevan.mycash.room.entity.Person;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the person table, in the shape Room 2.6.1 generates. Each write runs in its own
 * transaction; each read maps columns by name into a new Person.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl implements PersonDao {
    // Database that every adapter, shared statement and query in this class runs against. All
    // write methods begin and end their own transaction on it, and reads go through it to get
    // cursors and invalidation tracking.
    private final RoomDatabase __db;

    // Built once and reused by insert(); it writes all eleven columns of a Person in a single
    // INSERT, taking its values in the order the bind method below lists them.
    private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson;

    // Used by delete(); it matches a row on personId alone, so every other field of the Person
    // passed in is ignored.
    private final EntityDeletionOrUpdateAdapter<Person> __deletionAdapterOfPerson;

    // Used by update(); it rewrites every column of the row whose personId equals the Person's id,
    // including personId itself.
    private final EntityDeletionOrUpdateAdapter<Person> __updateAdapterOfPerson;

    // Shared statement behind deleteAll(int). Despite the name it deletes only one company's rows,
    // not the whole table.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Shared statement behind updateDate(String, String); it targets a single row by personId.
    private final SharedSQLiteStatement __preparedStmtOfUpdateDate;

    // Shared statement behind updateDate(String, int); it targets every row of one company, so one
    // call can change many rows.
    private final SharedSQLiteStatement __preparedStmtOfUpdateDate_1;

    // Only creates the adapters and shared statements; their SQL is produced through createQuery
    // and nothing touches the database until a DAO method runs.
    public PersonDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL. For example, a new Person whose id was
                // never set stores NULL in personId, and SQLite replaces that NULL with a fresh
                // rowid when personId is the integer primary key. Any nonzero id is inserted as
                // given, and OR ABORT makes a duplicate key throw instead of overwriting the row.
                return "INSERT OR ABORT INTO `person` (`personId`,`personCompanyId`,`personName`,`personMobileNo`,`personEmail`,`personAddress`,`personGovernmentID`,`personProfileImage`,`personDate`,`personFavorite`,`personAutoSendSms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Person value) {
                // Positions 1 to 11 must follow the column list in createQuery exactly. Reordering
                // either one silently writes values into the wrong columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCompanyId());
                // Each String field is checked for null first and bound as SQL NULL when it is
                // missing. The integer fields need no such check.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMobile());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmail());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getGovernmentID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGovernmentID());
                }
                if (value.getProfileImage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getProfileImage());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDate());
                }
                // Favorite and autoSendSms are bound as integers as they are, with no range check,
                // so any int value the Person holds is stored.
                stmt.bindLong(10, value.getFavorite());
                stmt.bindLong(11, value.getAutoSendSms());
            }
        };
        this.__deletionAdapterOfPerson = new EntityDeletionOrUpdateAdapter<Person>(__db) {
            @Override
            public String createQuery() {
                // Only the key decides which row goes. A Person whose id matches no row deletes
                // nothing and raises no error.
                return "DELETE FROM `person` WHERE `personId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Person value) {
                // The single placeholder takes the id; no other field of the Person is read.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfPerson = new EntityDeletionOrUpdateAdapter<Person>(__db) {
            @Override
            public String createQuery() {
                // The same id fills both the SET and the WHERE clause. For example, a Person with
                // id 7 gives SET personId = 7 ... WHERE personId = 7, so the key is rewritten to
                // itself and the other ten columns are replaced. An id with no matching row
                // updates nothing.
                return "UPDATE OR ABORT `person` SET `personId` = ?,`personCompanyId` = ?,`personName` = ?,`personMobileNo` = ?,`personEmail` = ?,`personAddress` = ?,`personGovernmentID` = ?,`personProfileImage` = ?,`personDate` = ?,`personFavorite` = ?,`personAutoSendSms` = ? WHERE `personId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Person value) {
                // Positions 1 to 11 mirror the insert binding. Position 12 is the WHERE argument
                // and is bound at the end.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCompanyId());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMobile());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmail());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getGovernmentID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGovernmentID());
                }
                if (value.getProfileImage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getProfileImage());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDate());
                }
                stmt.bindLong(10, value.getFavorite());
                stmt.bindLong(11, value.getAutoSendSms());
                // Binding the id a second time here is what picks the target row. If it came from
                // a different value, the update would move a different row onto this Person's key.
                stmt.bindLong(12, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows whose personCompanyId equals the bound value are removed. Other
                // companies' people stay.
                final String _query = "DELETE FROM person WHERE personCompanyId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A null date passed in becomes SQL NULL, which clears personDate for the matched
                // row.
                final String _query = "UPDATE person SET personDate = ? WHERE personId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDate_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on company, not on person, so every person of that company gets the same
                // date.
                final String _query = "UPDATE person SET personDate = ? WHERE personCompanyId = ?";
                return _query;
            }
        };
    }

    // Returns an empty list because every column maps straight to an int or a String, so no type
    // converter is involved.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<Person> personListOnly() {
        final String _sql = "SELECT * FROM person";
        // The 0 is the number of bind arguments. This query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when this blocking call is made from inside a suspending-transaction context,
        // rather than running it on the wrong thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so their order in the table does not matter. If a column
            // is missing, getColumnIndexOrThrow throws and the read fails rather than filling a
            // field from the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompanyId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "personMobileNo");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personEmail");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
            final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "personGovernmentID");
            final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "personProfileImage");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "personDate");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "personFavorite");
            final int _cursorIndexOfAutoSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "personAutoSendSms");
            // getCount sizes the list to the row count, so it does not grow while rows are added.
            // A table with no rows gives an empty list, never null.
            final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
            // One new Person per row. The int columns are read with getInt, and each text column
            // goes through an isNull check so a NULL stays null instead of becoming text.
            while (_cursor.moveToNext()) {
                final Person _item;
                _item = new Person();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                _item.setCompanyId(_tmpCompanyId);
                final String _tmpName;
                // Checking isNull before getString keeps a stored NULL as a Java null.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                _item.setMobile(_tmpMobile);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                _item.setAddress(_tmpAddress);
                final String _tmpGovernmentID;
                if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
                    _tmpGovernmentID = null;
                } else {
                    _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
                }
                _item.setGovernmentID(_tmpGovernmentID);
                final String _tmpProfileImage;
                if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                    _tmpProfileImage = null;
                } else {
                    _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                }
                _item.setProfileImage(_tmpProfileImage);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final int _tmpFavorite;
                _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                _item.setFavorite(_tmpFavorite);
                final int _tmpAutoSendSms;
                _tmpAutoSendSms = _cursor.getInt(_cursorIndexOfAutoSendSms);
                _item.setAutoSendSms(_tmpAutoSendSms);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even when mapping throws. Skipping
            // either would leak the cursor or keep the statement out of reuse.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Person>> personList() {
        // Same SELECT as personListOnly, but the result is observable and recomputed after each
        // change to the person table.
        final String _sql = "SELECT * FROM person";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name given here is what the invalidation tracker watches; an insert, update or
        // delete on person reruns call(). The false means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"person"}, false, new Callable<List<Person>>() {
            @Override
            public List<Person> call() throws Exception {
                // Each run opens a new cursor over the same statement, so one statement serves
                // every refresh.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompanyId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "personMobileNo");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personEmail");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
                    final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "personGovernmentID");
                    final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "personProfileImage");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "personDate");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "personFavorite");
                    final int _cursorIndexOfAutoSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "personAutoSendSms");
                    final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Person _item;
                        _item = new Person();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpCompanyId;
                        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                        _item.setCompanyId(_tmpCompanyId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpMobile;
                        if (_cursor.isNull(_cursorIndexOfMobile)) {
                            _tmpMobile = null;
                        } else {
                            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        }
                        _item.setMobile(_tmpMobile);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item.setAddress(_tmpAddress);
                        final String _tmpGovernmentID;
                        if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
                            _tmpGovernmentID = null;
                        } else {
                            _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
                        }
                        _item.setGovernmentID(_tmpGovernmentID);
                        final String _tmpProfileImage;
                        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                            _tmpProfileImage = null;
                        } else {
                            _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                        }
                        _item.setProfileImage(_tmpProfileImage);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final int _tmpFavorite;
                        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                        _item.setFavorite(_tmpFavorite);
                        final int _tmpAutoSendSms;
                        _tmpAutoSendSms = _cursor.getInt(_cursorIndexOfAutoSendSms);
                        _item.setAutoSendSms(_tmpAutoSendSms);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The statement stays acquired
                    // because the next invalidation will run it again.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released only when this Callable is finalized, which ties its
                // lifetime to the LiveData.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Person>> personListLiveData(int companyId) {
        final String _sql = "SELECT * FROM person WHERE personCompanyId = ?";
        // The 1 reserves one bind argument for the company id placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The company id is bound once, before the LiveData exists, so every refresh filters on
        // the same company. Observing another company needs a new call.
        _statement.bindLong(_argIndex, companyId);
        // Any change to person triggers a rerun, even one that touches a different company's rows;
        // the query itself then filters by company.
        return __db.getInvalidationTracker().createLiveData(new String[]{"person"}, false, new Callable<List<Person>>() {
            @Override
            public List<Person> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompanyId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "personMobileNo");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personEmail");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
                    final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "personGovernmentID");
                    final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "personProfileImage");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "personDate");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "personFavorite");
                    final int _cursorIndexOfAutoSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "personAutoSendSms");
                    final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Person _item;
                        _item = new Person();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpCompanyId;
                        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                        _item.setCompanyId(_tmpCompanyId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpMobile;
                        if (_cursor.isNull(_cursorIndexOfMobile)) {
                            _tmpMobile = null;
                        } else {
                            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        }
                        _item.setMobile(_tmpMobile);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item.setAddress(_tmpAddress);
                        final String _tmpGovernmentID;
                        if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
                            _tmpGovernmentID = null;
                        } else {
                            _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
                        }
                        _item.setGovernmentID(_tmpGovernmentID);
                        final String _tmpProfileImage;
                        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                            _tmpProfileImage = null;
                        } else {
                            _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                        }
                        _item.setProfileImage(_tmpProfileImage);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final int _tmpFavorite;
                        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                        _item.setFavorite(_tmpFavorite);
                        final int _tmpAutoSendSms;
                        _tmpAutoSendSms = _cursor.getInt(_cursorIndexOfAutoSendSms);
                        _item.setAutoSendSms(_tmpAutoSendSms);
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

    @Override
    public List<Person> personList(int companyId) {
        final String _sql = "SELECT * FROM person WHERE personCompanyId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, companyId);
        // Same guard as the other blocking reads: it fails fast when called from inside a
        // suspending-transaction context.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompanyId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "personMobileNo");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personEmail");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
            final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "personGovernmentID");
            final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "personProfileImage");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "personDate");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "personFavorite");
            final int _cursorIndexOfAutoSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "personAutoSendSms");
            final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Person _item;
                _item = new Person();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                _item.setCompanyId(_tmpCompanyId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                _item.setMobile(_tmpMobile);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                _item.setAddress(_tmpAddress);
                final String _tmpGovernmentID;
                if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
                    _tmpGovernmentID = null;
                } else {
                    _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
                }
                _item.setGovernmentID(_tmpGovernmentID);
                final String _tmpProfileImage;
                if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                    _tmpProfileImage = null;
                } else {
                    _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                }
                _item.setProfileImage(_tmpProfileImage);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final int _tmpFavorite;
                _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                _item.setFavorite(_tmpFavorite);
                final int _tmpAutoSendSms;
                _tmpAutoSendSms = _cursor.getInt(_cursorIndexOfAutoSendSms);
                _item.setAutoSendSms(_tmpAutoSendSms);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getPersonCount() {
        final String _sql = "SELECT COUNT(*) FROM person";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields one row, so the fallback of 0 is only reached if the cursor
            // is unexpectedly empty. An empty table returns 0 through getInt.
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
    public Person getById(int personId) {
        final String _sql = "SELECT * FROM person WHERE personId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, personId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompanyId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "personMobileNo");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personEmail");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
            final int _cursorIndexOfGovernmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "personGovernmentID");
            final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "personProfileImage");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "personDate");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "personFavorite");
            final int _cursorIndexOfAutoSendSms = CursorUtil.getColumnIndexOrThrow(_cursor, "personAutoSendSms");
            final Person _result;
            // Only the first row is mapped. If the query returned more rows, the rest would be
            // ignored.
            if (_cursor.moveToFirst()) {
                _result = new Person();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                _result.setCompanyId(_tmpCompanyId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                _result.setMobile(_tmpMobile);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _result.setEmail(_tmpEmail);
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                _result.setAddress(_tmpAddress);
                final String _tmpGovernmentID;
                if (_cursor.isNull(_cursorIndexOfGovernmentID)) {
                    _tmpGovernmentID = null;
                } else {
                    _tmpGovernmentID = _cursor.getString(_cursorIndexOfGovernmentID);
                }
                _result.setGovernmentID(_tmpGovernmentID);
                final String _tmpProfileImage;
                if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                    _tmpProfileImage = null;
                } else {
                    _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                }
                _result.setProfileImage(_tmpProfileImage);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final int _tmpFavorite;
                _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                _result.setFavorite(_tmpFavorite);
                final int _tmpAutoSendSms;
                _tmpAutoSendSms = _cursor.getInt(_cursorIndexOfAutoSendSms);
                _result.setAutoSendSms(_tmpAutoSendSms);
            } else {
                // A missing id yields null rather than an exception, so callers must check the
                // result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(Person person) {
        __db.assertNotSuspendingTransaction();
        // The transaction is opened after the assertion, so a call from the wrong context fails
        // before any write starts.
        __db.beginTransaction();
        try {
            // A constraint failure makes this throw, skipping setTransactionSuccessful so the
            // insert is rolled back.
            __insertionAdapterOfPerson.insert(person);
            // Must come after the write and before endTransaction. Without it, endTransaction
            // discards the change.
            __db.setTransactionSuccessful();
        } finally {
            // Always runs. It commits only if the transaction was marked successful, otherwise it
            // rolls back.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Person person) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns how many rows it removed, but that count is discarded here, so
            // deleting a missing Person looks the same as a real delete.
            __deletionAdapterOfPerson.handle(person);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(int companyId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands back the shared compiled statement. A concurrent caller may get a separate
        // one, and each acquire must be matched by release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        // Arguments are bound before the transaction opens; binding does not touch the database.
        _stmt.bindLong(_argIndex, companyId);
        __db.beginTransaction();
        try {
            // The number of deleted rows is returned by executeUpdateDelete but ignored. A company
            // with no rows simply deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, in the finally block, so the statement returns for
            // reuse even when the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void update(Person person) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A Person with no matching row updates zero rows without an error, and that count is
            // not reported to the caller.
            __updateAdapterOfPerson.handle(person);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateDate(String currentDate, String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate.acquire();
        int _argIndex = 1;
        // Binding null clears personDate, because SQL NULL is stored as it is.
        if (currentDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, currentDate);
        }
        _argIndex = 2;
        // The id is bound as text, or as NULL when absent. With NULL, personId = NULL is never
        // true in SQL, so no row changes.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in the same finally as endTransaction, so the statement is not held after a
            // failure.
            __preparedStmtOfUpdateDate.release(_stmt);
        }
    }

    @Override
    public void updateDate(String currentDate, int companyId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate_1.acquire();
        int _argIndex = 1;
        if (currentDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, currentDate);
        }
        _argIndex = 2;
        // The company id is an int, so it is bound directly with no null check.
        _stmt.bindLong(_argIndex, companyId);
        __db.beginTransaction();
        try {
            // Every row of that company gets the new date in one statement inside one transaction.
            // Either all of them change or, if it throws, none do.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the statement to its shared pool. Leaving this out would make every later
            // call compile a new statement.
            __preparedStmtOfUpdateDate_1.release(_stmt);
        }
    }
}
