package com.lanvevan.mycash.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lanvevan.mycash.room.Converters;
import com.lanvevan.mycash.room.MapConverters;
import com.lanvevan.mycash.room.entity.Cash;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of CashDao. The query methods read cash rows from the database
 * and map each row onto a Cash object.
 */
public final class CashDao_Impl implements CashDao {
  /**
   * Database that every query in this class runs against; both methods read through it and never
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Returns the rows whose cashMonthYearLong equals the argument exactly, or an empty list when
   * none match. Trashed rows are included, because the query does not filter on cashInTrash.
   */
  @Override
  public List<Cash> getList(long monthYearLong) {
    final String _sql = "SELECT * FROM cash WHERE cashMonthYearLong = ?";
    // The second argument must equal the number of ? placeholders in the SQL. The statement comes
    // from a shared pool, so it is handed back in the finally block and must not be used after
    // that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, monthYearLong);
    // This is a blocking read. Room makes this call fail at once if a suspending (coroutine)
    // transaction is active on this database, instead of letting the read wait on it.
    __db.assertNotSuspendingTransaction();
    // Passing false reads the cursor directly instead of copying it first. The null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A missing
      // column makes this throw before any row is read.
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      // The Cash field "id" is filled from column cashLongId, not from cashId. Renaming either
      // column means changing the string here and in getListByDay.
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
      // The image fields are numbered 1 to 4 in Cash but their columns are named One to Four. Keep
      // these four lookups in step with the column names.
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
      // The list is sized from the row count so it does not grow while it is filled.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        // Numeric columns are read with no null check, so a row is expected to hold a value in
        // each of them.
        _item.setCashId(_cursor.getInt(_cursorIndexOfCashId));
        final String _tmpId;
        // Text columns are tested for NULL first, so a NULL column stays null in Cash.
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
        // The currency ids are stored as one string. A NULL column reaches Converters.fromString
        // as null, and that converter decides what currencyIds becomes.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // The value map holds Integer to Integer pairs, while the amount map below holds Integer
        // to Double pairs. Each has its own parser, and the two must not be swapped.
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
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
        // The total amount is read as a double, so it keeps whatever binary fraction was stored.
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
        // inTrash is read as an int. This query does not look at it, so callers who want to hide
        // trashed rows must filter on it themselves.
        _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        // Tag ids go through the same string-to-list converter as the currency ids.
        _item.setTagIds(Converters.fromString(_tmp_3));
        _result.add(_item);
      }
      // An empty list is returned when no row matches; the result is never null.
      return _result;
    } finally {
      // Running in finally closes the cursor and returns the statement to the pool even when a
      // lookup or converter throws. The cursor is closed before the statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose day, month and year all match exactly, or an empty list. The caller
   * must number months the same way as the stored cashDateMonth values. Trashed rows are included.
   */
  @Override
  public List<Cash> getListByDay(int day, int month, int year) {
    final String _sql = "SELECT * FROM cash WHERE cashDateDay = ? AND cashDateMonth = ? AND cashDateYear = ?";
    // There are three placeholders, so three arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind positions 1 to 3 follow the order of the ? marks in the SQL: day, month, year. If the
    // WHERE clause is reordered, these bindings must be reordered too.
    int _argIndex = 1;
    // The int arguments are widened to long for binding, so their values are unchanged.
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    // As in getList, this call fails at once if a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This row mapping is identical to the one in getList. Any column added to or renamed in the
      // cash table must be changed in both methods.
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
      // The list is sized from the row count, as in getList.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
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
        // A NULL column reaches the converter as null, and the converter decides the result.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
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
        // Each row becomes a new Cash object, so no two entries in the list share an instance.
        _result.add(_item);
      }
      // The result is an empty list, never null, when no row matches.
      return _result;
    } finally {
      // As in getList, the cursor and statement are released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

}
