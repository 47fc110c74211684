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
 * Maps rows of the cash table onto Cash objects. Each query borrows a pooled statement and a
 * cursor, and hands both back before it returns.
 */
public final class CashDao_Impl implements CashDao {
  private final RoomDatabase __db;

  @Override
  public List<Cash> getList(int cashDateMonth, int cashDateYear) {
    final String _sql = "SELECT * FROM cash WHERE cashDateMonth = ? AND cashDateYear = ?";
    // The count passed to acquire must equal the number of '?' placeholders, here 2. The statement
    // comes from a shared pool and is only returned by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind positions start at 1, not 0, and follow placeholder order: position 1 is
    // cashDateMonth and position 2 is cashDateYear.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cashDateMonth);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cashDateYear);
    // Throws if the calling thread is inside a suspending transaction, where this blocking query
    // may not run.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied first; null means the query
    // takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop, so each row read is by index. Each
      // lookup throws if the result lacks that column name, so renaming a column without updating
      // these strings fails here when the query runs.
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      // The column is named cashLongId but feeds setId. The names differ, so keep this pair in
      // step when either one changes.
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
      // Presized from the row count. With no matching rows the loop never runs, and an empty list,
      // never null, is returned.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        final int _tmpCashId;
        // Integer and real columns are read without a null check, so a NULL stored there arrives
        // as 0 or 0.0. These fields cannot tell NULL from zero.
        _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
        _item.setCashId(_tmpCashId);
        final String _tmpId;
        // Text columns are checked with isNull first, so a NULL in the table stays null on the
        // Cash object.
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
        // Converters turns the stored text back into the list. A NULL column passes null into
        // fromString, so that converter alone decides what an absent list becomes.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // Both maps are stored as text. The int-to-int and int-to-double converters must match the
        // format the values were written in, or the maps come back wrong.
        _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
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
        // Read as a double, so the total carries floating-point rounding. It is stored separately
        // from the amount map and is not recomputed from it here.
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
        // Stored as an int and copied as is; its meaning is not filtered on, so rows in any trash
        // state are returned.
        _item.setInTrash(_tmpInTrash);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTagIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
        }
        // Tag ids go through the same converter as currency ids, so both columns must share one
        // text format.
        _item.setTagIds(Converters.fromString(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs even when a column lookup or a converter throws, so the cursor is always closed
      // and the statement always goes back to the pool. The cursor is closed first, so nothing is
      // still reading through a statement that may be handed to another query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cash> getList(int cashPersonId, int cashDateMonth, int cashDateYear) {
    final String _sql = "SELECT * FROM cash WHERE cashPersonId = ? AND cashDateMonth = ? AND cashDateYear = ?";
    // Three slots for the three '?' placeholders. All three arguments are ints, so swapping two
    // binds would not fail; it would silently match the wrong rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Position 1 is cashPersonId, position 2 is cashDateMonth and position 3 is cashDateYear,
    // matching the WHERE clause left to right.
    _statement.bindLong(_argIndex, cashPersonId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cashDateMonth);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cashDateYear);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column list and the row mapping below repeat the first overload exactly. A column
      // added to or renamed in the cash table must be changed in both methods.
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
      // As above, no match yields an empty list rather than null.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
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
        // The same null handling as in the first overload applies: a NULL column reaches the
        // converter as null.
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
      return _result;
    } finally {
      // Closes the cursor and then releases the statement on every exit path, including
      // exceptions, in the same order as the first overload.
      _cursor.close();
      _statement.release();
    }
  }
}
