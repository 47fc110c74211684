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
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Room-backed access to the "cash" table. Each method returns a LiveData that re-reads the table
 * after writes and maps every row to a new Cash object.
 */
public final class CashDao_Impl implements CashDao {
  private final RoomDatabase __db;

  /**
   * Returns every row of the table, with no filter on company or on the inTrash flag. Trashed
   * entries are included, and any filtering is left to the observer.
   */
  @Override
  public LiveData<List<Cash>> getCashList() {
    // One statement is acquired here and reused by every run of call() for the life of the
    // returned LiveData. It must stay unreleased between runs, so it is never released after a
    // single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cash", 0);
    // The query runs again on a background thread whenever any write touches the "cash" table.
    // Only tables named in this array trigger a refresh. If the query ever reads another table,
    // that table must be added here, or changes to it will not reach observers. The false flag
    // means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() throws Exception {
        // false and null: the cursor is used as returned, with no cancellation signal. The read
        // cannot be aborted once it has started.
        final Cursor _cursor = DBUtil.query(CashDao_Impl.getDatabase(CashDao_Impl.this), _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop. A column missing
          // from the result, for example after a rename in the entity or schema, throws at this
          // point on the first read. The rows are never filled with the wrong values.
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          // The "cashLongId" column holds text and fills the entity's id property. This is
          // separate from the integer cashId read just above.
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
          // The list is sized to the cursor's row count, so adding rows causes no regrowth. An
          // empty table yields an empty list, never null.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          // The query has no ORDER BY, so rows come back in whatever order SQLite yields. Code
          // that shows or compares the list should not rely on that order.
          while (_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            final int _tmpCashId;
            // Numeric columns are read without a null check. A SQL NULL in any of them arrives as
            // 0, or 0.0 for the total amount, and is indistinguishable from a stored zero.
            _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
            _item.setCashId(_tmpCashId);
            final String _tmpId;
            // Text columns keep SQL NULL as Java null, so each of these setters must accept null.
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
            // The date and month-year values are read as 64-bit longs, so values past the int
            // range, such as epoch milliseconds, survive intact.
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
            // The stored text, or null for a NULL column, goes to the converter unchanged.
            // Whatever the converter returns for null is what the entity holds for its currency
            // ids.
            _item.setCurrencyIds(Converters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
            }
            final Map<Integer, Integer> _tmpValueMap;
            // The map is rebuilt from its stored text form. Its keys and values depend entirely on
            // the string format the converter reads, so any change in how this column is written
            // must be matched there.
            _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
            _item.setValueMap(_tmpValueMap);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
            }
            final Map<Integer, Double> _tmpAmountMap;
            // Amounts are restored as Double values keyed by Integer. The key set is expected to
            // line up with the value map's keys only as far as the writer keeps them in step.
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
            // The total is read as a double, so stored amounts carry floating-point rounding. For
            // example, 0.1 plus 0.2 is kept as 0.30000000000000004.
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
            // The trash state is a plain int taken as stored. Reading it adds no meaning beyond
            // the number itself.
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTagIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
            }
            // Tag ids go through the same converter as currency ids, so both columns must be
            // stored in one shared text format.
            _item.setTagIds(Converters.fromString(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter throws partway through a
          // row. The statement is left open for the next refresh.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage collected, which
      // happens once the LiveData and its observers are gone. Releasing it earlier would break the
      // next refresh.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same row mapping as the unfiltered list, limited to rows whose cashCompanyId equals the given
   * id. An id that matches no row yields an empty list.
   */
  @Override
  public LiveData<List<Cash>> getCashList(final int _companyId) {
    // The company id is bound once, when the LiveData is built. Every later refresh reuses that
    // same value. To observe a different company, call this method again rather than reusing the
    // old LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cash WHERE cashCompanyId = ?", 1);
    int _argIndex = 1;
    // Parameter indices start at 1, matching the single "?" in the query.
    _statement.bindLong(_argIndex, _companyId);
    // This refresh fires on any write to "cash", including rows of other companies. Observers can
    // therefore get an unchanged list again, and callers should not treat each emission as a real
    // change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() throws Exception {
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
          // An empty result for this company gives an empty list, never null.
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
