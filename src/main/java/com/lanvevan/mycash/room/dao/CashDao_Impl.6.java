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

/**
 * Maps rows of the cash table to Cash objects. Both queries use SELECT *, so every column looked
 * up below must exist in the table, or the read throws before any row is returned.
 */
@SuppressWarnings("unchecked")
public final class CashDao_Impl implements CashDao {
  private final RoomDatabase __db;

  /**
   * Returns an observable list of rows matching both company and person. Rows are not filtered on
   * cashInTrash, so trashed entries are included.
   */
  @Override
  public LiveData<List<Cash>> getCashListPerson(final int companyId, final int personId) {
    final String _sql = "SELECT * FROM cash WHERE cashCompanyId = ? AND cashPersonId = ?";
    // The second argument is the number of placeholders and must match the count of ? in the SQL.
    // The statement comes from a shared pool and must be released exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow the order of the ? marks: company first, then person.
    // Swapping them would query the wrong pair without any error.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personId);
    // The query re-runs whenever the cash table is invalidated, so the same bound statement is
    // reused on each run. Only this table name is watched; changes to other tables do not refresh
    // the list. The false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash"}, false, new Callable<List<Cash>>() {
      @Override
      public List<Cash> call() {
        // The false means the cursor is not copied. The null means no cancellation signal is
        // given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before the loop, not once per row. A
          // missing column throws IllegalArgumentException here.
          final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
          // The column name cashLongId is read into the id property, not cashId. Renaming either
          // side breaks this mapping.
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
          // getCount is only a capacity hint. An empty result yields an empty list, never null.
          final List<Cash> _result = new ArrayList<Cash>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Cash _item;
            _item = new Cash();
            _item.setCashId(_cursor.getInt(_cursorIndexOfCashId));
            final String _tmpId;
            // A NULL in a text column stays null in the entity. Every String field below follows
            // the same rule.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // Primitive columns are read without a null check. For SQLite cursors a NULL here
            // reads as 0.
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
            // The raw text, possibly null, is handed to the converter. How null or empty text is
            // turned into the id collection depends on Converters.fromString.
            _item.setCurrencyIds(Converters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValueMap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValueMap);
            }
            // The stored map text is parsed back into an int-to-int map. It must have been written
            // in the format stringToMapIntInt expects.
            _item.setValueMap(MapConverters.stringToMapIntInt(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAmountMap)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAmountMap);
            }
            // Same as the value map, but the values are doubles.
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
            // Columns cashImagePathOne to Four map to imagePath1 to 4 in that order.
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
            // The amount is read as a double, so it is subject to binary floating-point rounding.
            // For example, 0.1 + 0.2 is stored as 0.30000000000000004.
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
            // Tag ids share the converter used for currency ids, so both columns must use the same
            // text format.
            _item.setTagIds(Converters.fromString(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or converter throws. The statement is not
          // released here, because later re-runs still need it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking variant that filters by person only, across all companies, and also includes trashed
   * rows. Do not call it on the main thread.
   */
  @Override
  public List<Cash> getCashListPerson(final int personId) {
    final String _sql = "SELECT * FROM cash WHERE cashPersonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    // Throws if called from inside a suspending transaction, where a blocking query on this thread
    // is not allowed. It runs before the cursor is opened, so no cursor is leaked, but the
    // statement acquired above is not released on this path.
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the calling thread. Unlike the LiveData variant, nothing
    // re-runs it when the table changes.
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
      // Returns an empty list, never null, when the person has no rows.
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
      return _result;
    } finally {
      // The cursor is closed before the statement is released. The finally block runs on both
      // normal return and exceptions, so the pooled statement is always given back once the query
      // has started.
      _cursor.close();
      _statement.release();
    }
  }
}
