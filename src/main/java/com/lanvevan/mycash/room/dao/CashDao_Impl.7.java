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
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashDao_Impl implements CashDao {
    // The database every query in this class runs against. It is final and never reassigned.
    private final RoomDatabase __db;

    @Override
    public List<Cash> getList() {
        final String _sql = "SELECT * FROM cash";
        // The statement comes from a shared pool and takes 0 bound arguments. It must be released
        // in the finally block, or the pooled instance is never returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when called while a suspending transaction is in progress, where this
        // blocking read should not run.
        __db.assertNotSuspendingTransaction();
        // false means the returned cursor is used directly rather than copied first. null passes
        // no cancellation signal, so once the query starts it cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved once by name before the loop, so the column order
            // produced by SELECT * does not matter. A missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
            // The entity's id property is read from the column cashLongId, not from a column named
            // after the property, and it is held as text. Renaming either side means changing this
            // lookup and the matching one in the filtered query.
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
            // getCount sizes the list up front. When there are no rows, the loop never runs and an
            // empty list is returned, never null.
            final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
            // Each row yields a fresh Cash filled through its setters, so every column looked up
            // above needs a matching setter on Cash.
            while (_cursor.moveToNext()) {
                final Cash _item;
                _item = new Cash();
                final int _tmpCashId;
                // Integer and real columns are read without an isNull check, so a SQL NULL in
                // cashId, the date parts, cashInOut, the colour type, the totals or cashInTrash
                // arrives as 0 instead of failing.
                _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
                _item.setCashId(_tmpCashId);
                final String _tmpId;
                // Text columns are checked for NULL first, so that an absent value reaches the
                // entity as Java null.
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
                // Day, month and year are stored as separate ints alongside cashDateLong and
                // cashDate. Each is copied as stored, and nothing here checks that they agree.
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
                // The stored text, or null when the column is NULL, goes straight to
                // Converters.fromString. Whatever that method returns for null or malformed text
                // is what the entity receives.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCurrencyIds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCurrencyIds);
                }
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
                // The value map and the amount map use different parsers because one holds Integer
                // values and the other holds Double values. Swapping the two calls would mistype
                // every amount.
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
                // The total is read as a double, so it carries SQLite REAL binary rounding. For
                // example, a value written as 0.1 + 0.2 comes back as 0.30000000000000004.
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
                // cashInTrash is copied as a plain int without interpretation, and no row is
                // filtered on it here.
                _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
                _item.setInTrash(_tmpInTrash);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfTagIds)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfTagIds);
                }
                final List<Integer> _tmpTagIds;
                // Tag ids go through the same converter as currency ids, so both columns must
                // share one text format.
                _tmpTagIds = Converters.fromString(_tmp_3);
                _item.setTagIds(_tmpTagIds);
                // Rows are appended in cursor order. The query has no ORDER BY, so SQLite gives no
                // ordering guarantee.
                _result.add(_item);
            }
            // The list is built fresh on every call and shares no state with the cursor, which is
            // closed right after.
            return _result;
        } finally {
            // Runs even when a column lookup or a converter throws. The cursor is closed before
            // the statement goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Cash> getList(final int cId) {
        final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ?";
        // One argument slot, matching the single ? in the SQL. This count must change whenever
        // placeholders are added or removed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bind positions start at 1. The int cId is widened to a long and compared against the
        // integer column cashCompanyId.
        _statement.bindLong(_argIndex, cId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same name-based lookups as the unfiltered query, and they fail the same way if a
            // column is missing.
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
            final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Cash _item;
                _item = new Cash();
                final int _tmpCashId;
                // From here on the mapping mirrors getList(), so any change to one loop must be
                // repeated in the other.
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
                final List<Integer> _tmpCurrencyIds;
                // Same null-to-converter path for currency ids as the unfiltered query.
                _tmpCurrencyIds = Converters.fromString(_tmp);
                _item.setCurrencyIds(_tmpCurrencyIds);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfValueMap)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
                }
                final Map<Integer, Integer> _tmpValueMap;
                // Integer-valued map parser, as in the unfiltered query.
                _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
                _item.setValueMap(_tmpValueMap);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAmountMap)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
                }
                final Map<Integer, Double> _tmpAmountMap;
                // Double-valued map parser, as in the unfiltered query.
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
                // Tag ids share the currency-id converter and text format here too.
                _tmpTagIds = Converters.fromString(_tmp_3);
                _item.setTagIds(_tmpTagIds);
                _result.add(_item);
            }
            // With no rows for cId, an empty list is returned rather than null.
            return _result;
        } finally {
            // Same cleanup order as getList(): the cursor first, then the pooled statement.
            _cursor.close();
            _statement.release();
        }
    }
}
