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
 * Room DAO for the cash table. Each query returns LiveData that re-runs its query whenever the
 * cash table changes, and maps every row to a Cash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CashDao_Impl implements CashDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<Cash>> getCashList(final int month, final int year) {
    // Filters on both month and year, so the same month in another year is excluded. The values
    // are compared exactly as stored; no range is checked.
    final String _sql = "SELECT * FROM cash WHERE cashDateMonth = ? AND cashDateYear = ?";
    // The argument count 2 must match the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow placeholder order: 1 is month, 2 is year.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    // Only writes to the "cash" table trigger a re-run, so a change to any other table will not
    // refresh this LiveData. false means the query is not wrapped in a transaction. The Callable
    // below runs once for the first observer and again after each invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() throws Exception {
        // The same bound statement is executed on every invalidation, so month and year stay fixed
        // for the life of the returned LiveData. false skips copying the cursor into memory, and
        // null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(CashDao_Impl.getDatabase(CashDao_Impl.this), _statement, false, null);
        try {
          // Because the query is SELECT *, each column is looked up by name. Renaming or dropping
          // a column in the schema makes this throw IllegalArgumentException before any row is
          // read.
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          // The column is "cashLongId", but it is stored through setId as a String.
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
          // The column is "cashPartyMobileNumber", while the local name drops "Party". Search by
          // the column string, not the variable name.
          final int _cursorIndexOfCashMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cashPartyMobileNumber");
          final int _cursorIndexOfCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cashInOut");
          final int _cursorIndexOfCashCurrencyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cashCurrencyIds");
          final int _cursorIndexOfCashValueMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashValueMap");
          final int _cursorIndexOfCashAmountMap = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmountMap");
          final int _cursorIndexOfCashTotalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "cashTotalNotes");
          final int _cursorIndexOfCashSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashSignaturePath");
          // The Java setters number the image paths 1 to 4, and the columns spell them out as One
          // to Four.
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
          // Sized from the row count so the list does not grow during the loop. A month with no
          // rows yields an empty list, never null.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            final int _tmpCashId;
            // Primitive columns are read without an isNull check. A NULL here becomes 0 in the
            // Cash object, so 0 and missing cannot be told apart.
            _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
            _item.setCashId(_tmpCashId);
            final String _tmpId;
            // String columns are checked for NULL first, so a missing value stays null instead of
            // becoming an empty string.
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
            // cashDateLong and cashMonthYearLong are read as long. Reading them with getInt would
            // truncate values above 2^31 - 1.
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
            // The list and map columns hold text that the converters parse. A NULL column reaches
            // the converter as null, so each converter must accept null input.
            if (_cursor.isNull(_cursorIndexOfCashCurrencyIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCashCurrencyIds);
            }
            final List<String> _tmpCurrencyIds;
            // The same converter also decodes cashTagIds below. A format change in Converters
            // affects both the currency id list and the tag id list.
            _tmpCurrencyIds = Converters.fromString(_tmp);
            _item.setCurrencyIds(_tmpCurrencyIds);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCashValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCashValueMap);
            }
            final Map<Integer, Integer> _tmpValueMap;
            // The value map and the amount map use different converters: values are Integer and
            // amounts are Double. Swapping the two calls would fail or lose fractions.
            _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
            _item.setValueMap(_tmpValueMap);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCashAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCashAmountMap);
            }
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
            // The total is read as a double, so amounts like 12.50 keep their fraction. Its NULL
            // also becomes 0.0.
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
            // The trash flag is an int column. Trashed rows are not filtered by this query and are
            // returned alongside the rest.
            _tmpInTrash = _cursor.getInt(_cursorIndexOfCashInTrash);
            _item.setInTrash(_tmpInTrash);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCashTagIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCashTagIds);
            }
            final List<String> _tmpTagIds;
            _tmpTagIds = Converters.fromString(_tmp_3);
            _item.setTagIds(_tmpTagIds);
            // Rows are added in cursor order. The SQL has no ORDER BY, so the order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or converter throws, so a failed run
          // does not leak it.
          _cursor.close();
        }
      }

      // The bound statement is shared by every run of call(), so it cannot be released in call's
      // finally block. It goes back to the pool only when this Callable is garbage collected.
      @Override
      public void finalize() {
        // After release the statement may be reused by another query with other arguments. Nothing
        // may touch _statement after this point.
        _statement.release();
      }
    });
  }

  // Narrows the month and year query to one person and one company. Rows are mapped exactly as in
  // the two-argument overload.
  @Override
  public LiveData<List<Cash>> getCashList(final int personId, final int companyId,
      final int month, final int year) {
    // All four conditions are ANDed. A person id that belongs to another company returns no rows.
    final String _sql = "SELECT * FROM cash WHERE cashPersonId = ? AND cashCompanyId = ? AND cashDateMonth = ? AND cashDateYear = ?";
    // The argument count 4 must match the four placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Binding order is personId, companyId, month, then year. It must follow the order of the
    // placeholders in _sql, not the order of the method parameters, if either one changes.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, month);
    _argIndex = 4;
    _statement.bindLong(_argIndex, year);
    // The table set and the re-run behaviour are the same as in the other overload. Any write to
    // cash re-runs this query too, even when it touches another person or month.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() throws Exception {
        // The four bound values stay fixed for every re-run of this LiveData.
        final Cursor _cursor = DBUtil.query(CashDao_Impl.getDatabase(CashDao_Impl.this), _statement, false, null);
        try {
          // This name lookup throws if the schema drops or renames any column, exactly as in the
          // other overload.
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
          // An empty result gives an empty list, never null.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            final int _tmpCashId;
            // A NULL in any primitive column reads as 0, as above.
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
            final List<String> _tmpCurrencyIds;
            // A NULL currency id or tag id column is passed to Converters.fromString as null.
            _tmpCurrencyIds = Converters.fromString(_tmp);
            _item.setCurrencyIds(_tmpCurrencyIds);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCashValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCashValueMap);
            }
            final Map<Integer, Integer> _tmpValueMap;
            // Counts decode to Integer values and amounts decode to Double values. Keep the two
            // converters paired with their own columns.
            _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
            _item.setValueMap(_tmpValueMap);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCashAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCashAmountMap);
            }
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
            final List<String> _tmpTagIds;
            _tmpTagIds = Converters.fromString(_tmp_3);
            _item.setTagIds(_tmpTagIds);
            _result.add(_item);
          }
          // The list is rebuilt on every invalidation, so observers receive a new list each time
          // rather than an updated one.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // This returns the shared statement to the pool only after the LiveData's Callable is
        // collected, never after a single run.
        _statement.release();
      }
    });
  }
}
