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
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Reads single rows of the cash table by the pair (cashCompanyId, cashId), either once and
 * blocking or as LiveData that re-queries whenever the table changes. Every column name below must
 * match the Cash entity exactly, or the lookups throw at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CashDao_Impl implements CashDao {
  // All queries go through this database. Its invalidation tracker also drives the LiveData
  // method, so the same instance must serve the writers of the cash table.
  private final RoomDatabase __db;

  // Blocking lookup of one cash row for a company. It returns null when no row has both ids, and
  // it must be called off the main thread. If more than one row matched, only the first would be
  // returned.
  @Override
  public Cash getById(final int companyId, final int cashId) {
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashId = ?";
    // The pooled statement is sized for exactly two arguments, and binding indices start at 1.
    // Adding a placeholder to the SQL means raising this count and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int ids are widened to long. SQLite integers are 64-bit, so no value is lost.
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cashId);
    // Room throws here if a blocking query is issued from inside a suspending transaction. The
    // check has to come before the query runs.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal. The
    // cursor therefore stays tied to the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * makes column positions depend on the table definition, so every index is resolved
      // by name once, before any row is read. A column missing from the result throws
      // IllegalArgumentException, which keeps the entity and the table in step.
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      // The entity's id field is filled from the column cashLongId, not cashId. The two must not
      // be swapped.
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
      // Only the first row is mapped. An empty result leaves _result as null, with no exception.
      if(_cursor.moveToFirst()) {
        _result = new Cash();
        final int _tmpCashId;
        // Primitive columns are read with no isNull check, so these setters always receive a
        // number and never null.
        _tmpCashId = _cursor.getInt(_cursorIndexOfCashId);
        _result.setCashId(_tmpCashId);
        final String _tmpId;
        // Text columns are checked for NULL first so that a database NULL reaches the entity as
        // Java null.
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
        // The raw text, or null for a NULL column, is passed to Converters.fromString. How an
        // empty or null list is represented is decided there, not here. The same converter is used
        // for cashTagIds, so both columns must share one text format.
        _tmpCurrencyIds = Converters.fromString(_tmp);
        _result.setCurrencyIds(_tmpCurrencyIds);
        final Map<Integer, Integer> _tmpValueMap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
        }
        // Denomination-to-count map, rebuilt from its stored text by MapConverters. A format
        // change in that class affects every row already stored.
        _tmpValueMap = MapConverters.stringToMapIntInt(_tmp_1);
        _result.setValueMap(_tmpValueMap);
        final Map<Integer, Double> _tmpAmountMap;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAmountMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
        }
        // Amount map, with Integer keys and Double values. It uses a different parser from the
        // count map above, so the two columns are not interchangeable.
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
        // The total is read as a double, so it carries floating-point rounding rather than exact
        // decimal cents.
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
        // Tag ids share the list format with currency ids. A NULL column is passed on as null to
        // the converter.
        _tmpTagIds = Converters.fromString(_tmp_3);
        _result.setTagIds(_tmpTagIds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal and the
      // exception path. A statement returned to the pool must not still back an open cursor.
      _cursor.close();
      // This returns the statement to the shared pool. It must not be touched after this line.
      _statement.release();
    }
  }

  // Returns LiveData that re-runs the same bound query each time the "cash" table is invalidated.
  // It emits null while no row matches, for example after the row is deleted. Nothing is queried
  // until the LiveData is observed.
  @Override
  public LiveData<Cash> getByIdLiveData(final int companyId, final int cashId) {
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cashId);
    // The statement is bound once here and reused by every run of call(). For that reason it is
    // released in finalize() rather than in the finally block, because it must outlive each single
    // query. The table list {"cash"} decides which writes trigger a re-query, and false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<Cash>() {
      @Override
      public Cash call() throws Exception {
        // Each invalidation reads a fresh cursor. There is no assertNotSuspendingTransaction here
        // because the LiveData runs this callable itself rather than on the caller's thread.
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
            // Emitted when no row matches the ids. Observers must handle null as well as a Cash.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      // Runs only when the callable is garbage-collected, which is the one point where no further
      // call() can reuse the statement. Moving this release into call() would hand a pooled
      // statement back while later invalidations still query with it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
