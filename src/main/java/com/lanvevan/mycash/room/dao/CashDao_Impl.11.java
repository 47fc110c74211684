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

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of CashDao over the cash table. Every method blocks the calling
 * thread until SQLite returns. The two list queries read rows with exactly the same
 * column-to-field mapping, so a column added to or renamed in the table must be changed in both.
 */
public final class CashDao_Impl implements CashDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cash> __insertionAdapterOfCash;

  private final EntityDeletionOrUpdateAdapter<Cash> __updateAdapterOfCash;

  /**
   * Holds one compiled UPDATE that is reused across calls to updateDefaultPersonId. The statement
   * must be handed back with release after each use, or the shared statement stays checked out.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDefaultPersonId;

  /**
   * Returns every cash row for one company in one month and year, including rows whose cashInTrash
   * flag is set, since the query does not filter on it. The month and year are compared as plain
   * integers, so callers must use the same numbering that was stored in cashDateMonth and
   * cashDateYear. No match gives an empty list, never null.
   */
  @Override
  public List<Cash> getListByMonthYear(int companyId, int month, int year) {
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashDateMonth = ? AND cashDateYear = ?";
    // The argument count of 3 must equal the number of ? placeholders in the SQL. Binding indexes
    // are 1-based and follow placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    // Fails fast if called from inside a suspending (coroutine) transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop, rather than per row. The lookup throws
      // if a column is missing, so renaming a column in the schema breaks this read at once
      // instead of silently yielding defaults.
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      // The column cashLongId feeds setId, not a field named after the column; keep the two names
      // paired when editing.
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
      // Presized to the row count so the list does not regrow. With zero rows the loop never runs
      // and the empty list is returned.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Cash _item;
        _item = new Cash();
        final int _tmpCashId;
        _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
        _item.setCashId(_tmpCashId);
        final String _tmpId;
        // Text columns are checked for NULL so a missing value reaches the entity as null. Integer
        // and real columns are read without this check, so a NULL there arrives as 0 or 0.0.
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
        // cashCurrencyIds is stored as one string and turned into the entity's value by
        // Converters.fromString. That converter also receives null when the column is NULL.
        _item.setCurrencyIds(Converters.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // The value map and the amount map use different converters: one yields integer values,
        // the other double values. Swapping them would misread the stored string.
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
        // The total is stored and read as a floating-point double, not as an integer count of
        // minor units.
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
        // cashInTrash is read as a plain int flag and is only copied here, never used to exclude
        // rows.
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
      // The cursor is closed before the statement is released, and both happen in finally so an
      // exception while mapping a row still frees them.
      _cursor.close();
      // Returns the query object to Room's shared pool. It must not be touched after this point.
      _statement.release();
    }
  }

  /**
   * Returns all cash rows for one person across every company and month, trashed rows included.
   * Row mapping matches getListByMonthYear field for field.
   */
  @Override
  public List<Cash> getListByPersonId(int personId) {
    final String _sql = "SELECT * FROM cash WHERE cashPersonId = ?";
    // One placeholder, bound below to personId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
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
      // An unknown personId yields an empty list, not null.
      final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the person's rows across all companies, with trashed rows counted too.
   */
  @Override
  public int getPersonCashCount(int personId) {
    final String _sql = "SELECT COUNT(*) FROM cash WHERE cashPersonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback applies only if the cursor comes back
      // empty.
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

  /**
   * Inserts one Cash inside its own transaction. The conflict behaviour is whatever the insertion
   * adapter was built with.
   */
  @Override
  public void insert(final Cash cash) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCash.insert(cash);
      __db.setTransactionSuccessful();
    } finally {
      // Must run even on failure, or the transaction stays open on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose primary key matches the given Cash. If no row matches, nothing changes
   * and no error is raised.
   */
  @Override
  public void update(final Cash cash) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle writes every mapped column from the entity, so fields left unset on the object
      // overwrite stored values.
      __updateAdapterOfCash.handle(cash);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Moves a company's cash rows from oldPersonId to newPersonId in one statement.
   */
  @Override
  public void updateDefaultPersonId(int oldPersonId, int companyId, int newPersonId) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound in placeholder order, which differs from the method's parameter order:
    // newPersonId is placeholder 1, oldPersonId is 2, and companyId is 3. Reordering the SQL or
    // these binds without the other would reassign the wrong rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDefaultPersonId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newPersonId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldPersonId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, companyId);
    // The transaction starts only after binding, so a bind failure never opens a transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing inside finally returns the shared statement even when the update throws, so the
      // next call can acquire it.
      __preparedStmtOfUpdateDefaultPersonId.release(_stmt);
    }
  }
}
