/*
 * Implements CompanyDao over a RoomDatabase. The constructor builds one reusable statement holder
 * for each kind of write, and each method binds a Company or its arguments to positional
 * parameters. For the adapters, the SQL text from createQuery and the bind indices in bind must
 * change together, because binding is purely by position. Reads take a pooled RoomSQLiteQuery,
 * copy the cursor rows into new Company objects, then close the cursor and release the query in
 * finally. Every method is blocking and first checks that it is not inside a suspending
 * transaction.
 */
package com.lanvevan.mycash.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvevan.mycash.room.entity.Company;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the company table, in the shape Room 2.6.1 generates. Each write runs in its own
 * transaction; each read maps columns by name into a new Company.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
    // Every statement runs against this database, and it also begins and ends the transaction
    // around each write.
    private final RoomDatabase __db;

    // Holds the INSERT statement for insert. It is built once here and reused on every call.
    private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

    // Binds only companyId, because the DELETE matches on the key and nothing else.
    private final EntityDeletionOrUpdateAdapter<Company> __deletionAdapterOfCompany;

    // Binds all thirteen columns, then the id once more for the WHERE clause.
    private final EntityDeletionOrUpdateAdapter<Company> __updateAdapterOfCompany;

    // Holds one compiled UPDATE for updateCurrentCompany. Each acquire must be paired with a
    // release so the cached statement can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentCompany;

    public CompanyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, which leaves the key for the database
                // to assign. Any other id is written as given, and OR ABORT fails the insert when
                // that id already exists. For example, a new Company with companyId 0 gets a fresh
                // key, while one with companyId 7 is stored as row 7, or throws if row 7 exists.
                return "INSERT OR ABORT INTO `company` (`companyId`,`companyName`,`companyOwnerName`,`companyCurrentDateTime`,`companyMobileNumber`,`companyFullAddress`,`companyOwnerSignature`,`companyLogo`,`companyFavorite`,`currentCompany`,`companyColorTwo`,`companyColorOne`,`companyColorType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Company value) {
                // Index 1 fills the nullif(?, 0) placeholder. The id is a primitive int, so it is
                // bound directly with no null branch.
                stmt.bindLong(1, value.getCompanyId());
                // Each nullable String field goes through bindNull when it is null. This keeps the
                // column as SQL NULL rather than binding text.
                if (value.getCompanyName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCompanyName());
                }
                if (value.getOwnerName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOwnerName());
                }
                if (value.getCurrentDateTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCurrentDateTime());
                }
                if (value.getMobileNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMobileNumber());
                }
                if (value.getFullAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFullAddress());
                }
                if (value.getOwnerSignature() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOwnerSignature());
                }
                if (value.getCompanyLogo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCompanyLogo());
                }
                // Favorite and currentCompany are ints bound at 9 and 10. The SQL then lists
                // companyColorTwo before companyColorOne, so colorTwo goes to 11 and colorOne to
                // 12; swapping them would silently exchange the two colors.
                stmt.bindLong(9, value.getFavorite());
                stmt.bindLong(10, value.getCurrentCompany());
                if (value.getColorTwo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getColorTwo());
                }
                if (value.getColorOne() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getColorOne());
                }
                // colorType fills the last of the thirteen placeholders. Adding a column means
                // extending both the column list and this numbering.
                stmt.bindLong(13, value.getColorType());
            }
        };
        this.__deletionAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
            @Override
            public String createQuery() {
                // Only the key is matched. An id with no row deletes nothing and raises no error.
                return "DELETE FROM `company` WHERE `companyId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Company value) {
                stmt.bindLong(1, value.getCompanyId());
            }
        };
        this.__updateAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column, including companyId, on the row matched by the fourteenth
                // placeholder. A Company whose id has no row changes nothing, and OR ABORT rolls
                // back this statement on a constraint clash.
                return "UPDATE OR ABORT `company` SET `companyId` = ?,`companyName` = ?,`companyOwnerName` = ?,`companyCurrentDateTime` = ?,`companyMobileNumber` = ?,`companyFullAddress` = ?,`companyOwnerSignature` = ?,`companyLogo` = ?,`companyFavorite` = ?,`currentCompany` = ?,`companyColorTwo` = ?,`companyColorOne` = ?,`companyColorType` = ? WHERE `companyId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Company value) {
                // Positions 1 to 13 mirror the insert binding but without the nullif step. An id
                // of 0 is therefore bound as 0 and simply matches no row unless one has key 0.
                stmt.bindLong(1, value.getCompanyId());
                if (value.getCompanyName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCompanyName());
                }
                if (value.getOwnerName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOwnerName());
                }
                if (value.getCurrentDateTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCurrentDateTime());
                }
                if (value.getMobileNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMobileNumber());
                }
                if (value.getFullAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFullAddress());
                }
                if (value.getOwnerSignature() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOwnerSignature());
                }
                if (value.getCompanyLogo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCompanyLogo());
                }
                // These int fields are bound as they are held, so a Company read from the table
                // and passed back keeps its current flag unless the caller changes it.
                stmt.bindLong(9, value.getFavorite());
                stmt.bindLong(10, value.getCurrentCompany());
                if (value.getColorTwo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getColorTwo());
                }
                if (value.getColorOne() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getColorOne());
                }
                stmt.bindLong(13, value.getColorType());
                // The WHERE placeholder takes the same id as position 1, so this update never
                // moves a row to a different key.
                stmt.bindLong(14, value.getCompanyId());
            }
        };
        this.__preparedStmtOfUpdateCurrentCompany = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Positions 1 and 3 carry companyId, and positions 2 and 4 carry the type. The
                // bind order in updateCurrentCompany depends on this layout.
                final String _query = "UPDATE company SET currentCompany = CASE WHEN companyId = ? THEN ? ELSE 0 END WHERE companyId = ? OR currentCompany = ?";
                return _query;
            }
        };
    }

    // Every Company column is bound as a plain String or int, so no TypeConverter class is listed
    // for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(Company company) {
        // Rejects a call made from within a suspending transaction, because the blocking work
        // below must run outside one.
        __db.assertNotSuspendingTransaction();
        // endTransaction in finally commits only if setTransactionSuccessful was reached. An
        // exception from the insert therefore rolls it back and still propagates to the caller.
        __db.beginTransaction();
        try {
            // Binds the company into the cached INSERT and runs it. A duplicate non-zero id throws
            // here, before the transaction is marked successful.
            __insertionAdapterOfCompany.insert(company);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Company company) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity and runs the UPDATE, and its count of changed rows is
            // discarded. Updating an id that has no row completes without any signal.
            __updateAdapterOfCompany.handle(company);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Company company) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Removes the row whose key equals company.getCompanyId(). As with update, a missing
            // id is not reported back.
            __deletionAdapterOfCompany.handle(company);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Company> getList() {
        final String _sql = "SELECT * FROM company";
        // There are zero arguments to bind. The query object comes from a shared pool and is given
        // back by release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query directly on the database with no cancellation signal and returns a cursor
        // that this method owns and must close.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, by name, before the loop. A renamed or missing
            // column throws here instead of reading the wrong field.
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerName");
            final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCurrentDateTime");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyMobileNumber");
            final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFullAddress");
            final int _cursorIndexOfOwnerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerSignature");
            final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFavorite");
            final int _cursorIndexOfCurrentCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCompany");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorTwo");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorOne");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorType");
            // The list is sized from the row count. An empty table yields an empty list, never
            // null.
            final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Company _item;
                // Each row becomes a Company built with the no-argument constructor and filled
                // through setters, one column at a time.
                _item = new Company();
                final int _tmpCompanyId;
                // Int columns are read without a null check, since the matching entity fields are
                // primitives.
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                _item.setCompanyId(_tmpCompanyId);
                final String _tmpCompanyName;
                // The null test runs first, so SQL NULL stays a Java null instead of being read as
                // text.
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpOwnerName;
                if (_cursor.isNull(_cursorIndexOfOwnerName)) {
                    _tmpOwnerName = null;
                } else {
                    _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
                }
                _item.setOwnerName(_tmpOwnerName);
                final String _tmpCurrentDateTime;
                if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
                    _tmpCurrentDateTime = null;
                } else {
                    _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
                }
                _item.setCurrentDateTime(_tmpCurrentDateTime);
                final String _tmpMobileNumber;
                if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                    _tmpMobileNumber = null;
                } else {
                    _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                }
                _item.setMobileNumber(_tmpMobileNumber);
                final String _tmpFullAddress;
                if (_cursor.isNull(_cursorIndexOfFullAddress)) {
                    _tmpFullAddress = null;
                } else {
                    _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
                }
                _item.setFullAddress(_tmpFullAddress);
                final String _tmpOwnerSignature;
                if (_cursor.isNull(_cursorIndexOfOwnerSignature)) {
                    _tmpOwnerSignature = null;
                } else {
                    _tmpOwnerSignature = _cursor.getString(_cursorIndexOfOwnerSignature);
                }
                _item.setOwnerSignature(_tmpOwnerSignature);
                final String _tmpCompanyLogo;
                if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
                    _tmpCompanyLogo = null;
                } else {
                    _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
                }
                _item.setCompanyLogo(_tmpCompanyLogo);
                final int _tmpFavorite;
                _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                _item.setFavorite(_tmpFavorite);
                final int _tmpCurrentCompany;
                // The stored current flag is copied as it is; these reads do not interpret it.
                _tmpCurrentCompany = _cursor.getInt(_cursorIndexOfCurrentCompany);
                _item.setCurrentCompany(_tmpCurrentCompany);
                final String _tmpColorTwo;
                if (_cursor.isNull(_cursorIndexOfColorTwo)) {
                    _tmpColorTwo = null;
                } else {
                    _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
                }
                _item.setColorTwo(_tmpColorTwo);
                final String _tmpColorOne;
                if (_cursor.isNull(_cursorIndexOfColorOne)) {
                    _tmpColorOne = null;
                } else {
                    _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
                }
                _item.setColorOne(_tmpColorOne);
                final int _tmpColorType;
                _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
                _item.setColorType(_tmpColorType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query run even if a column lookup or a
            // getter throws midway.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getCompanyNameList() {
        final String _sql = "SELECT companyName FROM company";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column 0 is the only selected column. Rows with no name add null entries, and equal
            // names are kept, one entry per row.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCompanyCount() {
        final String _sql = "SELECT COUNT(*) FROM company";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) without GROUP BY always returns one row. The 0 fallback covers only a
            // cursor that somehow has no row.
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
    public Company getFirstRow() {
        final String _sql = "SELECT * FROM company ORDER BY companyId LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The columns are resolved before moveToFirst, so even an empty result checks that
            // every expected column exists.
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerName");
            final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCurrentDateTime");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyMobileNumber");
            final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFullAddress");
            final int _cursorIndexOfOwnerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerSignature");
            final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFavorite");
            final int _cursorIndexOfCurrentCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCompany");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorTwo");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorOne");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorType");
            final Company _result;
            // Only the first row is read. With no rows, the method returns null rather than an
            // empty Company.
            if (_cursor.moveToFirst()) {
                _result = new Company();
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                _result.setCompanyId(_tmpCompanyId);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _result.setCompanyName(_tmpCompanyName);
                final String _tmpOwnerName;
                if (_cursor.isNull(_cursorIndexOfOwnerName)) {
                    _tmpOwnerName = null;
                } else {
                    _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
                }
                _result.setOwnerName(_tmpOwnerName);
                final String _tmpCurrentDateTime;
                if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
                    _tmpCurrentDateTime = null;
                } else {
                    _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
                }
                _result.setCurrentDateTime(_tmpCurrentDateTime);
                final String _tmpMobileNumber;
                if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                    _tmpMobileNumber = null;
                } else {
                    _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                }
                _result.setMobileNumber(_tmpMobileNumber);
                final String _tmpFullAddress;
                if (_cursor.isNull(_cursorIndexOfFullAddress)) {
                    _tmpFullAddress = null;
                } else {
                    _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
                }
                _result.setFullAddress(_tmpFullAddress);
                final String _tmpOwnerSignature;
                if (_cursor.isNull(_cursorIndexOfOwnerSignature)) {
                    _tmpOwnerSignature = null;
                } else {
                    _tmpOwnerSignature = _cursor.getString(_cursorIndexOfOwnerSignature);
                }
                _result.setOwnerSignature(_tmpOwnerSignature);
                final String _tmpCompanyLogo;
                if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
                    _tmpCompanyLogo = null;
                } else {
                    _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
                }
                _result.setCompanyLogo(_tmpCompanyLogo);
                final int _tmpFavorite;
                _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                _result.setFavorite(_tmpFavorite);
                final int _tmpCurrentCompany;
                _tmpCurrentCompany = _cursor.getInt(_cursorIndexOfCurrentCompany);
                _result.setCurrentCompany(_tmpCurrentCompany);
                final String _tmpColorTwo;
                if (_cursor.isNull(_cursorIndexOfColorTwo)) {
                    _tmpColorTwo = null;
                } else {
                    _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
                }
                _result.setColorTwo(_tmpColorTwo);
                final String _tmpColorOne;
                if (_cursor.isNull(_cursorIndexOfColorOne)) {
                    _tmpColorOne = null;
                } else {
                    _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
                }
                _result.setColorOne(_tmpColorOne);
                final int _tmpColorType;
                _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
                _result.setColorType(_tmpColorType);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cleanup order matches the other reads: the cursor is closed first, then the
            // pooled query is returned.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Company getCurrentCompany(int type) {
        // If several rows hold this flag, LIMIT 1 returns just one of them, with no defined order
        // among them.
        final String _sql = "SELECT * FROM company WHERE currentCompany = ? LIMIT 1";
        // The pooled query is taken with one argument slot, and the type fills index 1 before the
        // query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerName");
            final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCurrentDateTime");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyMobileNumber");
            final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFullAddress");
            final int _cursorIndexOfOwnerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerSignature");
            final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFavorite");
            final int _cursorIndexOfCurrentCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCompany");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorTwo");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorOne");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorType");
            final Company _result;
            // The mapping below matches getFirstRow, so a change to Company fields must be made in
            // each read method.
            if (_cursor.moveToFirst()) {
                _result = new Company();
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                _result.setCompanyId(_tmpCompanyId);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _result.setCompanyName(_tmpCompanyName);
                final String _tmpOwnerName;
                if (_cursor.isNull(_cursorIndexOfOwnerName)) {
                    _tmpOwnerName = null;
                } else {
                    _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
                }
                _result.setOwnerName(_tmpOwnerName);
                final String _tmpCurrentDateTime;
                if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
                    _tmpCurrentDateTime = null;
                } else {
                    _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
                }
                _result.setCurrentDateTime(_tmpCurrentDateTime);
                final String _tmpMobileNumber;
                if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                    _tmpMobileNumber = null;
                } else {
                    _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                }
                _result.setMobileNumber(_tmpMobileNumber);
                final String _tmpFullAddress;
                if (_cursor.isNull(_cursorIndexOfFullAddress)) {
                    _tmpFullAddress = null;
                } else {
                    _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
                }
                _result.setFullAddress(_tmpFullAddress);
                final String _tmpOwnerSignature;
                if (_cursor.isNull(_cursorIndexOfOwnerSignature)) {
                    _tmpOwnerSignature = null;
                } else {
                    _tmpOwnerSignature = _cursor.getString(_cursorIndexOfOwnerSignature);
                }
                _result.setOwnerSignature(_tmpOwnerSignature);
                final String _tmpCompanyLogo;
                if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
                    _tmpCompanyLogo = null;
                } else {
                    _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
                }
                _result.setCompanyLogo(_tmpCompanyLogo);
                final int _tmpFavorite;
                _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                _result.setFavorite(_tmpFavorite);
                final int _tmpCurrentCompany;
                _tmpCurrentCompany = _cursor.getInt(_cursorIndexOfCurrentCompany);
                _result.setCurrentCompany(_tmpCurrentCompany);
                final String _tmpColorTwo;
                if (_cursor.isNull(_cursorIndexOfColorTwo)) {
                    _tmpColorTwo = null;
                } else {
                    _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
                }
                _result.setColorTwo(_tmpColorTwo);
                final String _tmpColorOne;
                if (_cursor.isNull(_cursorIndexOfColorOne)) {
                    _tmpColorOne = null;
                } else {
                    _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
                }
                _result.setColorOne(_tmpColorOne);
                final int _tmpColorType;
                _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
                _result.setColorType(_tmpColorType);
            } else {
                // Returns null when no row carries this flag, for example before
                // updateCurrentCompany has ever been called.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateCurrentCompany(int companyId, int type) {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared compiled UPDATE. It must go back through release in finally so later
        // calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentCompany.acquire();
        int _argIndex = 1;
        // For example, companyId 5 and type 2 bind (5, 2, 5, 2). Row 5 becomes 2, any other row
        // that held 2 becomes 0, and rows holding other flags are left alone because the WHERE
        // clause skips them.
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, type);
        // All four arguments are bound before the transaction begins. The single UPDATE then runs
        // inside it and commits only when setTransactionSuccessful is reached.
        __db.beginTransaction();
        try {
            // The changed-row count is discarded. An unknown companyId still clears the flag from
            // every other row, leaving no company current for this type.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release follows endTransaction inside finally, so the statement is returned whether
            // the update committed or threw.
            __preparedStmtOfUpdateCurrentCompany.release(_stmt);
        }
    }
}
