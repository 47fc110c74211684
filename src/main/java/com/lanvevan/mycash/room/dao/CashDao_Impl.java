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

import com.lanvevan.mycash.room.Converters;
import com.lanvevan.mycash.room.MapConverters;
import com.lanvevan.mycash.room.entity.Cash;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the cash table. Each write runs in its own transaction. The write SQL is prepared
 * once per instance and shared through the adapters and shared statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CashDao_Impl implements CashDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cash> __insertionAdapterOfCash;

  private final EntityDeletionOrUpdateAdapter<Cash> __deletionAdapterOfCash;

  private final EntityDeletionOrUpdateAdapter<Cash> __updateAdapterOfCash;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDefaultPersonId;

  public CashDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCash = new EntityInsertionAdapter<Cash>(__db) {
      @Override
      public String createQuery() {
        // A cashId of 0 is bound as NULL through nullif, so a Cash that has never been saved gets
        // its key from SQLite instead of being stored with key 0. Any other cashId is written as
        // given. OR ABORT makes a clash on an existing key throw and leaves the stored row as it
        // was, rather than replacing it.
        return "INSERT OR ABORT INTO `cash` (`cashId`,`cashLongId`,`cashCompanyId`,`cashPersonId`,`cashDateDay`,`cashDateMonth`,`cashDateYear`,`cashDateLong`,`cashMonthYearLong`,`cashDate`,`cashTime`,`cashPartyName`,`cashPartyMobileNumber`,`cashInOut`,`cashCurrencyIds`,`cashValueMap`,`cashAmountMap`,`cashTotalNotes`,`cashSignaturePath`,`cashImagePathOne`,`cashImagePathTwo`,`cashImagePathThree`,`cashImagePathFour`,`cashRemarks`,`cashColorOne`,`cashColorTwo`,`cashColorType`,`cashTotalAmount`,`cashTotalAmountInWord`,`cashCurrentDate`,`cashInTrash`,`cashTagIds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cash value) {
        stmt.bindLong(1, value.getCashId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // The cashLongId column is filled from getId(), which is a String.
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
        // Lists and maps are each stored as one text value. A null from the converter is stored as
        // SQL NULL and is handed back as null to the matching converter in getById.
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
      }
    };
    this.__deletionAdapterOfCash = new EntityDeletionOrUpdateAdapter<Cash>(__db) {
      @Override
      public String createQuery() {
        // Only cashId picks the row, and the other fields of the passed Cash are ignored. A cashId
        // with no matching row deletes nothing and raises no error.
        return "DELETE FROM `cash` WHERE `cashId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cash value) {
        stmt.bindLong(1, value.getCashId());
      }
    };
    this.__updateAdapterOfCash = new EntityDeletionOrUpdateAdapter<Cash>(__db) {
      @Override
      public String createQuery() {
        // All 32 columns are written, so every field of the passed Cash overwrites the stored row,
        // including fields the caller never set. OR ABORT makes a constraint clash throw and undo
        // this statement. If no row has the given cashId, nothing changes and nothing is inserted.
        return "UPDATE OR ABORT `cash` SET `cashId` = ?,`cashLongId` = ?,`cashCompanyId` = ?,`cashPersonId` = ?,`cashDateDay` = ?,`cashDateMonth` = ?,`cashDateYear` = ?,`cashDateLong` = ?,`cashMonthYearLong` = ?,`cashDate` = ?,`cashTime` = ?,`cashPartyName` = ?,`cashPartyMobileNumber` = ?,`cashInOut` = ?,`cashCurrencyIds` = ?,`cashValueMap` = ?,`cashAmountMap` = ?,`cashTotalNotes` = ?,`cashSignaturePath` = ?,`cashImagePathOne` = ?,`cashImagePathTwo` = ?,`cashImagePathThree` = ?,`cashImagePathFour` = ?,`cashRemarks` = ?,`cashColorOne` = ?,`cashColorTwo` = ?,`cashColorType` = ?,`cashTotalAmount` = ?,`cashTotalAmountInWord` = ?,`cashCurrentDate` = ?,`cashInTrash` = ?,`cashTagIds` = ? WHERE `cashId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cash value) {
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
        // The WHERE key comes from the same getCashId() as parameter 1, so the SET never moves a
        // row to another key. For example, a Cash with cashId 7 gives SET cashId = 7 ... WHERE
        // cashId = 7.
        stmt.bindLong(33, value.getCashId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the company, including those marked with cashInTrash, since no
        // other column is tested.
        final String _query = "DELETE FROM cash WHERE cashCompanyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDefaultPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters in order are the person id to assign, the company id, then the person id to
        // replace. Only rows of that company are touched.
        final String _query = "UPDATE cash SET cashPersonId = ? WHERE cashCompanyId = ? AND cashPersonId = ?";
        return _query;
      }
    };
  }

  // Gives callers outside the instance access to the database held by the given DAO.
  public static RoomDatabase getDatabase(CashDao_Impl impl) {
    return impl.__db;
  }

  // Converters and MapConverters are only called statically in this class, so no converter
  // instances are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Cash cash) {
    // Throws when the calling thread is inside a suspending transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCash.handle(cash);
      // Without this mark, endTransaction rolls back. If handle throws, this line is skipped and
      // the delete is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final int companyId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. It is released in finally, after the
    // transaction ends, so the next caller can take it again even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, companyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Cash getById(final int cashId) {
    final String _sql = "SELECT * FROM cash WHERE cashId = ?";
    // Pooled query with room for one argument. It goes back to the pool in finally, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cashId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A missing
      // column throws IllegalArgumentException instead of a wrong field being read.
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
      // Only the first row is read. With no matching cashId the method returns null, so callers
      // must handle a null Cash.
      if(_cursor.moveToFirst()) {
        _result = new Cash();
        _result.setCashId(_cursor.getInt(_cursorIndexOfCashId));
        final String _tmpId;
        // Each text column is checked with isNull first, so a stored NULL reaches the setter as a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfCashLongId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfCashLongId);
        }
        _result.setId(_tmpId);
        _result.setCompanyId(_cursor.getInt(_cursorIndexOfCashCompanyId));
        _result.setPersonId(_cursor.getInt(_cursorIndexOfCashPersonId));
        _result.setCashDateDay(_cursor.getInt(_cursorIndexOfCashDateDay));
        _result.setCashDateMonth(_cursor.getInt(_cursorIndexOfCashDateMonth));
        _result.setCashDateYear(_cursor.getInt(_cursorIndexOfCashDateYear));
        // cashDateLong and cashMonthYearLong are read as long, while the other whole-number
        // columns are read as int.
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
        // The converter gets null when the column is NULL, the same value that a null from
        // Converters.fromList was stored as.
        _result.setCurrencyIds(Converters.fromString(_tmpCashCurrencyIds));
        final String _tmpCashValueMap;
        if (_cursor.isNull(_cursorIndexOfCashValueMap)) {
          _tmpCashValueMap = null;
        } else {
          _tmpCashValueMap = _cursor.getString(_cursorIndexOfCashValueMap);
        }
        _result.setValueMap(MapConverters.stringToMapIntInt(_tmpCashValueMap));
        final String _tmpCashAmountMap;
        if (_cursor.isNull(_cursorIndexOfCashAmountMap)) {
          _tmpCashAmountMap = null;
        } else {
          _tmpCashAmountMap = _cursor.getString(_cursorIndexOfCashAmountMap);
        }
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
        // The total is read as a double, the same type that bindDouble writes in both write
        // adapters.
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
        _result.setTagIds(Converters.fromString(_tmpCashTagIds));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
