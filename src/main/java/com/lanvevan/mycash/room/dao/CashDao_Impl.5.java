package com.lanvevan.mycash.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lanvevan.mycash.room.Converters;
import com.lanvevan.mycash.room.MapConverters;
import com.lanvevan.mycash.room.entity.Cash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashDao_Impl implements CashDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<Cash>> getCashList(final int cashCompanyId, final long dateLong) {
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashDateLong = ?";
    // The statement comes from a shared pool and is released only in finalize(), not after the
    // first query. The LiveData may call call() again on every change to the table, and each run
    // needs the statement with its arguments still bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow the order of the ? marks in _sql, so company id is 1 and
    // the date is 2.
    int _argIndex = 1;
    // cashCompanyId widens from int to long without loss.
    _statement.bindLong(_argIndex, cashCompanyId);
    _argIndex = 2;
    // This is an exact match, so only rows whose cashDateLong equals dateLong to the unit come
    // back. A value carrying a time of day will not match a midnight value for the same day.
    _statement.bindLong(_argIndex, dateLong);
    // The query re-runs whenever the "cash" table is invalidated, and observers get a fresh list
    // each time. false means call() is not wrapped in a transaction. A query that later reads
    // another table must list that table here as well, or changes to it will not refresh the
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() {
        // false skips copying the cursor, and null passes no cancellation signal, so the whole
        // result is read before call() returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop, because SELECT * returns them in
          // table order, not in any fixed order here. A column missing from the table throws here
          // rather than being mapped silently as absent.
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          // The column cashLongId feeds setId, so the column name and the property name differ.
          // Renaming either one has to keep this pairing.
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
          // Sized from the row count. No rows give an empty list, never null.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            // Primitive columns are read without a NULL check. A NULL in any of them is read as 0
            // rather than reported.
            _item.setCashId(_cursor.getInt(_cursorIndexOfCashId));
            final String _tmpId;
            // Text columns are checked for NULL first, so a missing value reaches the setter as
            // null rather than as text.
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
            // cashInOut is kept as the raw int stored in the row.
            _item.setCashInOut(_cursor.getInt(_cursorIndexOfCashInOut));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
            }
            // The text column is handed to Converters.fromString as stored, including null. What
            // the entity receives for a NULL column is whatever that converter returns.
            _item.setCurrencyIds(Converters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
            }
            // valueMap and amountMap are parsed from text by separate converters: one for
            // int-to-int maps and one for int-to-double maps. The stored format must match the
            // converter used for each column.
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
            // Read as a double, so the amount carries floating-point rounding and is not an exact
            // decimal.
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
            // inTrash is not filtered on in the query, so trashed rows are returned alongside the
            // rest.
            _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTagIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
            }
            // Tag ids go through the same converter as currency ids, so both columns share one
            // stored format.
            _item.setTagIds(Converters.fromString(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception from a converter or a missing column
          // still frees it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement when the callable is garbage-collected. The statement must
        // not be released earlier, while the LiveData can still re-run the query.
        _statement.release();
      }
    });
  }

  // Same mapping as the single-date overload, but it matches a range of cashDateLong values.
  @Override
  public LiveData<List<Cash>> getCashList(final int cashCompanyId, final long startTime,
      final long endTime) {
    // BETWEEN includes both ends. With startTime 100 and endTime 200, rows at 100 and at 200 are
    // both returned. If startTime is greater than endTime, no row matches and the list is empty.
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashDateLong BETWEEN ? AND ?";
    // Three arguments are bound: the company id at index 1, then startTime at 2 and endTime at 3,
    // in the order of the ? marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cashCompanyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // As in the other overload, only changes to "cash" re-run this range query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() {
        // The cursor is read in full before call() returns, with no copy made and no cancellation
        // signal passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws here, before any row is read, rather than leaving a partly
          // built list.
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
          // An empty range gives an empty list, never null.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            // Primitive columns are read without a NULL check, so a NULL comes back as 0.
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
            // The converter decides what a NULL currency-id column becomes, since null is passed
            // to it unchanged.
            _item.setCurrencyIds(Converters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
            }
            // Each map column must be stored in the format its own converter parses.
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
            // Trashed rows are not excluded by this query either.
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
          return _result;
        } finally {
          // The cursor is closed in finally, even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement goes back to the pool only when this callable is collected, because every
        // re-run of the query reuses the bound startTime and endTime.
        _statement.release();
      }
    });
  }
}
