/*
 * Stores Cash records in the SQLite table cash through Room and rebuilds them from it. Each write
 * (insert, update, delete by id, delete by company, person reassignment) runs in its own
 * transaction on the calling thread. Those writes use adapters and shared statements that the
 * constructor builds once and keeps in final fields. Each row-returning read binds its filter
 * values into a pooled RoomSQLiteQuery and turns each row into a new Cash, finding all 32 columns
 * by name and passing list and map columns through Converters and MapConverters. Blocking reads
 * release their query before returning; LiveData reads keep it bound and rerun it whenever Room
 * sees the cash table change.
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

import com.lanvevan.mycash.room.Converters;
import com.lanvevan.mycash.room.MapConverters;
import com.lanvevan.mycash.room.entity.Cash;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Every member of this class works against the one RoomDatabase passed to the constructor. The
 * only fields are final references fixed at construction, so no method leaves state behind for
 * another method to pick up. Each call acquires its own statement or pooled query and gives it
 * back before it returns; the LiveData readers are the exception, because they hold their query
 * for as long as the LiveData lives.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CashDao_Impl implements CashDao {
  // The handle used for every query, transaction and invalidation-tracked LiveData in this class.
  // The anonymous callables below reach it either directly or through the static getDatabase
  // helper, and both paths read this same final field.
  private final RoomDatabase __db;

  // Holds the INSERT text and the mapping from a Cash's getters to its 32 placeholders. insert()
  // drives it inside a transaction. The order of the bind calls in its bind method must stay in
  // step with the column list in its SQL, because placeholders are matched by position only.
  private final EntityInsertionAdapter<Cash> __insertionAdapterOfCash;

  // Deletes by id only. Its bind method reads nothing from a Cash except getCashId, so every other
  // field of the passed object is ignored when the row is chosen.
  private final EntityDeletionOrUpdateAdapter<Cash> __deletionAdapterOfCash;

  // Rewrites every column of the row whose cashId matches the Cash passed to update(). It binds 33
  // values: the 32 column values in the same order the insert adapter uses, then cashId again for
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Cash> __updateAdapterOfCash;

  // Reusable one-argument DELETE used by deleteAll. Each call acquires it, binds the company id,
  // runs it and releases it, so the same statement object serves repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable three-argument UPDATE used by updateDefaultPersonId to move one company's rows from
  // one person id to another.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDefaultPersonId;

  // Builds the write helpers but runs no SQL of its own. Each helper only stores the database and
  // returns its SQL text from createQuery when Room asks for it, so constructing this object does
  // no database work.
  public CashDao_Impl(RoomDatabase __db) {
    // Stored first because every query method and every LiveData callable reads this field later.
    // The anonymous adapters created below use the constructor argument directly instead.
    this.__db = __db;
    this.__insertionAdapterOfCash = new EntityInsertionAdapter<Cash>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the meaning of each placeholder index used in bind below:
        // index 1 is cashId, index 2 is cashLongId, and so on through index 32, cashTagIds.
        // nullif(?, 0) turns a cashId of 0 into NULL, so a Cash whose id was never set is written
        // with a NULL id; if cashId is the table's integer primary key, SQLite then picks the id.
        // INSERT OR ABORT makes a constraint violation fail the statement with an exception
        // instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `cash` (`cashId`,`cashLongId`,`cashCompanyId`,`cashPersonId`,`cashDateDay`,`cashDateMonth`,`cashDateYear`,`cashDateLong`,`cashMonthYearLong`,`cashDate`,`cashTime`,`cashPartyName`,`cashPartyMobileNumber`,`cashInOut`,`cashCurrencyIds`,`cashValueMap`,`cashAmountMap`,`cashTotalNotes`,`cashSignaturePath`,`cashImagePathOne`,`cashImagePathTwo`,`cashImagePathThree`,`cashImagePathFour`,`cashRemarks`,`cashColorOne`,`cashColorTwo`,`cashColorType`,`cashTotalAmount`,`cashTotalAmountInWord`,`cashCurrentDate`,`cashInTrash`,`cashTagIds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cash value) {
        // Placeholder 1 feeds the nullif above. Example: a fresh Cash with cashId 0 binds 0, which
        // the SQL turns into NULL. A Cash with cashId 17 binds 17 and is stored under that id; if
        // the column is unique and row 17 already exists, OR ABORT makes the insert throw.
        stmt.bindLong(1, value.getCashId());
        // Nullable text is bound explicitly as NULL because Android's bindString does not accept a
        // null value. The same test guards every String column below, so a null field in a Cash is
        // stored as SQL NULL and comes back as null from the readers.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // Primitive int fields are widened to long for bindLong and need no null test, since an
        // int getter cannot return null. Company id and person id sit at placeholders 3 and 4;
        // deleteAll and updateDefaultPersonId later filter on these columns.
        stmt.bindLong(3, value.getCompanyId());
        stmt.bindLong(4, value.getPersonId());
        // Day, month and year are stored as three separate integers alongside the single long at
        // placeholder 8. Nothing here checks that they agree with cashDateLong. A Cash whose
        // integers and long disagree will be found by the month/year or by-day queries and missed
        // by the cashDateLong queries, or the reverse.
        stmt.bindLong(5, value.getCashDateDay());
        stmt.bindLong(6, value.getCashDateMonth());
        stmt.bindLong(7, value.getCashDateYear());
        // Both date longs are stored exactly as given. The readers compare them with = or BETWEEN,
        // so the stored values alone decide which of those queries return the row.
        stmt.bindLong(8, value.getCashDateLong());
        stmt.bindLong(9, value.getCashMonthYearLong());
        if (value.getCashDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCashDate());
        }
        if (value.getCashTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCashTime());
        }
        if (value.getPartyName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartyName());
        }
        if (value.getPartyMobileNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPartyMobileNumber());
        }
        // cashInOut is stored as a plain integer; nothing in this class reads meaning into its
        // value.
        stmt.bindLong(14, value.getCashInOut());
        // The currency id list is stored as one text column. Converters.fromList decides the text
        // form, and a null from it is bound as SQL NULL. On reading, Converters.fromString
        // receives that text, or null, back, so the round trip depends on the two converter
        // methods matching each other.
        final String _tmp = Converters.fromList(value.getCurrencyIds());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        // The Integer-to-Integer value map is turned into text by mapIntIntToString. Every reader
        // below parses this column with its counterpart, stringToMapIntInt.
        final String _tmp_1 = MapConverters.mapIntIntToString(value.getValueMap());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // The amount map uses the Integer-to-Double pair: mapIntDoubleToString here and
        // stringToMapIntDouble when rows are read back.
        final String _tmp_2 = MapConverters.mapIntDoubleToString(value.getAmountMap());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // cashTotalNotes is a plain int, so this adapter always writes a number for it, never
        // NULL.
        stmt.bindLong(18, value.getTotalNotes());
        if (value.getSignaturePath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSignaturePath());
        }
        // The four image path columns map one-to-one onto getImagePath1 through getImagePath4. The
        // column names spell the numbers as words (cashImagePathOne and so on), while the getters
        // use digits.
        if (value.getImagePath1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImagePath1());
        }
        if (value.getImagePath2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImagePath2());
        }
        if (value.getImagePath3() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImagePath3());
        }
        if (value.getImagePath4() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getImagePath4());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRemarks());
        }
        // Both colour fields are text columns, while cashColorType at placeholder 27 is an
        // integer.
        if (value.getColorOne() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getColorTwo());
        }
        stmt.bindLong(27, value.getColorType());
        // The total is bound as a double, so SQLite stores it as a floating-point REAL and binary
        // rounding is kept: 0.1 + 0.2 is stored as 0.30000000000000004. No query in this class
        // filters on this column.
        stmt.bindDouble(28, value.getTotalAmount());
        if (value.getTotalAmountInWord() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTotalAmountInWord());
        }
        if (value.getCurrentDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCurrentDate());
        }
        // cashInTrash is stored as an int. No query in this class filters on it, so every read
        // returns rows whatever their trash value.
        stmt.bindLong(31, value.getInTrash());
        // Tag ids use the same list converter as the currency ids at placeholder 15, so both
        // columns share one text format.
        final String _tmp_3 = Converters.fromList(value.getTagIds());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_3);
        }
      }
    };
    // Delete adapter: handle runs its SQL for the entity it is given, binding that entity's
    // cashId.
    this.__deletionAdapterOfCash = new EntityDeletionOrUpdateAdapter<Cash>(__db) {
      @Override
      public String createQuery() {
        // Matches at most the rows carrying this cashId. If no row has the id, the statement
        // affects zero rows and raises no error.
        return "DELETE FROM `cash` WHERE `cashId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cash value) {
        // Only placeholder 1 exists, so only the id counts. Example: deleting a Cash with cashId
        // 42 removes stored row 42 even if the object's other fields were edited after it was
        // loaded.
        stmt.bindLong(1, value.getCashId());
      }
    };
    // Update adapter used by update(). It overwrites all 32 columns, so any field left unset on
    // the passed Cash replaces whatever the stored row held.
    this.__updateAdapterOfCash = new EntityDeletionOrUpdateAdapter<Cash>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint violation. Setting cashId to itself
        // changes nothing, because placeholder 1 and placeholder 33 both carry the same getCashId
        // value.
        return "UPDATE OR ABORT `cash` SET `cashId` = ?,`cashLongId` = ?,`cashCompanyId` = ?,`cashPersonId` = ?,`cashDateDay` = ?,`cashDateMonth` = ?,`cashDateYear` = ?,`cashDateLong` = ?,`cashMonthYearLong` = ?,`cashDate` = ?,`cashTime` = ?,`cashPartyName` = ?,`cashPartyMobileNumber` = ?,`cashInOut` = ?,`cashCurrencyIds` = ?,`cashValueMap` = ?,`cashAmountMap` = ?,`cashTotalNotes` = ?,`cashSignaturePath` = ?,`cashImagePathOne` = ?,`cashImagePathTwo` = ?,`cashImagePathThree` = ?,`cashImagePathFour` = ?,`cashRemarks` = ?,`cashColorOne` = ?,`cashColorTwo` = ?,`cashColorType` = ?,`cashTotalAmount` = ?,`cashTotalAmountInWord` = ?,`cashCurrentDate` = ?,`cashInTrash` = ?,`cashTagIds` = ? WHERE `cashId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cash value) {
        // Placeholders 1 to 32 follow exactly the insert adapter's order. A change to the column
        // order must be made in both bind methods and in both SQL strings together, or values land
        // in the wrong columns.
        stmt.bindLong(1, value.getCashId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getCompanyId());
        stmt.bindLong(4, value.getPersonId());
        stmt.bindLong(5, value.getCashDateDay());
        stmt.bindLong(6, value.getCashDateMonth());
        stmt.bindLong(7, value.getCashDateYear());
        stmt.bindLong(8, value.getCashDateLong());
        stmt.bindLong(9, value.getCashMonthYearLong());
        if (value.getCashDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCashDate());
        }
        if (value.getCashTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCashTime());
        }
        if (value.getPartyName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartyName());
        }
        if (value.getPartyMobileNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPartyMobileNumber());
        }
        stmt.bindLong(14, value.getCashInOut());
        // Same converter calls as on insert, so an updated row keeps the text format that the
        // readers below parse.
        final String _tmp = Converters.fromList(value.getCurrencyIds());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        final String _tmp_1 = MapConverters.mapIntIntToString(value.getValueMap());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2 = MapConverters.mapIntDoubleToString(value.getAmountMap());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        stmt.bindLong(18, value.getTotalNotes());
        if (value.getSignaturePath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSignaturePath());
        }
        if (value.getImagePath1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImagePath1());
        }
        if (value.getImagePath2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImagePath2());
        }
        if (value.getImagePath3() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImagePath3());
        }
        if (value.getImagePath4() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getImagePath4());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRemarks());
        }
        if (value.getColorOne() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getColorTwo());
        }
        stmt.bindLong(27, value.getColorType());
        // The double goes through bindDouble here as on insert; there is no rounding step in
        // between.
        stmt.bindDouble(28, value.getTotalAmount());
        if (value.getTotalAmountInWord() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTotalAmountInWord());
        }
        if (value.getCurrentDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCurrentDate());
        }
        stmt.bindLong(31, value.getInTrash());
        final String _tmp_3 = Converters.fromList(value.getTagIds());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_3);
        }
        // Placeholder 33 is the WHERE value. Example: updating a Cash with cashId 8 binds 8 at
        // both 1 and 33 and rewrites row 8 only. If row 8 does not exist, nothing is written and
        // no error follows.
        stmt.bindLong(33, value.getCashId());
      }
    };
    // Shared DELETE for one company, driven by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose cashCompanyId equals the bound value and keeps other companies'
        // rows. Example: with rows for companies 1 and 2, deleteAll(2) leaves only company 1's
        // rows.
        final String _query = "DELETE FROM cash WHERE cashCompanyId = ?";
        return _query;
      }
    };
    // Shared UPDATE driven by updateDefaultPersonId.
    this.__preparedStmtOfUpdateDefaultPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on both the company and the current person, so rows of the same person under
        // another company keep their person id.
        final String _query = "UPDATE cash SET cashPersonId = ? WHERE cashCompanyId = ? AND cashPersonId = ?";
        return _query;
      }
    };
  }

  // Gives callers outside the instance access to the database held by the given DAO.
  public static RoomDatabase getDatabase(CashDao_Impl impl) {
    // Returns the same final field the other methods use, with no copying or locking added.
    return impl.__db;
  }

  // Tells Room which converter classes must be supplied when the database is built. The list is
  // empty; this class calls Converters and MapConverters through static methods instead of
  // provided instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes the stored row that has the given Cash's cashId, in its own transaction.
  @Override
  public void delete(final Cash cash) {
    // Room's check that this blocking call is not being made from inside a suspending (coroutine)
    // transaction; when it is, this throws before any work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the delete all-or-nothing. endTransaction commits only if
    // setTransactionSuccessful was reached, so an exception from handle leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that count is dropped here. The caller
      // cannot tell a missing id from a successful delete.
      __deletionAdapterOfCash.handle(cash);
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed. If handle threw, the change is rolled back
      // here and the exception then reaches the caller.
      __db.endTransaction();
    }
  }

  // Deletes every cash row of one company through the shared statement, in one transaction.
  @Override
  public void deleteAll(final int companyId) {
    // Same suspending-transaction check as the other writes, made before the shared statement is
    // taken.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. The finally below
    // releases it after the transaction ends, so it is handed back on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // The single placeholder, index 1, receives the company id widened to long.
    _stmt.bindLong(_argIndex, companyId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, unused here. Zero matching rows is
      // not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back only once the transaction
      // it ran in is closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Blocking lookup by cashId alone, across all companies, on the calling thread. Returns null
  // when no row matches.
  @Override
  public Cash getById(final int cashId) {
    // Filters only on cashId. The two-argument overload below also requires the company to match.
    final String _sql = "SELECT * FROM cash WHERE cashId = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It is released
    // in the finally below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indices start at 1; the int id is widened to long for binding.
    _statement.bindLong(_argIndex, cashId);
    // A blocking read, so it carries the same suspending-transaction check as the writes.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the result into an in-memory cursor first, and null means no
    // cancellation signal; rows are read directly from this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name rather than assumed from the SELECT * order, so the
      // reads below line up whatever the table's column order is. A missing column throws
      // IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfCashLongId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
      final int _cursorIndexOfCashCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
      final int _cursorIndexOfCashPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
      final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
      final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
      final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
      final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
      final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
      final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
      final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
      final int _cursorIndexOfCashPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
      final int _cursorIndexOfCashPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
      final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
      final int _cursorIndexOfCashCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
      final int _cursorIndexOfCashValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
      final int _cursorIndexOfCashAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
      final int _cursorIndexOfCashTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
      final int _cursorIndexOfCashSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
      // The image columns use spelled-out numbers while the Cash setters use digits; these four
      // lookups pair cashImagePathOne with setImagePath1 and so on.
      final int _cursorIndexOfCashImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
      final int _cursorIndexOfCashImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
      final int _cursorIndexOfCashImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
      final int _cursorIndexOfCashImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
      final int _cursorIndexOfCashRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
      final int _cursorIndexOfCashColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
      final int _cursorIndexOfCashColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
      final int _cursorIndexOfCashColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
      final int _cursorIndexOfCashTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
      final int _cursorIndexOfCashTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
      final int _cursorIndexOfCashCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
      final int _cursorIndexOfCashInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
      final int _cursorIndexOfCashTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
      final Cash _result;
      // moveToFirst is false for an empty result, which leads to the null return below. If several
      // rows share the id, only the first is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Cash();
        // Integer columns are read without a null test. The Cash fields are primitives, so a
        // stored NULL cannot come back as null here.
        _result.setCashId(_cursor.getInt(_cursorIndexOfCashId));
        final String _tmpId;
        // Text columns are tested with isNull first, so SQL NULL becomes a Java null explicitly
        // rather than depending on what getString does for NULL.
        if (_cursor.isNull(_cursorIndexOfCashLongId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfCashLongId);
        }
        // cashLongId is a text column that Cash exposes as getId and setId. It is separate from
        // the integer cashId used for matching.
        _result.setId(_tmpId);
        _result.setCompanyId(_cursor.getInt(_cursorIndexOfCashCompanyId));
        _result.setPersonId(_cursor.getInt(_cursorIndexOfCashPersonId));
        _result.setCashDateDay(_cursor.getInt(_cursorIndexOfCashDateDay));
        _result.setCashDateMonth(_cursor.getInt(_cursorIndexOfCashDateMonth));
        _result.setCashDateYear(_cursor.getInt(_cursorIndexOfCashDateYear));
        // Both date longs are read with getLong to keep their full 64-bit range; getInt would cut
        // them to 32 bits.
        _result.setCashDateLong(_cursor.getLong(_cursorIndexOfCashDateLong));
        _result.setCashMonthYearLong(_cursor.getLong(_cursorIndexOfCashMonthYearLong));
        final String _tmpCashDate;
        if (_cursor.isNull(_cursorIndexOfCashDate)) {
          _tmpCashDate = null;
        } else {
          _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
        }
        _result.setCashDate(_tmpCashDate);
        final String _tmpCashTime;
        if (_cursor.isNull(_cursorIndexOfCashTime)) {
          _tmpCashTime = null;
        } else {
          _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
        }
        _result.setCashTime(_tmpCashTime);
        final String _tmpCashPartyName;
        if (_cursor.isNull(_cursorIndexOfCashPartyName)) {
          _tmpCashPartyName = null;
        } else {
          _tmpCashPartyName = _cursor.getString(_cursorIndexOfCashPartyName);
        }
        _result.setPartyName(_tmpCashPartyName);
        final String _tmpCashPartyMobileNumber;
        if (_cursor.isNull(_cursorIndexOfCashPartyMobileNumber)) {
          _tmpCashPartyMobileNumber = null;
        } else {
          _tmpCashPartyMobileNumber = _cursor.getString(_cursorIndexOfCashPartyMobileNumber);
        }
        _result.setPartyMobileNumber(_tmpCashPartyMobileNumber);
        _result.setCashInOut(_cursor.getInt(_cursorIndexOfCashInOut));
        final String _tmpCashCurrencyIds;
        if (_cursor.isNull(_cursorIndexOfCashCurrencyIds)) {
          _tmpCashCurrencyIds = null;
        } else {
          _tmpCashCurrencyIds = _cursor.getString(_cursorIndexOfCashCurrencyIds);
        }
        // Converters.fromString receives null when the column is NULL, and whatever it returns in
        // that case becomes the Cash's currency list.
        _result.setCurrencyIds(Converters.fromString(_tmpCashCurrencyIds));
        final String _tmpCashValueMap;
        if (_cursor.isNull(_cursorIndexOfCashValueMap)) {
          _tmpCashValueMap = null;
        } else {
          _tmpCashValueMap = _cursor.getString(_cursorIndexOfCashValueMap);
        }
        // The value map is parsed with the Integer-to-Integer reader, the counterpart of
        // mapIntIntToString used when binding.
        _result.setValueMap(MapConverters.stringToMapIntInt(_tmpCashValueMap));
        final String _tmpCashAmountMap;
        if (_cursor.isNull(_cursorIndexOfCashAmountMap)) {
          _tmpCashAmountMap = null;
        } else {
          _tmpCashAmountMap = _cursor.getString(_cursorIndexOfCashAmountMap);
        }
        // The amount map goes through the Integer-to-Double reader, matching mapIntDoubleToString
        // on the write side.
        _result.setAmountMap(MapConverters.stringToMapIntDouble(_tmpCashAmountMap));
        _result.setTotalNotes(_cursor.getInt(_cursorIndexOfCashTotalNotes));
        final String _tmpSignaturePath;
        if (_cursor.isNull(_cursorIndexOfCashSignaturePath)) {
          _tmpSignaturePath = null;
        } else {
          _tmpSignaturePath = _cursor.getString(_cursorIndexOfCashSignaturePath);
        }
        _result.setSignaturePath(_tmpSignaturePath);
        final String _tmpImagePath1;
        if (_cursor.isNull(_cursorIndexOfCashImagePath1)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(_cursorIndexOfCashImagePath1);
        }
        _result.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(_cursorIndexOfCashImagePath2)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(_cursorIndexOfCashImagePath2);
        }
        _result.setImagePath2(_tmpImagePath2);
        final String _tmpImagePath3;
        if (_cursor.isNull(_cursorIndexOfCashImagePath3)) {
          _tmpImagePath3 = null;
        } else {
          _tmpImagePath3 = _cursor.getString(_cursorIndexOfCashImagePath3);
        }
        _result.setImagePath3(_tmpImagePath3);
        final String _tmpImagePath4;
        if (_cursor.isNull(_cursorIndexOfCashImagePath4)) {
          _tmpImagePath4 = null;
        } else {
          _tmpImagePath4 = _cursor.getString(_cursorIndexOfCashImagePath4);
        }
        _result.setImagePath4(_tmpImagePath4);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfCashRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfCashRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final String _tmpColorOne;
        if (_cursor.isNull(_cursorIndexOfCashColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _cursor.getString(_cursorIndexOfCashColorOne);
        }
        _result.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_cursor.isNull(_cursorIndexOfCashColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _cursor.getString(_cursorIndexOfCashColorTwo);
        }
        _result.setColorTwo(_tmpColorTwo);
        _result.setColorType(_cursor.getInt(_cursorIndexOfCashColorType));
        // The total is read as a double, the same type it was bound with.
        _result.setTotalAmount(_cursor.getDouble(_cursorIndexOfCashTotalAmount));
        final String _tmpTotalAmountInWord;
        if (_cursor.isNull(_cursorIndexOfCashTotalAmountInWord)) {
          _tmpTotalAmountInWord = null;
        } else {
          _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfCashTotalAmountInWord);
        }
        _result.setTotalAmountInWord(_tmpTotalAmountInWord);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCashCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCashCurrentDate);
        }
        _result.setCurrentDate(_tmpCurrentDate);
        _result.setInTrash(_cursor.getInt(_cursorIndexOfCashInTrash));
        final String _tmpCashTagIds;
        if (_cursor.isNull(_cursorIndexOfCashTagIds)) {
          _tmpCashTagIds = null;
        } else {
          _tmpCashTagIds = _cursor.getString(_cursorIndexOfCashTagIds);
        }
        // Tag ids go through the same list reader as the currency ids.
        _result.setTagIds(Converters.fromString(_tmpCashTagIds));
      } else {
        // No matching row: null is returned rather than an exception, so callers must check for
        // it.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are given back on every path, including when a column lookup
      // throws. By this point the returned Cash is fully built, so closing the cursor does not
      // affect it.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup that needs both the company and the id to match, so a cashId belonging to
  // another company yields null.
  @Override
  public Cash getById(final int companyId, final int cashId) {
    // Example: a row with cashId 10 under company 3 is returned by getById(3, 10). getById(4, 10)
    // returns null, while the one-argument getById(10) returns the row regardless of company.
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashId = ?";
    // Two placeholders: company id at index 1 and cash id at index 2, following the order in the
    // SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cashId);
    // The check runs after binding but before the query, so misuse is reported before the database
    // is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
      final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
      final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
      final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
      final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
      final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
      final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
      final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
      final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
      final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
      final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
      final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
      final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
      final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
      final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
      final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
      final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
      final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
      final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
      final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
      final Cash _result;
      // At most the first matching row is mapped; an empty result falls through to null.
      if(_cursor.moveToFirst()) {
        _result = new Cash();
        final int _tmpCashId;
        // Each value is read into a local and then set on the Cash. The result is the same as
        // passing the cursor read straight to the setter, as the one-argument getById does.
        _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
        _result.setCashId(_tmpCashId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
        _result.setPersonId(_tmpPersonId);
        final int _tmpCashDateDay;
        _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
        _result.setCashDateDay(_tmpCashDateDay);
        final int _tmpCashDateMonth;
        _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
        _result.setCashDateMonth(_tmpCashDateMonth);
        final int _tmpCashDateYear;
        _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
        _result.setCashDateYear(_tmpCashDateYear);
        final long _tmpCashDateLong;
        _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
        _result.setCashDateLong(_tmpCashDateLong);
        final long _tmpCashMonthYearLong;
        _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
        _result.setCashMonthYearLong(_tmpCashMonthYearLong);
        final String _tmpCashDate;
        if (_cursor.isNull(_cursorIndexOfCashDate)) {
          _tmpCashDate = null;
        } else {
          _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
        }
        _result.setCashDate(_tmpCashDate);
        final String _tmpCashTime;
        if (_cursor.isNull(_cursorIndexOfCashTime)) {
          _tmpCashTime = null;
        } else {
          _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
        }
        _result.setCashTime(_tmpCashTime);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _result.setPartyName(_tmpPartyName);
        final String _tmpPartyMobileNumber;
        if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
          _tmpPartyMobileNumber = null;
        } else {
          _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
        }
        _result.setPartyMobileNumber(_tmpPartyMobileNumber);
        final int _tmpCashInOut;
        _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
        _result.setCashInOut(_tmpCashInOut);
        // Currency ids: NULL text becomes null before Converters.fromString, and its result is
        // stored on the Cash as is.
        final List<Integer> _tmpCurrencyIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
        }
        _tmpCurrencyIds = Converters.fromString(_tmp);
        _result.setCurrencyIds(_tmpCurrencyIds);
        // Each map column has its own reader, matching the writer the adapters use for that
        // column.
        final Map<Integer, Integer> _tmpValueMap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
        _result.setValueMap(_tmpValueMap);
        final Map<Integer, Double> _tmpAmountMap;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
        _tmpAmountMap = MapConverters.stringToMapIntDouble(_tmp_2);
        _result.setAmountMap(_tmpAmountMap);
        final int _tmpTotalNotes;
        _tmpTotalNotes = _cursor.getInt(_cursorIndexOfTotalNotes);
        _result.setTotalNotes(_tmpTotalNotes);
        final String _tmpSignaturePath;
        if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
          _tmpSignaturePath = null;
        } else {
          _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
        }
        _result.setSignaturePath(_tmpSignaturePath);
        final String _tmpImagePath1;
        if (_cursor.isNull(_cursorIndexOfImagePath1)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
        }
        _result.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
        }
        _result.setImagePath2(_tmpImagePath2);
        final String _tmpImagePath3;
        if (_cursor.isNull(_cursorIndexOfImagePath3)) {
          _tmpImagePath3 = null;
        } else {
          _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
        }
        _result.setImagePath3(_tmpImagePath3);
        final String _tmpImagePath4;
        if (_cursor.isNull(_cursorIndexOfImagePath4)) {
          _tmpImagePath4 = null;
        } else {
          _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
        }
        _result.setImagePath4(_tmpImagePath4);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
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
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _result.setTotalAmount(_tmpTotalAmount);
        final String _tmpTotalAmountInWord;
        if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
          _tmpTotalAmountInWord = null;
        } else {
          _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
        }
        _result.setTotalAmountInWord(_tmpTotalAmountInWord);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _result.setCurrentDate(_tmpCurrentDate);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _result.setInTrash(_tmpInTrash);
        final List<Integer> _tmpTagIds;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        _tmpTagIds = Converters.fromString(_tmp_3);
        _result.setTagIds(_tmpTagIds);
      } else {
        // No row for this company and id pair, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally keep the query pool balanced even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of the two-argument getById. It returns a LiveData at once. The query runs
  // later, off the calling thread, while the LiveData is observed and again after each change to
  // the cash table.
  @Override
  public LiveData<Cash> getByIdLiveData(final int companyId, final int cashId) {
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashId = ?";
    // The query is acquired and bound once, outside the Callable. Every rerun of call reuses these
    // bound values, so this LiveData always follows the same company and id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cashId);
    // createLiveData watches the listed tables, here only cash. A write to that table marks the
    // data stale, and call runs again for active observers. The false argument means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<Cash>() {
      @Override
      public Cash call() throws Exception {
        // No suspending-transaction check here, because call is run by Room's LiveData machinery
        // rather than by the thread that asked for the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
          final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
          final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
          final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
          final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
          final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
          final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
          final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
          final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
          final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
          final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
          final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
          final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
          final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
          final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
          final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
          final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
          final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
          final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
          final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
          final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
          final Cash _result;
          // When the row is missing, or is deleted later, call returns null and observers receive
          // null as the new value.
          if(_cursor.moveToFirst()) {
            _result = new Cash();
            final int _tmpCashId;
            _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
            _result.setCashId(_tmpCashId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _result.setCompanyId(_tmpCompanyId);
            final int _tmpPersonId;
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
            _result.setPersonId(_tmpPersonId);
            final int _tmpCashDateDay;
            _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
            _result.setCashDateDay(_tmpCashDateDay);
            final int _tmpCashDateMonth;
            _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
            _result.setCashDateMonth(_tmpCashDateMonth);
            final int _tmpCashDateYear;
            _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
            _result.setCashDateYear(_tmpCashDateYear);
            final long _tmpCashDateLong;
            _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
            _result.setCashDateLong(_tmpCashDateLong);
            final long _tmpCashMonthYearLong;
            _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
            _result.setCashMonthYearLong(_tmpCashMonthYearLong);
            final String _tmpCashDate;
            if (_cursor.isNull(_cursorIndexOfCashDate)) {
              _tmpCashDate = null;
            } else {
              _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
            }
            _result.setCashDate(_tmpCashDate);
            final String _tmpCashTime;
            if (_cursor.isNull(_cursorIndexOfCashTime)) {
              _tmpCashTime = null;
            } else {
              _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
            }
            _result.setCashTime(_tmpCashTime);
            final String _tmpPartyName;
            if (_cursor.isNull(_cursorIndexOfPartyName)) {
              _tmpPartyName = null;
            } else {
              _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
            }
            _result.setPartyName(_tmpPartyName);
            final String _tmpPartyMobileNumber;
            if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
              _tmpPartyMobileNumber = null;
            } else {
              _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
            }
            _result.setPartyMobileNumber(_tmpPartyMobileNumber);
            final int _tmpCashInOut;
            _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
            _result.setCashInOut(_tmpCashInOut);
            final List<Integer> _tmpCurrencyIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
            }
            _tmpCurrencyIds = Converters.fromString(_tmp);
            _result.setCurrencyIds(_tmpCurrencyIds);
            final Map<Integer, Integer> _tmpValueMap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
            }
            _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
            _result.setValueMap(_tmpValueMap);
            final Map<Integer, Double> _tmpAmountMap;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
            }
            _tmpAmountMap = MapConverters.stringToMapIntDouble(_tmp_2);
            _result.setAmountMap(_tmpAmountMap);
            final int _tmpTotalNotes;
            _tmpTotalNotes = _cursor.getInt(_cursorIndexOfTotalNotes);
            _result.setTotalNotes(_tmpTotalNotes);
            final String _tmpSignaturePath;
            if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
              _tmpSignaturePath = null;
            } else {
              _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
            }
            _result.setSignaturePath(_tmpSignaturePath);
            final String _tmpImagePath1;
            if (_cursor.isNull(_cursorIndexOfImagePath1)) {
              _tmpImagePath1 = null;
            } else {
              _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
            }
            _result.setImagePath1(_tmpImagePath1);
            final String _tmpImagePath2;
            if (_cursor.isNull(_cursorIndexOfImagePath2)) {
              _tmpImagePath2 = null;
            } else {
              _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
            }
            _result.setImagePath2(_tmpImagePath2);
            final String _tmpImagePath3;
            if (_cursor.isNull(_cursorIndexOfImagePath3)) {
              _tmpImagePath3 = null;
            } else {
              _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
            }
            _result.setImagePath3(_tmpImagePath3);
            final String _tmpImagePath4;
            if (_cursor.isNull(_cursorIndexOfImagePath4)) {
              _tmpImagePath4 = null;
            } else {
              _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
            }
            _result.setImagePath4(_tmpImagePath4);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _result.setRemarks(_tmpRemarks);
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
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            _result.setTotalAmount(_tmpTotalAmount);
            final String _tmpTotalAmountInWord;
            if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
              _tmpTotalAmountInWord = null;
            } else {
              _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
            }
            _result.setTotalAmountInWord(_tmpTotalAmountInWord);
            final String _tmpCurrentDate;
            if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
              _tmpCurrentDate = null;
            } else {
              _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
            }
            _result.setCurrentDate(_tmpCurrentDate);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _result.setInTrash(_tmpInTrash);
            final List<Integer> _tmpTagIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTagIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
            }
            _tmpTagIds = Converters.fromString(_tmp_3);
            _result.setTagIds(_tmpTagIds);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the bound query must stay alive for the next
          // rerun.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this Callable is finalized by the garbage
      // collector, after nothing references the LiveData and its Callable any more. Until then the
      // query stays out of the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of every row in the table, with no company, person, date or trash filter. Each change
  // to cash reruns the query and converts every row again.
  @Override
  public LiveData<List<Cash>> getCashList() {
    // Zero arguments, so nothing is bound before the query is handed to the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cash", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() throws Exception {
        // Reaches the database through the static getDatabase helper, which returns the same __db
        // field the other methods use.
        final Cursor _cursor = DBUtil.query(CashDao_Impl.getDatabase(CashDao_Impl.this), _statement, false, null);
        try {
          // Column indexes are looked up again on every run, because each run gets a new cursor.
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
          final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
          final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
          final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
          final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
          final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
          final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
          final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
          final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
          final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
          final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
          final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
          final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
          final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
          final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
          final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
          // These four lookups feed the image path setters through locals named One to Four, while
          // the setters use the digits 1 to 4.
          final int _cursorIndexOfImagePathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
          final int _cursorIndexOfImagePathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
          final int _cursorIndexOfImagePathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
          final int _cursorIndexOfImagePathFour = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
          final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
          // The list is sized from the cursor's row count up front. An empty table gives an empty
          // list, never null.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once,
          // the first included.
          while (_cursor.moveToNext()) {
            final Cash _item;
            // A new Cash per row; no object is reused between rows or between runs.
            _item = new Cash();
            final int _tmpCashId;
            _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
            _item.setCashId(_tmpCashId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpPersonId;
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
            _item.setPersonId(_tmpPersonId);
            final int _tmpCashDateDay;
            _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
            _item.setCashDateDay(_tmpCashDateDay);
            final int _tmpCashDateMonth;
            _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
            _item.setCashDateMonth(_tmpCashDateMonth);
            final int _tmpCashDateYear;
            _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
            _item.setCashDateYear(_tmpCashDateYear);
            final long _tmpCashDateLong;
            _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
            _item.setCashDateLong(_tmpCashDateLong);
            final long _tmpCashMonthYearLong;
            _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
            _item.setCashMonthYearLong(_tmpCashMonthYearLong);
            final String _tmpCashDate;
            if (_cursor.isNull(_cursorIndexOfCashDate)) {
              _tmpCashDate = null;
            } else {
              _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
            }
            _item.setCashDate(_tmpCashDate);
            final String _tmpCashTime;
            if (_cursor.isNull(_cursorIndexOfCashTime)) {
              _tmpCashTime = null;
            } else {
              _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
            }
            _item.setCashTime(_tmpCashTime);
            final String _tmpPartyName;
            if (_cursor.isNull(_cursorIndexOfPartyName)) {
              _tmpPartyName = null;
            } else {
              _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
            }
            _item.setPartyName(_tmpPartyName);
            final String _tmpPartyMobileNumber;
            if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
              _tmpPartyMobileNumber = null;
            } else {
              _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
            }
            _item.setPartyMobileNumber(_tmpPartyMobileNumber);
            final int _tmpCashInOut;
            _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
            _item.setCashInOut(_tmpCashInOut);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
            }
            // Converted values go straight to the setters without locals; the mapping is the same
            // as in the single-row readers above.
            _item.setCurrencyIds(Converters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
            }
            final Map<Integer, Integer> _tmpValueMap;
            _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
            _item.setValueMap(_tmpValueMap);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
            }
            final Map<Integer, Double> _tmpAmountMap;
            _tmpAmountMap = MapConverters.stringToMapIntDouble(_tmp_2);
            _item.setAmountMap(_tmpAmountMap);
            final int _tmpTotalNotes;
            _tmpTotalNotes = _cursor.getInt(_cursorIndexOfTotalNotes);
            _item.setTotalNotes(_tmpTotalNotes);
            final String _tmpSignaturePath;
            if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
              _tmpSignaturePath = null;
            } else {
              _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
            }
            _item.setSignaturePath(_tmpSignaturePath);
            final String _tmpImagePathOne;
            if (_cursor.isNull(_cursorIndexOfImagePathOne)) {
              _tmpImagePathOne = null;
            } else {
              _tmpImagePathOne = _cursor.getString(_cursorIndexOfImagePathOne);
            }
            _item.setImagePath1(_tmpImagePathOne);
            final String _tmpImagePathTwo;
            if (_cursor.isNull(_cursorIndexOfImagePathTwo)) {
              _tmpImagePathTwo = null;
            } else {
              _tmpImagePathTwo = _cursor.getString(_cursorIndexOfImagePathTwo);
            }
            _item.setImagePath2(_tmpImagePathTwo);
            final String _tmpImagePathThree;
            if (_cursor.isNull(_cursorIndexOfImagePathThree)) {
              _tmpImagePathThree = null;
            } else {
              _tmpImagePathThree = _cursor.getString(_cursorIndexOfImagePathThree);
            }
            _item.setImagePath3(_tmpImagePathThree);
            final String _tmpImagePathFour;
            if (_cursor.isNull(_cursorIndexOfImagePathFour)) {
              _tmpImagePathFour = null;
            } else {
              _tmpImagePathFour = _cursor.getString(_cursorIndexOfImagePathFour);
            }
            _item.setImagePath4(_tmpImagePathFour);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item.setRemarks(_tmpRemarks);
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
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            _item.setTotalAmount(_tmpTotalAmount);
            final String _tmpTotalAmountInWord;
            if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
              _tmpTotalAmountInWord = null;
            } else {
              _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
            }
            _item.setTotalAmountInWord(_tmpTotalAmountInWord);
            final String _tmpCurrentDate;
            if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
              _tmpCurrentDate = null;
            } else {
              _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
            }
            _item.setCurrentDate(_tmpCurrentDate);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTagIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
            }
            _item.setTagIds(Converters.fromString(_tmp_3));
            // Rows are added in the order the cursor returns them. The SQL has no ORDER BY, so
            // that order is whatever SQLite produces.
            _result.add(_item);
          }
          // Each run returns a newly built list, so observers get a fresh object after every
          // change to the table.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query returns to the pool only when this Callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one company's rows, rerun whenever the cash table changes.
  @Override
  public LiveData<List<Cash>> getCashList(final int _companyId) {
    // The company id is bound once at index 1 and stays fixed for the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cash WHERE cashCompanyId = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, _companyId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() throws Exception {
        // Each run opens a fresh cursor from the same bound query.
        final Cursor _cursor = DBUtil.query(CashDao_Impl.getDatabase(CashDao_Impl.this), _statement, false, null);
        try {
          // Columns are found by name, as in every reader here, so the SELECT * order does not
          // matter.
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
          final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
          final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
          final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
          final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
          final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
          final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
          final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
          final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
          final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
          final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
          final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
          final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
          final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
          final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
          final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
          final int _cursorIndexOfImagePathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
          final int _cursorIndexOfImagePathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
          final int _cursorIndexOfImagePathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
          final int _cursorIndexOfImagePathFour = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
          final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
          // Presized from the row count; a company with no rows gives an empty list.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          // Visits each row once, from the first to the last.
          while (_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            final int _tmpCashId;
            _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
            _item.setCashId(_tmpCashId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpPersonId;
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
            _item.setPersonId(_tmpPersonId);
            final int _tmpCashDateDay;
            _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
            _item.setCashDateDay(_tmpCashDateDay);
            final int _tmpCashDateMonth;
            _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
            _item.setCashDateMonth(_tmpCashDateMonth);
            final int _tmpCashDateYear;
            _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
            _item.setCashDateYear(_tmpCashDateYear);
            final long _tmpCashDateLong;
            _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
            _item.setCashDateLong(_tmpCashDateLong);
            final long _tmpCashMonthYearLong;
            _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
            _item.setCashMonthYearLong(_tmpCashMonthYearLong);
            final String _tmpCashDate;
            if (_cursor.isNull(_cursorIndexOfCashDate)) {
              _tmpCashDate = null;
            } else {
              _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
            }
            _item.setCashDate(_tmpCashDate);
            final String _tmpCashTime;
            if (_cursor.isNull(_cursorIndexOfCashTime)) {
              _tmpCashTime = null;
            } else {
              _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
            }
            _item.setCashTime(_tmpCashTime);
            final String _tmpPartyName;
            if (_cursor.isNull(_cursorIndexOfPartyName)) {
              _tmpPartyName = null;
            } else {
              _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
            }
            _item.setPartyName(_tmpPartyName);
            final String _tmpPartyMobileNumber;
            if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
              _tmpPartyMobileNumber = null;
            } else {
              _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
            }
            _item.setPartyMobileNumber(_tmpPartyMobileNumber);
            final int _tmpCashInOut;
            _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
            _item.setCashInOut(_tmpCashInOut);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
            }
            // Currency ids are converted inline; null column text reaches the converter as null.
            _item.setCurrencyIds(Converters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
            }
            final Map<Integer, Integer> _tmpValueMap;
            // Value map parsed with the Integer-to-Integer reader, amount map with the
            // Integer-to-Double reader below.
            _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
            _item.setValueMap(_tmpValueMap);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
            }
            final Map<Integer, Double> _tmpAmountMap;
            _tmpAmountMap = MapConverters.stringToMapIntDouble(_tmp_2);
            _item.setAmountMap(_tmpAmountMap);
            final int _tmpTotalNotes;
            _tmpTotalNotes = _cursor.getInt(_cursorIndexOfTotalNotes);
            _item.setTotalNotes(_tmpTotalNotes);
            final String _tmpSignaturePath;
            if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
              _tmpSignaturePath = null;
            } else {
              _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
            }
            _item.setSignaturePath(_tmpSignaturePath);
            final String _tmpImagePathOne;
            if (_cursor.isNull(_cursorIndexOfImagePathOne)) {
              _tmpImagePathOne = null;
            } else {
              _tmpImagePathOne = _cursor.getString(_cursorIndexOfImagePathOne);
            }
            _item.setImagePath1(_tmpImagePathOne);
            final String _tmpImagePathTwo;
            if (_cursor.isNull(_cursorIndexOfImagePathTwo)) {
              _tmpImagePathTwo = null;
            } else {
              _tmpImagePathTwo = _cursor.getString(_cursorIndexOfImagePathTwo);
            }
            _item.setImagePath2(_tmpImagePathTwo);
            final String _tmpImagePathThree;
            if (_cursor.isNull(_cursorIndexOfImagePathThree)) {
              _tmpImagePathThree = null;
            } else {
              _tmpImagePathThree = _cursor.getString(_cursorIndexOfImagePathThree);
            }
            _item.setImagePath3(_tmpImagePathThree);
            final String _tmpImagePathFour;
            if (_cursor.isNull(_cursorIndexOfImagePathFour)) {
              _tmpImagePathFour = null;
            } else {
              _tmpImagePathFour = _cursor.getString(_cursorIndexOfImagePathFour);
            }
            _item.setImagePath4(_tmpImagePathFour);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item.setRemarks(_tmpRemarks);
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
            final double _tmpTotalAmount;
            // The double total is read back unchanged from what was bound.
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            _item.setTotalAmount(_tmpTotalAmount);
            final String _tmpTotalAmountInWord;
            if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
              _tmpTotalAmountInWord = null;
            } else {
              _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
            }
            _item.setTotalAmountInWord(_tmpTotalAmountInWord);
            final String _tmpCurrentDate;
            if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
              _tmpCurrentDate = null;
            } else {
              _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
            }
            _item.setCurrentDate(_tmpCurrentDate);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTagIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
            }
            _item.setTagIds(Converters.fromString(_tmp_3));
            _result.add(_item);
          }
          // Returns one company's rows in cursor order; rows for other companies are never read.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query bound to this company goes back to the pool only when the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of rows in one month and year across all companies and persons. With two int
  // arguments, Java picks this overload over getCashList(int, long), so getCashList(3, 5) means
  // month 3, year 5; a long second argument such as 5L selects the single-date overload.
  @Override
  public LiveData<List<Cash>> getCashList(final int month, final int year) {
    // Both values must match exactly. Rows are found by the stored cashDateMonth and cashDateYear
    // integers, not by cashDateLong.
    final String _sql = "SELECT * FROM cash WHERE cashDateMonth = ? AND cashDateYear = ?";
    // Two placeholders: month at index 1, year at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    // Month and year are fixed for this LiveData; to watch another month, a new LiveData is
    // needed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() throws Exception {
        // Each rerun queries again with the same month and year.
        final Cursor _cursor = DBUtil.query(CashDao_Impl.getDatabase(CashDao_Impl.this), _statement, false, null);
        try {
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
          final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
          final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
          final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
          final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
          final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
          final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
          final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
          final int _cursorIndexOfCashPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
          final int _cursorIndexOfCashMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
          final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
          final int _cursorIndexOfCashCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
          final int _cursorIndexOfCashValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
          final int _cursorIndexOfCashAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
          final int _cursorIndexOfCashTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
          final int _cursorIndexOfCashSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
          final int _cursorIndexOfCashImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
          final int _cursorIndexOfCashImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
          final int _cursorIndexOfCashImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
          final int _cursorIndexOfCashImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
          final int _cursorIndexOfCashRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
          final int _cursorIndexOfCashColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
          final int _cursorIndexOfCashColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
          final int _cursorIndexOfCashColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
          final int _cursorIndexOfCashTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
          final int _cursorIndexOfCashTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
          final int _cursorIndexOfCashCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
          final int _cursorIndexOfCashInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
          final int _cursorIndexOfCashTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
          // Presized from the row count; a month with no rows gives an empty list.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          // One pass over all matching rows.
          while(_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            final int _tmpCashId;
            _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
            _item.setCashId(_tmpCashId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpPersonId;
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
            _item.setPersonId(_tmpPersonId);
            final int _tmpCashDateDay;
            _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
            _item.setCashDateDay(_tmpCashDateDay);
            final int _tmpCashDateMonth;
            _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
            _item.setCashDateMonth(_tmpCashDateMonth);
            final int _tmpCashDateYear;
            _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
            _item.setCashDateYear(_tmpCashDateYear);
            final long _tmpCashDateLong;
            _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
            _item.setCashDateLong(_tmpCashDateLong);
            final long _tmpCashMonthYearLong;
            _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
            _item.setCashMonthYearLong(_tmpCashMonthYearLong);
            final String _tmpCashDate;
            if (_cursor.isNull(_cursorIndexOfCashDate)) {
              _tmpCashDate = null;
            } else {
              _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
            }
            _item.setCashDate(_tmpCashDate);
            final String _tmpCashTime;
            if (_cursor.isNull(_cursorIndexOfCashTime)) {
              _tmpCashTime = null;
            } else {
              _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
            }
            _item.setCashTime(_tmpCashTime);
            final String _tmpCashPartyName;
            if (_cursor.isNull(_cursorIndexOfCashPartyName)) {
              _tmpCashPartyName = null;
            } else {
              _tmpCashPartyName = _cursor.getString(_cursorIndexOfCashPartyName);
            }
            _item.setPartyName(_tmpCashPartyName);
            final String _tmpCashMobileNumber;
            if (_cursor.isNull(_cursorIndexOfCashMobileNumber)) {
              _tmpCashMobileNumber = null;
            } else {
              _tmpCashMobileNumber = _cursor.getString(_cursorIndexOfCashMobileNumber);
            }
            _item.setPartyMobileNumber(_tmpCashMobileNumber);
            final int _tmpCashInOut;
            _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
            _item.setCashInOut(_tmpCashInOut);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCashCurrencyIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCashCurrencyIds);
            }
            // A local holds the converted currency list before it is set; the effect is the same
            // as the inline form used elsewhere.
            final List<Integer> _tmpCurrencyIds;
            _tmpCurrencyIds = Converters.fromString(_tmp);
            _item.setCurrencyIds(_tmpCurrencyIds);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCashValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCashValueMap);
            }
            // Value map through the Integer-to-Integer reader.
            final Map<Integer, Integer> _tmpValueMap;
            _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
            _item.setValueMap(_tmpValueMap);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCashAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCashAmountMap);
            }
            // Amount map through the Integer-to-Double reader.
            final Map<Integer, Double> _tmpAmountMap;
            _tmpAmountMap = MapConverters.stringToMapIntDouble(_tmp_2);
            _item.setAmountMap(_tmpAmountMap);
            final int _tmpTotalNotes;
            _tmpTotalNotes = _cursor.getInt(_cursorIndexOfCashTotalNotes);
            _item.setTotalNotes(_tmpTotalNotes);
            final String _tmpSignaturePath;
            if (_cursor.isNull(_cursorIndexOfCashSignaturePath)) {
              _tmpSignaturePath = null;
            } else {
              _tmpSignaturePath = _cursor.getString(_cursorIndexOfCashSignaturePath);
            }
            _item.setSignaturePath(_tmpSignaturePath);
            final String _tmpImagePath1;
            if (_cursor.isNull(_cursorIndexOfCashImagePath1)) {
              _tmpImagePath1 = null;
            } else {
              _tmpImagePath1 = _cursor.getString(_cursorIndexOfCashImagePath1);
            }
            _item.setImagePath1(_tmpImagePath1);
            final String _tmpImagePath2;
            if (_cursor.isNull(_cursorIndexOfCashImagePath2)) {
              _tmpImagePath2 = null;
            } else {
              _tmpImagePath2 = _cursor.getString(_cursorIndexOfCashImagePath2);
            }
            _item.setImagePath2(_tmpImagePath2);
            final String _tmpImagePath3;
            if (_cursor.isNull(_cursorIndexOfCashImagePath3)) {
              _tmpImagePath3 = null;
            } else {
              _tmpImagePath3 = _cursor.getString(_cursorIndexOfCashImagePath3);
            }
            _item.setImagePath3(_tmpImagePath3);
            final String _tmpImagePath4;
            if (_cursor.isNull(_cursorIndexOfCashImagePath4)) {
              _tmpImagePath4 = null;
            } else {
              _tmpImagePath4 = _cursor.getString(_cursorIndexOfCashImagePath4);
            }
            _item.setImagePath4(_tmpImagePath4);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfCashRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfCashRemarks);
            }
            _item.setRemarks(_tmpRemarks);
            final String _tmpColorOne;
            if (_cursor.isNull(_cursorIndexOfCashColorOne)) {
              _tmpColorOne = null;
            } else {
              _tmpColorOne = _cursor.getString(_cursorIndexOfCashColorOne);
            }
            _item.setColorOne(_tmpColorOne);
            final String _tmpColorTwo;
            if (_cursor.isNull(_cursorIndexOfCashColorTwo)) {
              _tmpColorTwo = null;
            } else {
              _tmpColorTwo = _cursor.getString(_cursorIndexOfCashColorTwo);
            }
            _item.setColorTwo(_tmpColorTwo);
            final int _tmpColorType;
            _tmpColorType = _cursor.getInt(_cursorIndexOfCashColorType);
            _item.setColorType(_tmpColorType);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfCashTotalAmount);
            _item.setTotalAmount(_tmpTotalAmount);
            final String _tmpTotalAmountInWord;
            if (_cursor.isNull(_cursorIndexOfCashTotalAmountInWord)) {
              _tmpTotalAmountInWord = null;
            } else {
              _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfCashTotalAmountInWord);
            }
            _item.setTotalAmountInWord(_tmpTotalAmountInWord);
            final String _tmpCurrentDate;
            if (_cursor.isNull(_cursorIndexOfCashCurrentDate)) {
              _tmpCurrentDate = null;
            } else {
              _tmpCurrentDate = _cursor.getString(_cursorIndexOfCashCurrentDate);
            }
            _item.setCurrentDate(_tmpCurrentDate);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfCashInTrash);
            _item.setInTrash(_tmpInTrash);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCashTagIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCashTagIds);
            }
            final List<Integer> _tmpTagIds;
            _tmpTagIds = Converters.fromString(_tmp_3);
            _item.setTagIds(_tmpTagIds);
            _result.add(_item);
          }
          // The list holds every company's rows for that month and year.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to the pool when the Callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData narrowed to one person in one company for one month and year; a row must meet all
  // four conditions.
  @Override
  public LiveData<List<Cash>> getCashList(final int personId, final int companyId,
      final int month, final int year) {
    // Placeholder order is person, company, month, year, which is also the parameter order; the
    // binds below follow it.
    final String _sql = "SELECT * FROM cash WHERE cashPersonId = ? AND cashCompanyId = ? AND cashDateMonth = ? AND cashDateYear = ?";
    // Pooled query sized for four arguments; the count must match the number of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, month);
    _argIndex = 4;
    _statement.bindLong(_argIndex, year);
    // All four values stay fixed for this LiveData's lifetime.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() throws Exception {
        // Each rerun opens a new cursor with the same four bound values.
        final Cursor _cursor = DBUtil.query(CashDao_Impl.getDatabase(CashDao_Impl.this), _statement, false, null);
        try {
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
          final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
          final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
          final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
          final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
          final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
          final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
          final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
          final int _cursorIndexOfCashPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
          final int _cursorIndexOfCashMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
          final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
          final int _cursorIndexOfCashCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
          final int _cursorIndexOfCashValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
          final int _cursorIndexOfCashAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
          final int _cursorIndexOfCashTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
          final int _cursorIndexOfCashSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
          final int _cursorIndexOfCashImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
          final int _cursorIndexOfCashImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
          final int _cursorIndexOfCashImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
          final int _cursorIndexOfCashImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
          final int _cursorIndexOfCashRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
          final int _cursorIndexOfCashColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
          final int _cursorIndexOfCashColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
          final int _cursorIndexOfCashColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
          final int _cursorIndexOfCashTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
          final int _cursorIndexOfCashTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
          final int _cursorIndexOfCashCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
          final int _cursorIndexOfCashInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
          final int _cursorIndexOfCashTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
          // Presized from the row count; no match gives an empty list.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          // Rows are mapped in the order the cursor returns them.
          while(_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            final int _tmpCashId;
            _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
            _item.setCashId(_tmpCashId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpPersonId;
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
            _item.setPersonId(_tmpPersonId);
            final int _tmpCashDateDay;
            _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
            _item.setCashDateDay(_tmpCashDateDay);
            final int _tmpCashDateMonth;
            _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
            _item.setCashDateMonth(_tmpCashDateMonth);
            final int _tmpCashDateYear;
            _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
            _item.setCashDateYear(_tmpCashDateYear);
            final long _tmpCashDateLong;
            _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
            _item.setCashDateLong(_tmpCashDateLong);
            final long _tmpCashMonthYearLong;
            _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
            _item.setCashMonthYearLong(_tmpCashMonthYearLong);
            final String _tmpCashDate;
            if (_cursor.isNull(_cursorIndexOfCashDate)) {
              _tmpCashDate = null;
            } else {
              _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
            }
            _item.setCashDate(_tmpCashDate);
            final String _tmpCashTime;
            if (_cursor.isNull(_cursorIndexOfCashTime)) {
              _tmpCashTime = null;
            } else {
              _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
            }
            _item.setCashTime(_tmpCashTime);
            final String _tmpCashPartyName;
            if (_cursor.isNull(_cursorIndexOfCashPartyName)) {
              _tmpCashPartyName = null;
            } else {
              _tmpCashPartyName = _cursor.getString(_cursorIndexOfCashPartyName);
            }
            _item.setPartyName(_tmpCashPartyName);
            final String _tmpCashMobileNumber;
            if (_cursor.isNull(_cursorIndexOfCashMobileNumber)) {
              _tmpCashMobileNumber = null;
            } else {
              _tmpCashMobileNumber = _cursor.getString(_cursorIndexOfCashMobileNumber);
            }
            _item.setPartyMobileNumber(_tmpCashMobileNumber);
            final int _tmpCashInOut;
            _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
            _item.setCashInOut(_tmpCashInOut);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCashCurrencyIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCashCurrencyIds);
            }
            final List<Integer> _tmpCurrencyIds;
            // Currency list converted through a local before being set.
            _tmpCurrencyIds = Converters.fromString(_tmp);
            _item.setCurrencyIds(_tmpCurrencyIds);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCashValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCashValueMap);
            }
            final Map<Integer, Integer> _tmpValueMap;
            // Value map read with the Integer-to-Integer reader.
            _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
            _item.setValueMap(_tmpValueMap);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCashAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCashAmountMap);
            }
            final Map<Integer, Double> _tmpAmountMap;
            // Amount map read with the Integer-to-Double reader.
            _tmpAmountMap = MapConverters.stringToMapIntDouble(_tmp_2);
            _item.setAmountMap(_tmpAmountMap);
            final int _tmpTotalNotes;
            _tmpTotalNotes = _cursor.getInt(_cursorIndexOfCashTotalNotes);
            _item.setTotalNotes(_tmpTotalNotes);
            final String _tmpSignaturePath;
            if (_cursor.isNull(_cursorIndexOfCashSignaturePath)) {
              _tmpSignaturePath = null;
            } else {
              _tmpSignaturePath = _cursor.getString(_cursorIndexOfCashSignaturePath);
            }
            _item.setSignaturePath(_tmpSignaturePath);
            final String _tmpImagePath1;
            if (_cursor.isNull(_cursorIndexOfCashImagePath1)) {
              _tmpImagePath1 = null;
            } else {
              _tmpImagePath1 = _cursor.getString(_cursorIndexOfCashImagePath1);
            }
            _item.setImagePath1(_tmpImagePath1);
            final String _tmpImagePath2;
            if (_cursor.isNull(_cursorIndexOfCashImagePath2)) {
              _tmpImagePath2 = null;
            } else {
              _tmpImagePath2 = _cursor.getString(_cursorIndexOfCashImagePath2);
            }
            _item.setImagePath2(_tmpImagePath2);
            final String _tmpImagePath3;
            if (_cursor.isNull(_cursorIndexOfCashImagePath3)) {
              _tmpImagePath3 = null;
            } else {
              _tmpImagePath3 = _cursor.getString(_cursorIndexOfCashImagePath3);
            }
            _item.setImagePath3(_tmpImagePath3);
            final String _tmpImagePath4;
            if (_cursor.isNull(_cursorIndexOfCashImagePath4)) {
              _tmpImagePath4 = null;
            } else {
              _tmpImagePath4 = _cursor.getString(_cursorIndexOfCashImagePath4);
            }
            _item.setImagePath4(_tmpImagePath4);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfCashRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfCashRemarks);
            }
            _item.setRemarks(_tmpRemarks);
            final String _tmpColorOne;
            if (_cursor.isNull(_cursorIndexOfCashColorOne)) {
              _tmpColorOne = null;
            } else {
              _tmpColorOne = _cursor.getString(_cursorIndexOfCashColorOne);
            }
            _item.setColorOne(_tmpColorOne);
            final String _tmpColorTwo;
            if (_cursor.isNull(_cursorIndexOfCashColorTwo)) {
              _tmpColorTwo = null;
            } else {
              _tmpColorTwo = _cursor.getString(_cursorIndexOfCashColorTwo);
            }
            _item.setColorTwo(_tmpColorTwo);
            final int _tmpColorType;
            _tmpColorType = _cursor.getInt(_cursorIndexOfCashColorType);
            _item.setColorType(_tmpColorType);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfCashTotalAmount);
            _item.setTotalAmount(_tmpTotalAmount);
            final String _tmpTotalAmountInWord;
            if (_cursor.isNull(_cursorIndexOfCashTotalAmountInWord)) {
              _tmpTotalAmountInWord = null;
            } else {
              _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfCashTotalAmountInWord);
            }
            _item.setTotalAmountInWord(_tmpTotalAmountInWord);
            final String _tmpCurrentDate;
            if (_cursor.isNull(_cursorIndexOfCashCurrentDate)) {
              _tmpCurrentDate = null;
            } else {
              _tmpCurrentDate = _cursor.getString(_cursorIndexOfCashCurrentDate);
            }
            _item.setCurrentDate(_tmpCurrentDate);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfCashInTrash);
            _item.setInTrash(_tmpInTrash);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCashTagIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCashTagIds);
            }
            final List<Integer> _tmpTagIds;
            _tmpTagIds = Converters.fromString(_tmp_3);
            _item.setTagIds(_tmpTagIds);
            _result.add(_item);
          }
          // Every Cash here has the requested person and company, since the WHERE clause requires
          // both.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the four-argument query when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one company's rows whose cashDateLong equals dateLong exactly.
  @Override
  public LiveData<List<Cash>> getCashList(final int cashCompanyId, final long dateLong) {
    // Exact equality: a row whose stored cashDateLong differs by even 1 is not returned, so the
    // caller must pass exactly the value that was stored.
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashDateLong = ?";
    // Two placeholders: company at index 1, date at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cashCompanyId);
    _argIndex = 2;
    // The long is bound unchanged, keeping its full range.
    _statement.bindLong(_argIndex, dateLong);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      // This call declares no checked exception, unlike the callables above, and reads __db
      // directly.
      @Override
      public List<Cash> call() {
        // Each rerun queries with the same company and date.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
          final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
          final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
          final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
          final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
          final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
          final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
          final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
          final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
          final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
          final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
          final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
          final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
          final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
          final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
          final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
          final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
          final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
          final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
          final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
          final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
          // Presized; no row with that exact date gives an empty list.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          // Maps each matching row in cursor order.
          while(_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            // Primitive columns are set straight from the cursor without locals.
            _item.setCashId(_cursor.getInt(_cursorIndexOfCashId));
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _item.setPersonId(_cursor.getInt(_cursorIndexOfPersonId));
            _item.setCashDateDay(_cursor.getInt(_cursorIndexOfCashDateDay));
            _item.setCashDateMonth(_cursor.getInt(_cursorIndexOfCashDateMonth));
            _item.setCashDateYear(_cursor.getInt(_cursorIndexOfCashDateYear));
            _item.setCashDateLong(_cursor.getLong(_cursorIndexOfCashDateLong));
            _item.setCashMonthYearLong(_cursor.getLong(_cursorIndexOfCashMonthYearLong));
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfCashDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfCashDate);
            }
            _item.setCashDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfCashTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfCashTime);
            }
            _item.setCashTime(_tmpTime);
            final String _tmpPartyName;
            if (_cursor.isNull(_cursorIndexOfPartyName)) {
              _tmpPartyName = null;
            } else {
              _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
            }
            _item.setPartyName(_tmpPartyName);
            final String _tmpPartyMobileNumber;
            if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
              _tmpPartyMobileNumber = null;
            } else {
              _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
            }
            _item.setPartyMobileNumber(_tmpPartyMobileNumber);
            _item.setCashInOut(_cursor.getInt(_cursorIndexOfCashInOut));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
            }
            // Currency ids converted inline.
            _item.setCurrencyIds(Converters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
            }
            // Value map with the Integer-to-Integer reader.
            _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
            }
            // Amount map with the Integer-to-Double reader.
            _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
            _item.setTotalNotes(_cursor.getInt(_cursorIndexOfTotalNotes));
            final String _tmpSignaturePath;
            if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
              _tmpSignaturePath = null;
            } else {
              _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
            }
            _item.setSignaturePath(_tmpSignaturePath);
            final String _tmpImagePath1;
            if (_cursor.isNull(_cursorIndexOfImagePath1)) {
              _tmpImagePath1 = null;
            } else {
              _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
            }
            _item.setImagePath1(_tmpImagePath1);
            final String _tmpImagePath2;
            if (_cursor.isNull(_cursorIndexOfImagePath2)) {
              _tmpImagePath2 = null;
            } else {
              _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
            }
            _item.setImagePath2(_tmpImagePath2);
            final String _tmpImagePath3;
            if (_cursor.isNull(_cursorIndexOfImagePath3)) {
              _tmpImagePath3 = null;
            } else {
              _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
            }
            _item.setImagePath3(_tmpImagePath3);
            final String _tmpImagePath4;
            if (_cursor.isNull(_cursorIndexOfImagePath4)) {
              _tmpImagePath4 = null;
            } else {
              _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
            }
            _item.setImagePath4(_tmpImagePath4);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item.setRemarks(_tmpRemarks);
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
            _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
            _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
            final String _tmpTotalAmountInWord;
            if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
              _tmpTotalAmountInWord = null;
            } else {
              _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
            }
            _item.setTotalAmountInWord(_tmpTotalAmountInWord);
            final String _tmpCurrentDate;
            if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
              _tmpCurrentDate = null;
            } else {
              _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
            }
            _item.setCurrentDate(_tmpCurrentDate);
            _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTagIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
            }
            _item.setTagIds(Converters.fromString(_tmp_3));
            _result.add(_item);
          }
          // Every Cash here has the requested company and date.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to the pool only on garbage collection of this Callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one company's rows whose cashDateLong lies in a range.
  @Override
  public LiveData<List<Cash>> getCashList(final int cashCompanyId, final long startTime,
      final long endTime) {
    // SQL BETWEEN includes both ends. Example: startTime 100 and endTime 200 return rows with 100,
    // 150 and 200 but not 201. If startTime is greater than endTime, no row matches.
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashDateLong BETWEEN ? AND ?";
    // Three placeholders: company, start, end, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cashCompanyId);
    _argIndex = 2;
    // Start and end are bound as longs, so the full range of stored values can be covered.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // The range stays fixed for this LiveData; a new range needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() {
        // Each rerun queries the same company and range.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
          final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
          final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
          final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
          final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
          final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
          final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
          final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
          final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
          final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
          final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
          final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
          final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
          final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
          final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
          final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
          final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
          final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
          final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
          final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
          final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
          // Presized; an empty range gives an empty list.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          // One pass over all rows in the range, in cursor order (no ORDER BY, so not necessarily
          // by date).
          while(_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            _item.setCashId(_cursor.getInt(_cursorIndexOfCashId));
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _item.setPersonId(_cursor.getInt(_cursorIndexOfPersonId));
            _item.setCashDateDay(_cursor.getInt(_cursorIndexOfCashDateDay));
            _item.setCashDateMonth(_cursor.getInt(_cursorIndexOfCashDateMonth));
            _item.setCashDateYear(_cursor.getInt(_cursorIndexOfCashDateYear));
            _item.setCashDateLong(_cursor.getLong(_cursorIndexOfCashDateLong));
            _item.setCashMonthYearLong(_cursor.getLong(_cursorIndexOfCashMonthYearLong));
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfCashDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfCashDate);
            }
            _item.setCashDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfCashTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfCashTime);
            }
            _item.setCashTime(_tmpTime);
            final String _tmpPartyName;
            if (_cursor.isNull(_cursorIndexOfPartyName)) {
              _tmpPartyName = null;
            } else {
              _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
            }
            _item.setPartyName(_tmpPartyName);
            final String _tmpPartyMobileNumber;
            if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
              _tmpPartyMobileNumber = null;
            } else {
              _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
            }
            _item.setPartyMobileNumber(_tmpPartyMobileNumber);
            _item.setCashInOut(_cursor.getInt(_cursorIndexOfCashInOut));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
            }
            // Currency ids converted inline.
            _item.setCurrencyIds(Converters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
            }
            // Value map with the Integer-to-Integer reader.
            _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
            }
            // Amount map with the Integer-to-Double reader.
            _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
            _item.setTotalNotes(_cursor.getInt(_cursorIndexOfTotalNotes));
            final String _tmpSignaturePath;
            if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
              _tmpSignaturePath = null;
            } else {
              _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
            }
            _item.setSignaturePath(_tmpSignaturePath);
            final String _tmpImagePath1;
            if (_cursor.isNull(_cursorIndexOfImagePath1)) {
              _tmpImagePath1 = null;
            } else {
              _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
            }
            _item.setImagePath1(_tmpImagePath1);
            final String _tmpImagePath2;
            if (_cursor.isNull(_cursorIndexOfImagePath2)) {
              _tmpImagePath2 = null;
            } else {
              _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
            }
            _item.setImagePath2(_tmpImagePath2);
            final String _tmpImagePath3;
            if (_cursor.isNull(_cursorIndexOfImagePath3)) {
              _tmpImagePath3 = null;
            } else {
              _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
            }
            _item.setImagePath3(_tmpImagePath3);
            final String _tmpImagePath4;
            if (_cursor.isNull(_cursorIndexOfImagePath4)) {
              _tmpImagePath4 = null;
            } else {
              _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
            }
            _item.setImagePath4(_tmpImagePath4);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item.setRemarks(_tmpRemarks);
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
            _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
            _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
            final String _tmpTotalAmountInWord;
            if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
              _tmpTotalAmountInWord = null;
            } else {
              _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
            }
            _item.setTotalAmountInWord(_tmpTotalAmountInWord);
            final String _tmpCurrentDate;
            if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
              _tmpCurrentDate = null;
            } else {
              _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
            }
            _item.setCurrentDate(_tmpCurrentDate);
            _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTagIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
            }
            _item.setTagIds(Converters.fromString(_tmp_3));
            _result.add(_item);
          }
          // Rows from other companies never appear, even when their date falls in the range.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound range query goes back to the pool when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one person's rows within one company, for any date.
  @Override
  public LiveData<List<Cash>> getCashListPerson(final int companyId, final int personId) {
    // Company is placeholder 1 and person is placeholder 2, the same as the parameter order.
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashPersonId = ?";
    // Pooled query sized for two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personId);
    // Company and person are fixed for this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() {
        // Each rerun queries with the same company and person.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
          final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
          final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
          final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
          final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
          final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
          final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
          final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
          final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
          final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
          final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
          final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
          final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
          final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
          final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
          final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
          final int _cursorIndexOfImagePathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
          final int _cursorIndexOfImagePathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
          final int _cursorIndexOfImagePathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
          final int _cursorIndexOfImagePathFour = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
          final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
          // Presized; a person with no rows in this company gives an empty list.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          // Every matching row is visited once, in cursor order.
          while(_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            _item.setCashId(_cursor.getInt(_cursorIndexOfCashId));
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _item.setPersonId(_cursor.getInt(_cursorIndexOfPersonId));
            _item.setCashDateDay(_cursor.getInt(_cursorIndexOfCashDateDay));
            _item.setCashDateMonth(_cursor.getInt(_cursorIndexOfCashDateMonth));
            _item.setCashDateYear(_cursor.getInt(_cursorIndexOfCashDateYear));
            _item.setCashDateLong(_cursor.getLong(_cursorIndexOfCashDateLong));
            _item.setCashMonthYearLong(_cursor.getLong(_cursorIndexOfCashMonthYearLong));
            final String _tmpCashDate;
            if (_cursor.isNull(_cursorIndexOfCashDate)) {
              _tmpCashDate = null;
            } else {
              _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
            }
            _item.setCashDate(_tmpCashDate);
            final String _tmpCashTime;
            if (_cursor.isNull(_cursorIndexOfCashTime)) {
              _tmpCashTime = null;
            } else {
              _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
            }
            _item.setCashTime(_tmpCashTime);
            final String _tmpPartyName;
            if (_cursor.isNull(_cursorIndexOfPartyName)) {
              _tmpPartyName = null;
            } else {
              _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
            }
            _item.setPartyName(_tmpPartyName);
            final String _tmpPartyMobileNumber;
            if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
              _tmpPartyMobileNumber = null;
            } else {
              _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
            }
            _item.setPartyMobileNumber(_tmpPartyMobileNumber);
            _item.setCashInOut(_cursor.getInt(_cursorIndexOfCashInOut));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
            }
            // Currency ids converted inline.
            _item.setCurrencyIds(Converters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
            }
            // Value map with the Integer-to-Integer reader.
            _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
            }
            // Amount map with the Integer-to-Double reader.
            _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
            _item.setTotalNotes(_cursor.getInt(_cursorIndexOfTotalNotes));
            final String _tmpSignaturePath;
            if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
              _tmpSignaturePath = null;
            } else {
              _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
            }
            _item.setSignaturePath(_tmpSignaturePath);
            final String _tmpImagePathOne;
            if (_cursor.isNull(_cursorIndexOfImagePathOne)) {
              _tmpImagePathOne = null;
            } else {
              _tmpImagePathOne = _cursor.getString(_cursorIndexOfImagePathOne);
            }
            _item.setImagePath1(_tmpImagePathOne);
            final String _tmpImagePathTwo;
            if (_cursor.isNull(_cursorIndexOfImagePathTwo)) {
              _tmpImagePathTwo = null;
            } else {
              _tmpImagePathTwo = _cursor.getString(_cursorIndexOfImagePathTwo);
            }
            _item.setImagePath2(_tmpImagePathTwo);
            final String _tmpImagePathThree;
            if (_cursor.isNull(_cursorIndexOfImagePathThree)) {
              _tmpImagePathThree = null;
            } else {
              _tmpImagePathThree = _cursor.getString(_cursorIndexOfImagePathThree);
            }
            _item.setImagePath3(_tmpImagePathThree);
            final String _tmpImagePathFour;
            if (_cursor.isNull(_cursorIndexOfImagePathFour)) {
              _tmpImagePathFour = null;
            } else {
              _tmpImagePathFour = _cursor.getString(_cursorIndexOfImagePathFour);
            }
            _item.setImagePath4(_tmpImagePathFour);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item.setRemarks(_tmpRemarks);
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
            _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
            _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
            final String _tmpTotalAmountInWord;
            if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
              _tmpTotalAmountInWord = null;
            } else {
              _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
            }
            _item.setTotalAmountInWord(_tmpTotalAmountInWord);
            final String _tmpCurrentDate;
            if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
              _tmpCurrentDate = null;
            } else {
              _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
            }
            _item.setCurrentDate(_tmpCurrentDate);
            _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTagIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
            }
            _item.setTagIds(Converters.fromString(_tmp_3));
            _result.add(_item);
          }
          // Holds only rows carrying both the requested company and person.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to the pool when this Callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking list of one person's rows across all companies and dates, run on the calling thread.
  @Override
  public List<Cash> getCashListPerson(final int personId) {
    // Same SQL as getListByPersonId; both return every row with this cashPersonId.
    final String _sql = "SELECT * FROM cash WHERE cashPersonId = ?";
    // Pooled query for one argument, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    // Blocking read, so it first checks it is not inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Rows are read straight from the query, without an in-memory copy first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
      final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
      final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
      final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
      final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
      final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
      final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
      final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
      final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
      final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
      final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
      final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
      final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
      final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
      final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
      final int _cursorIndexOfImagePathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
      final int _cursorIndexOfImagePathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
      final int _cursorIndexOfImagePathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
      final int _cursorIndexOfImagePathFour = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
      final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
      // Presized from the row count; no rows gives an empty list.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      // One pass over all rows of this person.
      while(_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        _item.setCashId(_cursor.getInt(_cursorIndexOfCashId));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        _item.setPersonId(_cursor.getInt(_cursorIndexOfPersonId));
        _item.setCashDateDay(_cursor.getInt(_cursorIndexOfCashDateDay));
        _item.setCashDateMonth(_cursor.getInt(_cursorIndexOfCashDateMonth));
        _item.setCashDateYear(_cursor.getInt(_cursorIndexOfCashDateYear));
        _item.setCashDateLong(_cursor.getLong(_cursorIndexOfCashDateLong));
        _item.setCashMonthYearLong(_cursor.getLong(_cursorIndexOfCashMonthYearLong));
        final String _tmpCashDate;
        if (_cursor.isNull(_cursorIndexOfCashDate)) {
          _tmpCashDate = null;
        } else {
          _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
        }
        _item.setCashDate(_tmpCashDate);
        final String _tmpCashTime;
        if (_cursor.isNull(_cursorIndexOfCashTime)) {
          _tmpCashTime = null;
        } else {
          _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
        }
        _item.setCashTime(_tmpCashTime);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyMobileNumber;
        if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
          _tmpPartyMobileNumber = null;
        } else {
          _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
        }
        _item.setPartyMobileNumber(_tmpPartyMobileNumber);
        _item.setCashInOut(_cursor.getInt(_cursorIndexOfCashInOut));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
        }
        // Currency ids converted inline.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // Value map with the Integer-to-Integer reader.
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
        // Amount map with the Integer-to-Double reader.
        _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
        _item.setTotalNotes(_cursor.getInt(_cursorIndexOfTotalNotes));
        final String _tmpSignaturePath;
        if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
          _tmpSignaturePath = null;
        } else {
          _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
        }
        _item.setSignaturePath(_tmpSignaturePath);
        final String _tmpImagePathOne;
        if (_cursor.isNull(_cursorIndexOfImagePathOne)) {
          _tmpImagePathOne = null;
        } else {
          _tmpImagePathOne = _cursor.getString(_cursorIndexOfImagePathOne);
        }
        _item.setImagePath1(_tmpImagePathOne);
        final String _tmpImagePathTwo;
        if (_cursor.isNull(_cursorIndexOfImagePathTwo)) {
          _tmpImagePathTwo = null;
        } else {
          _tmpImagePathTwo = _cursor.getString(_cursorIndexOfImagePathTwo);
        }
        _item.setImagePath2(_tmpImagePathTwo);
        final String _tmpImagePathThree;
        if (_cursor.isNull(_cursorIndexOfImagePathThree)) {
          _tmpImagePathThree = null;
        } else {
          _tmpImagePathThree = _cursor.getString(_cursorIndexOfImagePathThree);
        }
        _item.setImagePath3(_tmpImagePathThree);
        final String _tmpImagePathFour;
        if (_cursor.isNull(_cursorIndexOfImagePathFour)) {
          _tmpImagePathFour = null;
        } else {
          _tmpImagePathFour = _cursor.getString(_cursorIndexOfImagePathFour);
        }
        _item.setImagePath4(_tmpImagePathFour);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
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
        _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
        _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        final String _tmpTotalAmountInWord;
        if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
          _tmpTotalAmountInWord = null;
        } else {
          _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
        }
        _item.setTotalAmountInWord(_tmpTotalAmountInWord);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
        _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        _item.setTagIds(Converters.fromString(_tmp_3));
        _result.add(_item);
      }
      // The list may hold rows from several companies, since only the person is filtered.
      return _result;
    } finally {
      // Cursor closed and query released on every path before the list reaches the caller.
      _cursor.close();
      _statement.release();
    }
  }

    // Blocking read of the whole table with no filter. Every row becomes a full Cash, including
    // all converter calls, so the time taken grows with the number of rows.
    @Override
    public List<Cash> getList() {
        final String _sql = "SELECT * FROM cash";
        // Zero placeholders, but the pooled query still has to be released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked like the other blocking reads.
        __db.assertNotSuspendingTransaction();
        // Direct cursor over the whole table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
            final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
            final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
            final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
            final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
            final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
            final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
            final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
            final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
            final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
            final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
            final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
            final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
            final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
            final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
            final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
            final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
            final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
            final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
            final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
            final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
            final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
            final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
            final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
            // Presized; an empty table gives an empty list.
            final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
            // Visits every row of the table once.
            while (_cursor.moveToNext()) {
                final Cash _item;
                _item = new Cash();
                final int _tmpCashId;
                _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
                _item.setCashId(_tmpCashId);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                _item.setCompanyId(_tmpCompanyId);
                final int _tmpPersonId;
                _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                _item.setPersonId(_tmpPersonId);
                final int _tmpCashDateDay;
                _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
                _item.setCashDateDay(_tmpCashDateDay);
                final int _tmpCashDateMonth;
                _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
                _item.setCashDateMonth(_tmpCashDateMonth);
                final int _tmpCashDateYear;
                _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
                _item.setCashDateYear(_tmpCashDateYear);
                final long _tmpCashDateLong;
                _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
                _item.setCashDateLong(_tmpCashDateLong);
                final long _tmpCashMonthYearLong;
                _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
                _item.setCashMonthYearLong(_tmpCashMonthYearLong);
                final String _tmpCashDate;
                if (_cursor.isNull(_cursorIndexOfCashDate)) {
                    _tmpCashDate = null;
                } else {
                    _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
                }
                _item.setCashDate(_tmpCashDate);
                final String _tmpCashTime;
                if (_cursor.isNull(_cursorIndexOfCashTime)) {
                    _tmpCashTime = null;
                } else {
                    _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
                }
                _item.setCashTime(_tmpCashTime);
                final String _tmpPartyName;
                if (_cursor.isNull(_cursorIndexOfPartyName)) {
                    _tmpPartyName = null;
                } else {
                    _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
                }
                _item.setPartyName(_tmpPartyName);
                final String _tmpPartyMobileNumber;
                if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
                    _tmpPartyMobileNumber = null;
                } else {
                    _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
                }
                _item.setPartyMobileNumber(_tmpPartyMobileNumber);
                final int _tmpCashInOut;
                _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
                _item.setCashInOut(_tmpCashInOut);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
                }
                // Currency ids go through a local before being set.
                final List<Integer> _tmpCurrencyIds;
                _tmpCurrencyIds = Converters.fromString(_tmp);
                _item.setCurrencyIds(_tmpCurrencyIds);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfValueMap)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
                }
                // Value map with the Integer-to-Integer reader.
                final Map<Integer, Integer> _tmpValueMap;
                _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
                _item.setValueMap(_tmpValueMap);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAmountMap)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
                }
                // Amount map with the Integer-to-Double reader.
                final Map<Integer, Double> _tmpAmountMap;
                _tmpAmountMap = MapConverters.stringToMapIntDouble(_tmp_2);
                _item.setAmountMap(_tmpAmountMap);
                final int _tmpTotalNotes;
                _tmpTotalNotes = _cursor.getInt(_cursorIndexOfTotalNotes);
                _item.setTotalNotes(_tmpTotalNotes);
                final String _tmpSignaturePath;
                if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
                    _tmpSignaturePath = null;
                } else {
                    _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
                }
                _item.setSignaturePath(_tmpSignaturePath);
                final String _tmpImagePath1;
                if (_cursor.isNull(_cursorIndexOfImagePath1)) {
                    _tmpImagePath1 = null;
                } else {
                    _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
                }
                _item.setImagePath1(_tmpImagePath1);
                final String _tmpImagePath2;
                if (_cursor.isNull(_cursorIndexOfImagePath2)) {
                    _tmpImagePath2 = null;
                } else {
                    _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
                }
                _item.setImagePath2(_tmpImagePath2);
                final String _tmpImagePath3;
                if (_cursor.isNull(_cursorIndexOfImagePath3)) {
                    _tmpImagePath3 = null;
                } else {
                    _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
                }
                _item.setImagePath3(_tmpImagePath3);
                final String _tmpImagePath4;
                if (_cursor.isNull(_cursorIndexOfImagePath4)) {
                    _tmpImagePath4 = null;
                } else {
                    _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
                }
                _item.setImagePath4(_tmpImagePath4);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmpRemarks);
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
                final double _tmpTotalAmount;
                _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
                _item.setTotalAmount(_tmpTotalAmount);
                final String _tmpTotalAmountInWord;
                if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
                    _tmpTotalAmountInWord = null;
                } else {
                    _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
                }
                _item.setTotalAmountInWord(_tmpTotalAmountInWord);
                final String _tmpCurrentDate;
                if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
                    _tmpCurrentDate = null;
                } else {
                    _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
                }
                _item.setCurrentDate(_tmpCurrentDate);
                final int _tmpInTrash;
                _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
                _item.setInTrash(_tmpInTrash);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfTagIds)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
                }
                final List<Integer> _tmpTagIds;
                _tmpTagIds = Converters.fromString(_tmp_3);
                _item.setTagIds(_tmpTagIds);
                _result.add(_item);
            }
            // Returns every row in the table, in cursor order.
            return _result;
        } finally {
            // Cursor and query are given back whether mapping succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Blocking list of one company's rows; the blocking counterpart of getCashList(int). Overload
    // note: getList(5) picks this int overload, company 5, not getList(long); to filter by
    // cashMonthYearLong the argument must be a long, such as 5L.
    @Override
    public List<Cash> getList(final int cId) {
        // One placeholder for the company id.
        final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int company id is widened to long for binding.
        _statement.bindLong(_argIndex, cId);
        // Blocking-read check before querying.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
            final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
            final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
            final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
            final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
            final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
            final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
            final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
            final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
            final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
            final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
            final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
            final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
            final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
            final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
            final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
            final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
            final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
            final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
            final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
            final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
            final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
            final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
            final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
            // Presized; a company with no rows gives an empty list.
            final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
            // Every row of that company, in cursor order.
            while (_cursor.moveToNext()) {
                final Cash _item;
                _item = new Cash();
                final int _tmpCashId;
                _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
                _item.setCashId(_tmpCashId);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                _item.setCompanyId(_tmpCompanyId);
                final int _tmpPersonId;
                _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                _item.setPersonId(_tmpPersonId);
                final int _tmpCashDateDay;
                _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
                _item.setCashDateDay(_tmpCashDateDay);
                final int _tmpCashDateMonth;
                _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
                _item.setCashDateMonth(_tmpCashDateMonth);
                final int _tmpCashDateYear;
                _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
                _item.setCashDateYear(_tmpCashDateYear);
                final long _tmpCashDateLong;
                _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
                _item.setCashDateLong(_tmpCashDateLong);
                final long _tmpCashMonthYearLong;
                _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
                _item.setCashMonthYearLong(_tmpCashMonthYearLong);
                final String _tmpCashDate;
                if (_cursor.isNull(_cursorIndexOfCashDate)) {
                    _tmpCashDate = null;
                } else {
                    _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
                }
                _item.setCashDate(_tmpCashDate);
                final String _tmpCashTime;
                if (_cursor.isNull(_cursorIndexOfCashTime)) {
                    _tmpCashTime = null;
                } else {
                    _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
                }
                _item.setCashTime(_tmpCashTime);
                final String _tmpPartyName;
                if (_cursor.isNull(_cursorIndexOfPartyName)) {
                    _tmpPartyName = null;
                } else {
                    _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
                }
                _item.setPartyName(_tmpPartyName);
                final String _tmpPartyMobileNumber;
                if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
                    _tmpPartyMobileNumber = null;
                } else {
                    _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
                }
                _item.setPartyMobileNumber(_tmpPartyMobileNumber);
                final int _tmpCashInOut;
                _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
                _item.setCashInOut(_tmpCashInOut);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
                }
                // Currency list converted through a local.
                final List<Integer> _tmpCurrencyIds;
                _tmpCurrencyIds = Converters.fromString(_tmp);
                _item.setCurrencyIds(_tmpCurrencyIds);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfValueMap)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
                }
                final Map<Integer, Integer> _tmpValueMap;
                // Value map with the Integer-to-Integer reader.
                _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
                _item.setValueMap(_tmpValueMap);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAmountMap)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
                }
                final Map<Integer, Double> _tmpAmountMap;
                // Amount map with the Integer-to-Double reader.
                _tmpAmountMap = MapConverters.stringToMapIntDouble(_tmp_2);
                _item.setAmountMap(_tmpAmountMap);
                final int _tmpTotalNotes;
                _tmpTotalNotes = _cursor.getInt(_cursorIndexOfTotalNotes);
                _item.setTotalNotes(_tmpTotalNotes);
                final String _tmpSignaturePath;
                if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
                    _tmpSignaturePath = null;
                } else {
                    _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
                }
                _item.setSignaturePath(_tmpSignaturePath);
                final String _tmpImagePath1;
                if (_cursor.isNull(_cursorIndexOfImagePath1)) {
                    _tmpImagePath1 = null;
                } else {
                    _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
                }
                _item.setImagePath1(_tmpImagePath1);
                final String _tmpImagePath2;
                if (_cursor.isNull(_cursorIndexOfImagePath2)) {
                    _tmpImagePath2 = null;
                } else {
                    _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
                }
                _item.setImagePath2(_tmpImagePath2);
                final String _tmpImagePath3;
                if (_cursor.isNull(_cursorIndexOfImagePath3)) {
                    _tmpImagePath3 = null;
                } else {
                    _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
                }
                _item.setImagePath3(_tmpImagePath3);
                final String _tmpImagePath4;
                if (_cursor.isNull(_cursorIndexOfImagePath4)) {
                    _tmpImagePath4 = null;
                } else {
                    _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
                }
                _item.setImagePath4(_tmpImagePath4);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmpRemarks);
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
                final double _tmpTotalAmount;
                _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
                _item.setTotalAmount(_tmpTotalAmount);
                final String _tmpTotalAmountInWord;
                if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
                    _tmpTotalAmountInWord = null;
                } else {
                    _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
                }
                _item.setTotalAmountInWord(_tmpTotalAmountInWord);
                final String _tmpCurrentDate;
                if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
                    _tmpCurrentDate = null;
                } else {
                    _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
                }
                _item.setCurrentDate(_tmpCurrentDate);
                final int _tmpInTrash;
                _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
                _item.setInTrash(_tmpInTrash);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfTagIds)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
                }
                final List<Integer> _tmpTagIds;
                _tmpTagIds = Converters.fromString(_tmp_3);
                _item.setTagIds(_tmpTagIds);
                _result.add(_item);
            }
            // Only rows whose cashCompanyId equals cId are included.
            return _result;
        } finally {
            // Closing and releasing in finally keep the pool balanced on every path.
            _cursor.close();
            _statement.release();
        }
    }

  // Blocking list for one month and year across all companies and persons. Overload note: two int
  // arguments select this overload; a single int argument selects getList(int) instead.
  @Override
  public List<Cash> getList(int cashDateMonth, int cashDateYear) {
    // Matches the stored month and year integers exactly, not cashDateLong.
    final String _sql = "SELECT * FROM cash WHERE cashDateMonth = ? AND cashDateYear = ?";
    // Two placeholders: month at index 1, year at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cashDateMonth);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cashDateYear);
    // Blocking-read check.
    __db.assertNotSuspendingTransaction();
    // Direct cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
      final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
      final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
      final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
      final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
      final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
      final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
      final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
      final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
      final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
      final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
      final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
      final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
      final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
      final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
      final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
      final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
      final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
      final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
      final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
      // Presized; no rows for that month gives an empty list.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      // One pass over the matching rows.
      while(_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        final int _tmpCashId;
        _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
        _item.setCashId(_tmpCashId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
        _item.setPersonId(_tmpPersonId);
        final int _tmpCashDateDay;
        _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
        _item.setCashDateDay(_tmpCashDateDay);
        final int _tmpCashDateMonth;
        _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
        _item.setCashDateMonth(_tmpCashDateMonth);
        final int _tmpCashDateYear;
        _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
        _item.setCashDateYear(_tmpCashDateYear);
        final long _tmpCashDateLong;
        _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
        _item.setCashDateLong(_tmpCashDateLong);
        final long _tmpCashMonthYearLong;
        _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
        _item.setCashMonthYearLong(_tmpCashMonthYearLong);
        final String _tmpCashDate;
        if (_cursor.isNull(_cursorIndexOfCashDate)) {
          _tmpCashDate = null;
        } else {
          _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
        }
        _item.setCashDate(_tmpCashDate);
        final String _tmpCashTime;
        if (_cursor.isNull(_cursorIndexOfCashTime)) {
          _tmpCashTime = null;
        } else {
          _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
        }
        _item.setCashTime(_tmpCashTime);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyMobileNumber;
        if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
          _tmpPartyMobileNumber = null;
        } else {
          _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
        }
        _item.setPartyMobileNumber(_tmpPartyMobileNumber);
        final int _tmpCashInOut;
        _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
        _item.setCashInOut(_tmpCashInOut);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
        }
        // Currency ids converted inline.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // Value map with the Integer-to-Integer reader.
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
        // Amount map with the Integer-to-Double reader.
        _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
        final int _tmpTotalNotes;
        _tmpTotalNotes = _cursor.getInt(_cursorIndexOfTotalNotes);
        _item.setTotalNotes(_tmpTotalNotes);
        final String _tmpSignaturePath;
        if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
          _tmpSignaturePath = null;
        } else {
          _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
        }
        _item.setSignaturePath(_tmpSignaturePath);
        final String _tmpImagePath1;
        if (_cursor.isNull(_cursorIndexOfImagePath1)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
        }
        _item.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
        }
        _item.setImagePath2(_tmpImagePath2);
        final String _tmpImagePath3;
        if (_cursor.isNull(_cursorIndexOfImagePath3)) {
          _tmpImagePath3 = null;
        } else {
          _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
        }
        _item.setImagePath3(_tmpImagePath3);
        final String _tmpImagePath4;
        if (_cursor.isNull(_cursorIndexOfImagePath4)) {
          _tmpImagePath4 = null;
        } else {
          _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
        }
        _item.setImagePath4(_tmpImagePath4);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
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
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _item.setTotalAmount(_tmpTotalAmount);
        final String _tmpTotalAmountInWord;
        if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
          _tmpTotalAmountInWord = null;
        } else {
          _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
        }
        _item.setTotalAmountInWord(_tmpTotalAmountInWord);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        _item.setTagIds(Converters.fromString(_tmp_3));
        _result.add(_item);
      }
      // The result may mix rows from several companies and persons.
      return _result;
    } finally {
      // Released on every path, including when a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list for one person in a month and year, across companies. Three int arguments select
  // this overload; getList(int, long, long) is chosen only when the last two are longs. Example:
  // getList(2, 100, 200) means person 2, month 100, year 200, while getList(2, 100L, 200L) means
  // company 2 with cashDateLong between 100 and 200.
  @Override
  public List<Cash> getList(int cashPersonId, int cashDateMonth, int cashDateYear) {
    // Placeholder order is person, month, year, matching the parameter order.
    final String _sql = "SELECT * FROM cash WHERE cashPersonId = ? AND cashDateMonth = ? AND cashDateYear = ?";
    // Pooled query for three arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cashPersonId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cashDateMonth);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cashDateYear);
    // Blocking-read check.
    __db.assertNotSuspendingTransaction();
    // Direct cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
      final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
      final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
      final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
      final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
      final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
      final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
      final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
      final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
      final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
      final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
      final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
      final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
      final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
      final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
      final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
      final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
      final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
      final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
      final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
      // Presized; no match gives an empty list.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      // Visits each matching row once.
      while(_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        final int _tmpCashId;
        _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
        _item.setCashId(_tmpCashId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
        _item.setPersonId(_tmpPersonId);
        final int _tmpCashDateDay;
        _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
        _item.setCashDateDay(_tmpCashDateDay);
        final int _tmpCashDateMonth;
        _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
        _item.setCashDateMonth(_tmpCashDateMonth);
        final int _tmpCashDateYear;
        _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
        _item.setCashDateYear(_tmpCashDateYear);
        final long _tmpCashDateLong;
        _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
        _item.setCashDateLong(_tmpCashDateLong);
        final long _tmpCashMonthYearLong;
        _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
        _item.setCashMonthYearLong(_tmpCashMonthYearLong);
        final String _tmpCashDate;
        if (_cursor.isNull(_cursorIndexOfCashDate)) {
          _tmpCashDate = null;
        } else {
          _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
        }
        _item.setCashDate(_tmpCashDate);
        final String _tmpCashTime;
        if (_cursor.isNull(_cursorIndexOfCashTime)) {
          _tmpCashTime = null;
        } else {
          _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
        }
        _item.setCashTime(_tmpCashTime);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyMobileNumber;
        if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
          _tmpPartyMobileNumber = null;
        } else {
          _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
        }
        _item.setPartyMobileNumber(_tmpPartyMobileNumber);
        final int _tmpCashInOut;
        _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
        _item.setCashInOut(_tmpCashInOut);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
        }
        // Currency ids converted inline.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // Value map with the Integer-to-Integer reader.
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
        // Amount map with the Integer-to-Double reader.
        _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
        final int _tmpTotalNotes;
        _tmpTotalNotes = _cursor.getInt(_cursorIndexOfTotalNotes);
        _item.setTotalNotes(_tmpTotalNotes);
        final String _tmpSignaturePath;
        if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
          _tmpSignaturePath = null;
        } else {
          _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
        }
        _item.setSignaturePath(_tmpSignaturePath);
        final String _tmpImagePath1;
        if (_cursor.isNull(_cursorIndexOfImagePath1)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
        }
        _item.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
        }
        _item.setImagePath2(_tmpImagePath2);
        final String _tmpImagePath3;
        if (_cursor.isNull(_cursorIndexOfImagePath3)) {
          _tmpImagePath3 = null;
        } else {
          _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
        }
        _item.setImagePath3(_tmpImagePath3);
        final String _tmpImagePath4;
        if (_cursor.isNull(_cursorIndexOfImagePath4)) {
          _tmpImagePath4 = null;
        } else {
          _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
        }
        _item.setImagePath4(_tmpImagePath4);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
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
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _item.setTotalAmount(_tmpTotalAmount);
        final String _tmpTotalAmountInWord;
        if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
          _tmpTotalAmountInWord = null;
        } else {
          _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
        }
        _item.setTotalAmountInWord(_tmpTotalAmountInWord);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        _item.setTagIds(Converters.fromString(_tmp_3));
        _result.add(_item);
      }
      // All rows share the person, month and year; the company may differ.
      return _result;
    } finally {
      // Cursor closed and query released before returning.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list for one person in one company for one month and year; all four must match. Four
  // int arguments always select this overload.
  @Override
  public List<Cash> getList(int personId, int companyId, int dateMonth, int dateYear) {
    // Placeholder order is person, company, month, year, matching the parameter order.
    final String _sql = "SELECT * FROM cash WHERE cashPersonId = ? AND cashCompanyId = ? AND cashDateMonth = ? AND cashDateYear = ?";
    // Pooled query sized for four arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dateMonth);
    _argIndex = 4;
    _statement.bindLong(_argIndex, dateYear);
    // Blocking-read check.
    __db.assertNotSuspendingTransaction();
    // Direct cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
      final int _cursorIndexOfCashCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
      final int _cursorIndexOfCashPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
      final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
      final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
      final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
      final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
      final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
      final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
      final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
      final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
      final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
      final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
      final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
      final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
      final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
      final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
      final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
      final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
      final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
      final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
      final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
      // Presized; no match gives an empty list.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      // One pass in cursor order.
      while (_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        _item.setCashId(_cursor.getInt(_cursorIndexOfCashId));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCashCompanyId));
        _item.setPersonId(_cursor.getInt(_cursorIndexOfCashPersonId));
        _item.setCashDateDay(_cursor.getInt(_cursorIndexOfCashDateDay));
        _item.setCashDateMonth(_cursor.getInt(_cursorIndexOfCashDateMonth));
        _item.setCashDateYear(_cursor.getInt(_cursorIndexOfCashDateYear));
        _item.setCashDateLong(_cursor.getLong(_cursorIndexOfCashDateLong));
        _item.setCashMonthYearLong(_cursor.getLong(_cursorIndexOfCashMonthYearLong));
        final String _tmpCashDate;
        if (_cursor.isNull(_cursorIndexOfCashDate)) {
          _tmpCashDate = null;
        } else {
          _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
        }
        _item.setCashDate(_tmpCashDate);
        final String _tmpCashTime;
        if (_cursor.isNull(_cursorIndexOfCashTime)) {
          _tmpCashTime = null;
        } else {
          _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
        }
        _item.setCashTime(_tmpCashTime);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyMobileNumber;
        if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
          _tmpPartyMobileNumber = null;
        } else {
          _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
        }
        _item.setPartyMobileNumber(_tmpPartyMobileNumber);
        _item.setCashInOut(_cursor.getInt(_cursorIndexOfCashInOut));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
        }
        // Currency ids converted inline.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // Value map with the Integer-to-Integer reader.
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
        // Amount map with the Integer-to-Double reader.
        _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
        _item.setTotalNotes(_cursor.getInt(_cursorIndexOfTotalNotes));
        final String _tmpSignaturePath;
        if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
          _tmpSignaturePath = null;
        } else {
          _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
        }
        _item.setSignaturePath(_tmpSignaturePath);
        final String _tmpImagePath1;
        if (_cursor.isNull(_cursorIndexOfImagePath1)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
        }
        _item.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
        }
        _item.setImagePath2(_tmpImagePath2);
        final String _tmpImagePath3;
        if (_cursor.isNull(_cursorIndexOfImagePath3)) {
          _tmpImagePath3 = null;
        } else {
          _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
        }
        _item.setImagePath3(_tmpImagePath3);
        final String _tmpImagePath4;
        if (_cursor.isNull(_cursorIndexOfImagePath4)) {
          _tmpImagePath4 = null;
        } else {
          _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
        }
        _item.setImagePath4(_tmpImagePath4);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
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
        _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
        _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        final String _tmpTotalAmountInWord;
        if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
          _tmpTotalAmountInWord = null;
        } else {
          _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
        }
        _item.setTotalAmountInWord(_tmpTotalAmountInWord);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
        _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        _item.setTagIds(Converters.fromString(_tmp_3));
        _result.add(_item);
      }
      // Every Cash here has the requested person, company, month and year.
      return _result;
    } finally {
      // Released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of one company's rows with cashDateLong in a range that includes both ends.
  // Example: from 100 and to 200 include rows stored with 100 and 200; from 300 and to 200 match
  // nothing.
  @Override
  public List<Cash> getList(int companyId, long from, long to) {
    // Same SQL as the LiveData range overload, but run once on the calling thread.
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashDateLong BETWEEN ? AND ?";
    // Pooled query for three arguments: company, from, to.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    // Range bounds are bound as longs without change.
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    // Blocking-read check.
    __db.assertNotSuspendingTransaction();
    // Direct cursor over the rows in range.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
      final int _cursorIndexOfCashCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
      final int _cursorIndexOfCashPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
      final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
      final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
      final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
      final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
      final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
      final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
      final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
      final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
      final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
      final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
      final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
      final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
      final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
      final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
      final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
      final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
      final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
      final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
      final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
      // Presized; an empty range gives an empty list.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      // One pass over the rows in range, in cursor order rather than date order.
      while (_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        _item.setCashId(_cursor.getInt(_cursorIndexOfCashId));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCashCompanyId));
        _item.setPersonId(_cursor.getInt(_cursorIndexOfCashPersonId));
        _item.setCashDateDay(_cursor.getInt(_cursorIndexOfCashDateDay));
        _item.setCashDateMonth(_cursor.getInt(_cursorIndexOfCashDateMonth));
        _item.setCashDateYear(_cursor.getInt(_cursorIndexOfCashDateYear));
        _item.setCashDateLong(_cursor.getLong(_cursorIndexOfCashDateLong));
        _item.setCashMonthYearLong(_cursor.getLong(_cursorIndexOfCashMonthYearLong));
        final String _tmpCashDate;
        if (_cursor.isNull(_cursorIndexOfCashDate)) {
          _tmpCashDate = null;
        } else {
          _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
        }
        _item.setCashDate(_tmpCashDate);
        final String _tmpCashTime;
        if (_cursor.isNull(_cursorIndexOfCashTime)) {
          _tmpCashTime = null;
        } else {
          _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
        }
        _item.setCashTime(_tmpCashTime);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyMobileNumber;
        if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
          _tmpPartyMobileNumber = null;
        } else {
          _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
        }
        _item.setPartyMobileNumber(_tmpPartyMobileNumber);
        _item.setCashInOut(_cursor.getInt(_cursorIndexOfCashInOut));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
        }
        // Currency ids converted inline.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // Value map with the Integer-to-Integer reader.
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
        // Amount map with the Integer-to-Double reader.
        _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
        _item.setTotalNotes(_cursor.getInt(_cursorIndexOfTotalNotes));
        final String _tmpSignaturePath;
        if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
          _tmpSignaturePath = null;
        } else {
          _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
        }
        _item.setSignaturePath(_tmpSignaturePath);
        final String _tmpImagePath1;
        if (_cursor.isNull(_cursorIndexOfImagePath1)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
        }
        _item.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
        }
        _item.setImagePath2(_tmpImagePath2);
        final String _tmpImagePath3;
        if (_cursor.isNull(_cursorIndexOfImagePath3)) {
          _tmpImagePath3 = null;
        } else {
          _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
        }
        _item.setImagePath3(_tmpImagePath3);
        final String _tmpImagePath4;
        if (_cursor.isNull(_cursorIndexOfImagePath4)) {
          _tmpImagePath4 = null;
        } else {
          _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
        }
        _item.setImagePath4(_tmpImagePath4);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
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
        _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
        _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        final String _tmpTotalAmountInWord;
        if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
          _tmpTotalAmountInWord = null;
        } else {
          _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
        }
        _item.setTotalAmountInWord(_tmpTotalAmountInWord);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
        _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        _item.setTagIds(Converters.fromString(_tmp_3));
        _result.add(_item);
      }
      // Only this company's rows in the range are returned.
      return _result;
    } finally {
      // Released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of rows whose cashMonthYearLong equals the given long, across all companies. It
  // is reached only with a long argument; an int argument selects getList(int) instead.
  @Override
  public List<Cash> getList(long monthYearLong) {
    // Exact equality on cashMonthYearLong; the separate month and year integers are not consulted.
    final String _sql = "SELECT * FROM cash WHERE cashMonthYearLong = ?";
    // Pooled query for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, monthYearLong);
    // Blocking-read check.
    __db.assertNotSuspendingTransaction();
    // Direct cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
      final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
      final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
      final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
      final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
      final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
      final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
      final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
      final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
      final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
      final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
      final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
      final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
      final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
      final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
      final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
      final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
      final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
      final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
      final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
      // Presized; no match gives an empty list.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      // One pass over the matching rows.
      while(_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        _item.setCashId(_cursor.getInt(_cursorIndexOfCashId));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        _item.setPersonId(_cursor.getInt(_cursorIndexOfPersonId));
        _item.setCashDateDay(_cursor.getInt(_cursorIndexOfCashDateDay));
        _item.setCashDateMonth(_cursor.getInt(_cursorIndexOfCashDateMonth));
        _item.setCashDateYear(_cursor.getInt(_cursorIndexOfCashDateYear));
        _item.setCashDateLong(_cursor.getLong(_cursorIndexOfCashDateLong));
        _item.setCashMonthYearLong(_cursor.getLong(_cursorIndexOfCashMonthYearLong));
        final String _tmpCashDate;
        if (_cursor.isNull(_cursorIndexOfCashDate)) {
          _tmpCashDate = null;
        } else {
          _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
        }
        _item.setCashDate(_tmpCashDate);
        final String _tmpCashTime;
        if (_cursor.isNull(_cursorIndexOfCashTime)) {
          _tmpCashTime = null;
        } else {
          _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
        }
        _item.setCashTime(_tmpCashTime);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyMobileNumber;
        if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
          _tmpPartyMobileNumber = null;
        } else {
          _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
        }
        _item.setPartyMobileNumber(_tmpPartyMobileNumber);
        _item.setCashInOut(_cursor.getInt(_cursorIndexOfCashInOut));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
        }
        // Currency ids converted inline.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // Value map with the Integer-to-Integer reader.
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
        // Amount map with the Integer-to-Double reader.
        _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
        _item.setTotalNotes(_cursor.getInt(_cursorIndexOfTotalNotes));
        final String _tmpSignaturePath;
        if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
          _tmpSignaturePath = null;
        } else {
          _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
        }
        _item.setSignaturePath(_tmpSignaturePath);
        final String _tmpImagePath1;
        if (_cursor.isNull(_cursorIndexOfImagePath1)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
        }
        _item.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
        }
        _item.setImagePath2(_tmpImagePath2);
        final String _tmpImagePath3;
        if (_cursor.isNull(_cursorIndexOfImagePath3)) {
          _tmpImagePath3 = null;
        } else {
          _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
        }
        _item.setImagePath3(_tmpImagePath3);
        final String _tmpImagePath4;
        if (_cursor.isNull(_cursorIndexOfImagePath4)) {
          _tmpImagePath4 = null;
        } else {
          _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
        }
        _item.setImagePath4(_tmpImagePath4);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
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
        _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
        _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        final String _tmpTotalAmountInWord;
        if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
          _tmpTotalAmountInWord = null;
        } else {
          _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
        }
        _item.setTotalAmountInWord(_tmpTotalAmountInWord);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
        _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        _item.setTagIds(Converters.fromString(_tmp_3));
        _result.add(_item);
      }
      // Rows from every company that carry this exact long value.
      return _result;
    } finally {
      // Released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of rows whose stored day, month and year integers all match, across all
  // companies and persons.
  @Override
  public List<Cash> getListByDay(int day, int month, int year) {
    // Placeholder order is day, month, year, matching the parameter order.
    final String _sql = "SELECT * FROM cash WHERE cashDateDay = ? AND cashDateMonth = ? AND cashDateYear = ?";
    // Pooled query for three arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    // Blocking-read check.
    __db.assertNotSuspendingTransaction();
    // Direct cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
      final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
      final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
      final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
      final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
      final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
      final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
      final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
      final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
      final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
      final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
      final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
      final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
      final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
      final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
      final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
      final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
      final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
      final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
      final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
      // Presized; a day with no rows gives an empty list.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      // One pass over that day's rows.
      while(_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        _item.setCashId(_cursor.getInt(_cursorIndexOfCashId));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        _item.setPersonId(_cursor.getInt(_cursorIndexOfPersonId));
        _item.setCashDateDay(_cursor.getInt(_cursorIndexOfCashDateDay));
        _item.setCashDateMonth(_cursor.getInt(_cursorIndexOfCashDateMonth));
        _item.setCashDateYear(_cursor.getInt(_cursorIndexOfCashDateYear));
        _item.setCashDateLong(_cursor.getLong(_cursorIndexOfCashDateLong));
        _item.setCashMonthYearLong(_cursor.getLong(_cursorIndexOfCashMonthYearLong));
        final String _tmpCashDate;
        if (_cursor.isNull(_cursorIndexOfCashDate)) {
          _tmpCashDate = null;
        } else {
          _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
        }
        _item.setCashDate(_tmpCashDate);
        final String _tmpCashTime;
        if (_cursor.isNull(_cursorIndexOfCashTime)) {
          _tmpCashTime = null;
        } else {
          _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
        }
        _item.setCashTime(_tmpCashTime);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyMobileNumber;
        if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
          _tmpPartyMobileNumber = null;
        } else {
          _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
        }
        _item.setPartyMobileNumber(_tmpPartyMobileNumber);
        _item.setCashInOut(_cursor.getInt(_cursorIndexOfCashInOut));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
        }
        // Currency ids converted inline.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // Value map with the Integer-to-Integer reader.
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
        // Amount map with the Integer-to-Double reader.
        _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
        _item.setTotalNotes(_cursor.getInt(_cursorIndexOfTotalNotes));
        final String _tmpSignaturePath;
        if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
          _tmpSignaturePath = null;
        } else {
          _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
        }
        _item.setSignaturePath(_tmpSignaturePath);
        final String _tmpImagePath1;
        if (_cursor.isNull(_cursorIndexOfImagePath1)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
        }
        _item.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
        }
        _item.setImagePath2(_tmpImagePath2);
        final String _tmpImagePath3;
        if (_cursor.isNull(_cursorIndexOfImagePath3)) {
          _tmpImagePath3 = null;
        } else {
          _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
        }
        _item.setImagePath3(_tmpImagePath3);
        final String _tmpImagePath4;
        if (_cursor.isNull(_cursorIndexOfImagePath4)) {
          _tmpImagePath4 = null;
        } else {
          _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
        }
        _item.setImagePath4(_tmpImagePath4);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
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
        _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
        _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        final String _tmpTotalAmountInWord;
        if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
          _tmpTotalAmountInWord = null;
        } else {
          _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
        }
        _item.setTotalAmountInWord(_tmpTotalAmountInWord);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
        _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        _item.setTagIds(Converters.fromString(_tmp_3));
        _result.add(_item);
      }
      // All rows of that day, from every company.
      return _result;
    } finally {
      // Released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list for one company in one month and year: the filter of getList(int, int) with the
  // company added.
  @Override
  public List<Cash> getListByMonthYear(int companyId, int month, int year) {
    // Placeholder order is company, month, year, matching the parameter order.
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashDateMonth = ? AND cashDateYear = ?";
    // Pooled query for three arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    // Blocking-read check.
    __db.assertNotSuspendingTransaction();
    // Direct cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
      final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
      final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
      final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
      final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
      final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
      final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
      final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
      final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
      final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
      final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
      final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
      final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
      final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
      final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
      final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
      final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
      final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
      final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
      final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
      // Presized; no rows gives an empty list.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      // One pass in cursor order.
      while (_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        final int _tmpCashId;
        _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
        _item.setCashId(_tmpCashId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
        _item.setPersonId(_tmpPersonId);
        final int _tmpCashDateDay;
        _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
        _item.setCashDateDay(_tmpCashDateDay);
        final int _tmpCashDateMonth;
        _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
        _item.setCashDateMonth(_tmpCashDateMonth);
        final int _tmpCashDateYear;
        _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
        _item.setCashDateYear(_tmpCashDateYear);
        final long _tmpCashDateLong;
        _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
        _item.setCashDateLong(_tmpCashDateLong);
        final long _tmpCashMonthYearLong;
        _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
        _item.setCashMonthYearLong(_tmpCashMonthYearLong);
        final String _tmpCashDate;
        if (_cursor.isNull(_cursorIndexOfCashDate)) {
          _tmpCashDate = null;
        } else {
          _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
        }
        _item.setCashDate(_tmpCashDate);
        final String _tmpCashTime;
        if (_cursor.isNull(_cursorIndexOfCashTime)) {
          _tmpCashTime = null;
        } else {
          _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
        }
        _item.setCashTime(_tmpCashTime);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyMobileNumber;
        if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
          _tmpPartyMobileNumber = null;
        } else {
          _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
        }
        _item.setPartyMobileNumber(_tmpPartyMobileNumber);
        final int _tmpCashInOut;
        _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
        _item.setCashInOut(_tmpCashInOut);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
        }
        // Currency ids converted inline.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // Value map with the Integer-to-Integer reader.
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
        // Amount map with the Integer-to-Double reader.
        _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
        final int _tmpTotalNotes;
        _tmpTotalNotes = _cursor.getInt(_cursorIndexOfTotalNotes);
        _item.setTotalNotes(_tmpTotalNotes);
        final String _tmpSignaturePath;
        if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
          _tmpSignaturePath = null;
        } else {
          _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
        }
        _item.setSignaturePath(_tmpSignaturePath);
        final String _tmpImagePath1;
        if (_cursor.isNull(_cursorIndexOfImagePath1)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
        }
        _item.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
        }
        _item.setImagePath2(_tmpImagePath2);
        final String _tmpImagePath3;
        if (_cursor.isNull(_cursorIndexOfImagePath3)) {
          _tmpImagePath3 = null;
        } else {
          _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
        }
        _item.setImagePath3(_tmpImagePath3);
        final String _tmpImagePath4;
        if (_cursor.isNull(_cursorIndexOfImagePath4)) {
          _tmpImagePath4 = null;
        } else {
          _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
        }
        _item.setImagePath4(_tmpImagePath4);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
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
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _item.setTotalAmount(_tmpTotalAmount);
        final String _tmpTotalAmountInWord;
        if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
          _tmpTotalAmountInWord = null;
        } else {
          _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
        }
        _item.setTotalAmountInWord(_tmpTotalAmountInWord);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        _item.setTagIds(Converters.fromString(_tmp_3));
        _result.add(_item);
      }
      // Only this company's rows for that month and year.
      return _result;
    } finally {
      // Released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of one person's rows across all companies; same query and result as
  // getCashListPerson(int).
  @Override
  public List<Cash> getListByPersonId(int personId) {
    // Filters on cashPersonId only.
    final String _sql = "SELECT * FROM cash WHERE cashPersonId = ?";
    // Pooled query for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    // Blocking-read check.
    __db.assertNotSuspendingTransaction();
    // Direct cursor over the person's rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLongId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCompanyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPersonId");
      final int _cursorIndexOfCashDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateDay");
      final int _cursorIndexOfCashDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateMonth");
      final int _cursorIndexOfCashDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateYear");
      final int _cursorIndexOfCashDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDateLong");
      final int _cursorIndexOfCashMonthYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMonthYearLong");
      final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
      final int _cursorIndexOfCashTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTime");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyName");
      final int _cursorIndexOfPartyMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
      final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
      final int _cursorIndexOfCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
      final int _cursorIndexOfValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
      final int _cursorIndexOfAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
      final int _cursorIndexOfTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
      final int _cursorIndexOfSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
      final int _cursorIndexOfImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathOne");
      final int _cursorIndexOfImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathTwo");
      final int _cursorIndexOfImagePath3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathThree");
      final int _cursorIndexOfImagePath4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cashImagePathFour");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRemarks");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "cashColorType");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmount");
      final int _cursorIndexOfTotalAmountInWord = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalAmountInWord");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrentDate");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInTrash");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTagIds");
      // Presized; a person with no rows gives an empty list.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      // One pass over the person's rows.
      while (_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        final int _tmpCashId;
        _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
        _item.setCashId(_tmpCashId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpPersonId;
        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
        _item.setPersonId(_tmpPersonId);
        final int _tmpCashDateDay;
        _tmpCashDateDay = _cursor.getInt(_cursorIndexOfCashDateDay);
        _item.setCashDateDay(_tmpCashDateDay);
        final int _tmpCashDateMonth;
        _tmpCashDateMonth = _cursor.getInt(_cursorIndexOfCashDateMonth);
        _item.setCashDateMonth(_tmpCashDateMonth);
        final int _tmpCashDateYear;
        _tmpCashDateYear = _cursor.getInt(_cursorIndexOfCashDateYear);
        _item.setCashDateYear(_tmpCashDateYear);
        final long _tmpCashDateLong;
        _tmpCashDateLong = _cursor.getLong(_cursorIndexOfCashDateLong);
        _item.setCashDateLong(_tmpCashDateLong);
        final long _tmpCashMonthYearLong;
        _tmpCashMonthYearLong = _cursor.getLong(_cursorIndexOfCashMonthYearLong);
        _item.setCashMonthYearLong(_tmpCashMonthYearLong);
        final String _tmpCashDate;
        if (_cursor.isNull(_cursorIndexOfCashDate)) {
          _tmpCashDate = null;
        } else {
          _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
        }
        _item.setCashDate(_tmpCashDate);
        final String _tmpCashTime;
        if (_cursor.isNull(_cursorIndexOfCashTime)) {
          _tmpCashTime = null;
        } else {
          _tmpCashTime = _cursor.getString(_cursorIndexOfCashTime);
        }
        _item.setCashTime(_tmpCashTime);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyMobileNumber;
        if (_cursor.isNull(_cursorIndexOfPartyMobileNumber)) {
          _tmpPartyMobileNumber = null;
        } else {
          _tmpPartyMobileNumber = _cursor.getString(_cursorIndexOfPartyMobileNumber);
        }
        _item.setPartyMobileNumber(_tmpPartyMobileNumber);
        final int _tmpCashInOut;
        _tmpCashInOut = _cursor.getInt(_cursorIndexOfCashInOut);
        _item.setCashInOut(_tmpCashInOut);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
        }
        // Currency ids converted inline.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // Value map with the Integer-to-Integer reader.
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
        // Amount map with the Integer-to-Double reader.
        _item.setAmountMap(MapConverters.stringToMapIntDouble(_tmp_2));
        final int _tmpTotalNotes;
        _tmpTotalNotes = _cursor.getInt(_cursorIndexOfTotalNotes);
        _item.setTotalNotes(_tmpTotalNotes);
        final String _tmpSignaturePath;
        if (_cursor.isNull(_cursorIndexOfSignaturePath)) {
          _tmpSignaturePath = null;
        } else {
          _tmpSignaturePath = _cursor.getString(_cursorIndexOfSignaturePath);
        }
        _item.setSignaturePath(_tmpSignaturePath);
        final String _tmpImagePath1;
        if (_cursor.isNull(_cursorIndexOfImagePath1)) {
          _tmpImagePath1 = null;
        } else {
          _tmpImagePath1 = _cursor.getString(_cursorIndexOfImagePath1);
        }
        _item.setImagePath1(_tmpImagePath1);
        final String _tmpImagePath2;
        if (_cursor.isNull(_cursorIndexOfImagePath2)) {
          _tmpImagePath2 = null;
        } else {
          _tmpImagePath2 = _cursor.getString(_cursorIndexOfImagePath2);
        }
        _item.setImagePath2(_tmpImagePath2);
        final String _tmpImagePath3;
        if (_cursor.isNull(_cursorIndexOfImagePath3)) {
          _tmpImagePath3 = null;
        } else {
          _tmpImagePath3 = _cursor.getString(_cursorIndexOfImagePath3);
        }
        _item.setImagePath3(_tmpImagePath3);
        final String _tmpImagePath4;
        if (_cursor.isNull(_cursorIndexOfImagePath4)) {
          _tmpImagePath4 = null;
        } else {
          _tmpImagePath4 = _cursor.getString(_cursorIndexOfImagePath4);
        }
        _item.setImagePath4(_tmpImagePath4);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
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
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _item.setTotalAmount(_tmpTotalAmount);
        final String _tmpTotalAmountInWord;
        if (_cursor.isNull(_cursorIndexOfTotalAmountInWord)) {
          _tmpTotalAmountInWord = null;
        } else {
          _tmpTotalAmountInWord = _cursor.getString(_cursorIndexOfTotalAmountInWord);
        }
        _item.setTotalAmountInWord(_tmpTotalAmountInWord);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        _item.setTagIds(Converters.fromString(_tmp_3));
        _result.add(_item);
      }
      // Rows may come from several companies.
      return _result;
    } finally {
      // Released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one person's rows across all companies without building any Cash objects.
  @Override
  public int getPersonCashCount(int personId) {
    // COUNT(*) yields exactly one row even for a person with no rows, where the value is 0.
    final String _sql = "SELECT COUNT(*) FROM cash WHERE cashPersonId = ?";
    // Pooled query for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    // Blocking-read check.
    __db.assertNotSuspendingTransaction();
    // One-row cursor holding the count.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // With COUNT(*) there is always a row, so the else branch returning 0 is only a fallback for
      // an empty cursor.
      if (_cursor.moveToFirst()) {
        // Read by position 0 because the count is the only column and has no column name to look
        // up.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // Example: a person with three rows in company 1 and two in company 2 gets 5.
      return _result;
    } finally {
      // Cursor closed and query released before the count is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Adds one Cash in its own transaction. Nothing here writes the new id back into the Cash, so an
  // object saved with cashId 0 still holds 0 in memory afterwards.
  @Override
  public void insert(final Cash cash) {
    // Blocking write, so it is checked against suspending transactions first.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the single insert so a failure rolls it back.
    __db.beginTransaction();
    try {
      // A constraint violation under INSERT OR ABORT throws here, skipping
      // setTransactionSuccessful so the finally rolls back.
      __insertionAdapterOfCash.insert(cash);
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction; the exception, if any, then reaches the caller.
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row matching the Cash's cashId, in its own transaction.
  @Override
  public void update(final Cash cash) {
    // Blocking-write check.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the update all-or-nothing.
    __db.beginTransaction();
    try {
      // handle returns the count of updated rows, dropped here. Updating a Cash whose id is not
      // stored changes nothing and reports nothing.
      __updateAdapterOfCash.handle(cash);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction on every path, committing only after success.
      __db.endTransaction();
    }
  }

  /**
   * Moves a company's cash rows from personId to value in one statement.
   */
  @Override
  public void updateDefaultPersonId(int value, int companyId, int personId) {
    // The check comes before the shared statement is acquired, so misuse throws before the
    // statement is taken.
    __db.assertNotSuspendingTransaction();
    // Parameters are bound in placeholder order, which is also the method's parameter order:
    // value is placeholder 1, companyId is 2, and personId is 3. Reordering the SQL or
    // these binds without the other would reassign the wrong rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDefaultPersonId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, companyId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, personId);
    // The transaction starts after binding; the single UPDATE is still committed or rolled back as
    // a whole.
    __db.beginTransaction();
    try {
      // Example: value 5, companyId 2, personId 9 changes every company-2 row that had person 9 to
      // person 5; person 9's rows in other companies stay unchanged. Passing value equal to
      // personId rewrites the matched rows with the same value.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction closes, on success and on failure.
      __preparedStmtOfUpdateDefaultPersonId.release(_stmt);
    }
  }
}
