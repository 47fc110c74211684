/*
 * createOpenHelper wraps a RoomOpenHelper whose delegate holds the schema: createAllTables for a
 * new file, dropAllTables for a destructive migration, onValidateSchema after creation or
 * migration, and onOpen once the file is usable. createInvalidationTracker lists the tables whose
 * writes notify observing queries, and clearAllTables empties them all in one transaction. The
 * three hash strings, the CREATE TABLE lines and the TableInfo expectations describe the same
 * schema and must change together.
 */
package com.lanvevan.mycash.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanvevan.mycash.room.dao.CompanyDao;
import com.lanvevan.mycash.room.dao.CompanyDao_Impl;
import com.lanvevan.mycash.room.dao.CashDao;
import com.lanvevan.mycash.room.dao.CashDao_Impl;
import com.lanvevan.mycash.room.dao.PersonDao;
import com.lanvevan.mycash.room.dao.PersonDao_Impl;
import com.lanvevan.mycash.room.dao.CurrencyDao;
import com.lanvevan.mycash.room.dao.CurrencyDao_Impl;
import com.lanvevan.mycash.room.dao.TagDao;
import com.lanvevan.mycash.room.dao.TagDao_Impl;
import com.lanvevan.mycash.room.dao.CollectionDao;
import com.lanvevan.mycash.room.dao.CollectionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database class that Room.databaseBuilder loads by name (AppRoomDatabase + "_Impl"), in the
 * shape Room 2.6.1 generates: it creates the six tables from the entities' annotations, checks
 * them on open and hands out one instance of each DAO. Schema version 1, no auto-migrations; a
 * version change goes through the builder's fallbackToDestructiveMigration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Each DAO field stays null until its getter first runs, then is set once under the lock;
  // volatile makes that write visible to threads that read the field without locking.
  private volatile CompanyDao _companyDao;

  private volatile CashDao _cashDao;

  private volatile PersonDao _personDao;

  private volatile CurrencyDao _currencyDao;

  private volatile TagDao _tagDao;

  private volatile CollectionDao _collectionDao;

  // Room calls this once while initialising the database; the helper opens the file only on first
  // access, and the delegate's methods run at that point.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version: a file at another version goes through migration, and a file at
    // this version is checked against the identity hash before use.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every table uses an AUTOINCREMENT key, so an id freed by a delete is not handed out
        // again; TEXT columns allow null, while INTEGER and REAL ones don't. company has 13
        // columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `company` (`companyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyName` TEXT, `companyOwnerName` TEXT, `companyCurrentDateTime` TEXT, `companyMobileNumber` TEXT, `companyFullAddress` TEXT, `companyOwnerSignature` TEXT, `companyLogo` TEXT, `companyFavorite` INTEGER NOT NULL, `currentCompany` INTEGER NOT NULL, `companyColorTwo` TEXT, `companyColorOne` TEXT, `companyColorType` INTEGER NOT NULL)");
        // An entry's date sits in several columns: day, month and year as integers, cashDateLong
        // and cashMonthYearLong as millis, and cashDate as text. Nothing in the schema keeps them
        // in step, so a writer that changes one must change the rest. cash has 32 columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cash` (`cashId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cashLongId` TEXT, `cashCompanyId` INTEGER NOT NULL, `cashPersonId` INTEGER NOT NULL, `cashDateDay` INTEGER NOT NULL, `cashDateMonth` INTEGER NOT NULL, `cashDateYear` INTEGER NOT NULL, `cashDateLong` INTEGER NOT NULL, `cashMonthYearLong` INTEGER NOT NULL, `cashDate` TEXT, `cashTime` TEXT, `cashPartyName` TEXT, `cashPartyMobileNumber` TEXT, `cashInOut` INTEGER NOT NULL, `cashCurrencyIds` TEXT, `cashValueMap` TEXT, `cashAmountMap` TEXT, `cashTotalNotes` INTEGER NOT NULL, `cashSignaturePath` TEXT, `cashImagePathOne` TEXT, `cashImagePathTwo` TEXT, `cashImagePathThree` TEXT, `cashImagePathFour` TEXT, `cashRemarks` TEXT, `cashColorOne` TEXT, `cashColorTwo` TEXT, `cashColorType` INTEGER NOT NULL, `cashTotalAmount` REAL NOT NULL, `cashTotalAmountInWord` TEXT, `cashCurrentDate` TEXT, `cashInTrash` INTEGER NOT NULL, `cashTagIds` TEXT)");
        // Persons, cash rows, tags and collections point at their company or entry by id only; no
        // foreign key exists, so a delete never cascades to the rows that point at it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `person` (`personId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personCompanyId` INTEGER NOT NULL, `personName` TEXT, `personMobileNo` TEXT, `personEmail` TEXT, `personAddress` TEXT, `personGovernmentID` TEXT, `personProfileImage` TEXT, `personDate` TEXT, `personFavorite` INTEGER NOT NULL, `personAutoSendSms` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `currency` (`currencyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currencyName` INTEGER NOT NULL, `currencyShow` INTEGER NOT NULL, `currencyPosition` INTEGER NOT NULL, `currencyColorOne` TEXT, `currencyColorTwo` TEXT, `currencyColorType` INTEGER NOT NULL)");
        // A tag refers to its entry through tagCashId alone, so removing an entry leaves its tag
        // rows in place unless they are deleted too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagName` TEXT, `tagCashId` INTEGER NOT NULL)");
        // A collection is tied to a company, month and year by plain integers, with its date kept
        // both as millis and as text; it has 10 columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `collection` (`collectionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collectionCompanyId` INTEGER NOT NULL, `collectionMonth` INTEGER NOT NULL, `collectionYear` INTEGER NOT NULL, `collectionDateLong` INTEGER NOT NULL, `collectionDate` TEXT, `collectionPersonWise` INTEGER NOT NULL, `collectionTotalAmount` REAL NOT NULL, `collectionPersonIds` TEXT, `collectionPersonAmountMap` TEXT)");
        // Room's own bookkeeping table; it is not one of the six data tables and is never dropped
        // or cleared below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps the identity hash. Each open compares it with the hashes given to
        // RoomOpenHelper below, and a mismatch at the same version stops the open, so the three
        // copies must stay equal.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b1f0d3c9a2e4f7b8c5d1e0a9f3b2c47')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when the builder allows a destructive migration; only the data tables are dropped,
        // and createAllTables then recreates them and overwrites the bookkeeping row.
        db.execSQL("DROP TABLE IF EXISTS `company`");
        db.execSQL("DROP TABLE IF EXISTS `cash`");
        db.execSQL("DROP TABLE IF EXISTS `person`");
        db.execSQL("DROP TABLE IF EXISTS `currency`");
        db.execSQL("DROP TABLE IF EXISTS `tag`");
        db.execSQL("DROP TABLE IF EXISTS `collection`");
        // mCallbacks is null when the builder added no callback; each callback hears of the drop
        // after the tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after the tables of a new file have been created and checked, so a callback can
        // seed rows into tables that already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is recorded and change tracking is started on it before user callbacks
        // run, so the callbacks see a database Room already tracks.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration; none of the six tables is an FTS table, so
        // this finds nothing here to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table and compares it with the shape read from the file.
      // The first table that differs ends the check with an invalid result naming both shapes, and
      // Room then refuses to open the database.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity equals the column count, 13. In each Column, true means NOT NULL, 1 marks
        // the only primary-key column and 0 any other column, and null means no default value.
        final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(13);
        _columnsCompany.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyOwnerName", new TableInfo.Column("companyOwnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyCurrentDateTime", new TableInfo.Column("companyCurrentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyMobileNumber", new TableInfo.Column("companyMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyFullAddress", new TableInfo.Column("companyFullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyOwnerSignature", new TableInfo.Column("companyOwnerSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyLogo", new TableInfo.Column("companyLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyFavorite", new TableInfo.Column("companyFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("currentCompany", new TableInfo.Column("currentCompany", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyColorTwo", new TableInfo.Column("companyColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyColorOne", new TableInfo.Column("companyColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("companyColorType", new TableInfo.Column("companyColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompany = new TableInfo("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        // TableInfo.equals compares the column sets, foreign keys and indices, so a column added
        // here but not to the CREATE TABLE line, or the reverse, fails the check.
        final TableInfo _existingCompany = TableInfo.read(db, "company");
        if (!_infoCompany.equals(_existingCompany)) {
          // The message names the table and its entity class and prints the expected and found
          // shapes, so the differing column can be read off.
          return new RoomOpenHelper.ValidationResult(false, "company(com.lanvevan.mycash.room.entity.Company).\n"
              + " Expected:\n" + _infoCompany + "\n"
              + " Found:\n" + _existingCompany);
        }
        // 32 entries, one per cash column; each must agree with its CREATE TABLE line in type and
        // nullability, as cashTotalAmount is REAL NOT NULL in both.
        final HashMap<String, TableInfo.Column> _columnsCash = new HashMap<String, TableInfo.Column>(32);
        _columnsCash.put("cashId", new TableInfo.Column("cashId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashLongId", new TableInfo.Column("cashLongId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashCompanyId", new TableInfo.Column("cashCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashPersonId", new TableInfo.Column("cashPersonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashDateDay", new TableInfo.Column("cashDateDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashDateMonth", new TableInfo.Column("cashDateMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashDateYear", new TableInfo.Column("cashDateYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashDateLong", new TableInfo.Column("cashDateLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashMonthYearLong", new TableInfo.Column("cashMonthYearLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashDate", new TableInfo.Column("cashDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashTime", new TableInfo.Column("cashTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashPartyName", new TableInfo.Column("cashPartyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashPartyMobileNumber", new TableInfo.Column("cashPartyMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashInOut", new TableInfo.Column("cashInOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashCurrencyIds", new TableInfo.Column("cashCurrencyIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashValueMap", new TableInfo.Column("cashValueMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashAmountMap", new TableInfo.Column("cashAmountMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashTotalNotes", new TableInfo.Column("cashTotalNotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashSignaturePath", new TableInfo.Column("cashSignaturePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashImagePathOne", new TableInfo.Column("cashImagePathOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashImagePathTwo", new TableInfo.Column("cashImagePathTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashImagePathThree", new TableInfo.Column("cashImagePathThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashImagePathFour", new TableInfo.Column("cashImagePathFour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashRemarks", new TableInfo.Column("cashRemarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashColorOne", new TableInfo.Column("cashColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashColorTwo", new TableInfo.Column("cashColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashColorType", new TableInfo.Column("cashColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashTotalAmount", new TableInfo.Column("cashTotalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashTotalAmountInWord", new TableInfo.Column("cashTotalAmountInWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashCurrentDate", new TableInfo.Column("cashCurrentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashInTrash", new TableInfo.Column("cashInTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCash.put("cashTagIds", new TableInfo.Column("cashTagIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the schema declares no foreign keys or indices, so the table in the file
        // must carry none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCash = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCash = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCash = new TableInfo("cash", _columnsCash, _foreignKeysCash, _indicesCash);
        final TableInfo _existingCash = TableInfo.read(db, "cash");
        if (!_infoCash.equals(_existingCash)) {
          return new RoomOpenHelper.ValidationResult(false, "cash(com.lanvevan.mycash.room.entity.Cash).\n"
              + " Expected:\n" + _infoCash + "\n"
              + " Found:\n" + _existingCash);
        }
        // person has 11 columns, and only personId is in the key.
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(11);
        _columnsPerson.put("personId", new TableInfo.Column("personId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personCompanyId", new TableInfo.Column("personCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personMobileNo", new TableInfo.Column("personMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personEmail", new TableInfo.Column("personEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personAddress", new TableInfo.Column("personAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personGovernmentID", new TableInfo.Column("personGovernmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personProfileImage", new TableInfo.Column("personProfileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personDate", new TableInfo.Column("personDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personFavorite", new TableInfo.Column("personFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personAutoSendSms", new TableInfo.Column("personAutoSendSms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerson = new TableInfo("person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final TableInfo _existingPerson = TableInfo.read(db, "person");
        if (!_infoPerson.equals(_existingPerson)) {
          return new RoomOpenHelper.ValidationResult(false, "person(com.lanvevan.mycash.room.entity.Person).\n"
              + " Expected:\n" + _infoPerson + "\n"
              + " Found:\n" + _existingPerson);
        }
        // currency has 7 columns; currencyName is INTEGER NOT NULL here as in its CREATE TABLE
        // line, and the two must change together.
        final HashMap<String, TableInfo.Column> _columnsCurrency = new HashMap<String, TableInfo.Column>(7);
        _columnsCurrency.put("currencyId", new TableInfo.Column("currencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("currencyName", new TableInfo.Column("currencyName", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("currencyShow", new TableInfo.Column("currencyShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("currencyPosition", new TableInfo.Column("currencyPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("currencyColorOne", new TableInfo.Column("currencyColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("currencyColorTwo", new TableInfo.Column("currencyColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("currencyColorType", new TableInfo.Column("currencyColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrency = new TableInfo("currency", _columnsCurrency, _foreignKeysCurrency, _indicesCurrency);
        final TableInfo _existingCurrency = TableInfo.read(db, "currency");
        if (!_infoCurrency.equals(_existingCurrency)) {
          return new RoomOpenHelper.ValidationResult(false, "currency(com.lanvevan.mycash.room.entity.Currency).\n"
              + " Expected:\n" + _infoCurrency + "\n"
              + " Found:\n" + _existingCurrency);
        }
        // tag has 3 columns.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(3);
        _columnsTag.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tagCashId", new TableInfo.Column("tagCashId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(db, "tag");
        if (!_infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tag(com.lanvevan.mycash.room.entity.Tag).\n"
              + " Expected:\n" + _infoTag + "\n"
              + " Found:\n" + _existingTag);
        }
        // collection has 10 columns; collectionTotalAmount is REAL NOT NULL, like cashTotalAmount.
        final HashMap<String, TableInfo.Column> _columnsCollection = new HashMap<String, TableInfo.Column>(10);
        _columnsCollection.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("collectionCompanyId", new TableInfo.Column("collectionCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("collectionMonth", new TableInfo.Column("collectionMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("collectionYear", new TableInfo.Column("collectionYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("collectionDateLong", new TableInfo.Column("collectionDateLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("collectionDate", new TableInfo.Column("collectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("collectionPersonWise", new TableInfo.Column("collectionPersonWise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("collectionTotalAmount", new TableInfo.Column("collectionTotalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("collectionPersonIds", new TableInfo.Column("collectionPersonIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollection.put("collectionPersonAmountMap", new TableInfo.Column("collectionPersonAmountMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollection = new TableInfo("collection", _columnsCollection, _foreignKeysCollection, _indicesCollection);
        final TableInfo _existingCollection = TableInfo.read(db, "collection");
        if (!_infoCollection.equals(_existingCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "collection(com.lanvevan.mycash.room.entity.Collection).\n"
              + " Expected:\n" + _infoCollection + "\n"
              + " Found:\n" + _existingCollection);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b1f0d3c9a2e4f7b8c5d1e0a9f3b2c47", "6b1f0d3c9a2e4f7b8c5d1e0a9f3b2c47");
    // The name comes from the builder; the callback built above is what runs creation, migration
    // and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory also comes from the builder's configuration; the helper it makes is returned
    // without being opened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can watch only the tables named here; a write to any of them marks that table
    // changed, so queries observing it run again.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "company","cash","person","currency","tag","collection");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Gets the writable database, which opens the file if it isn't open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes share one transaction: if any fails before setTransactionSuccessful,
      // endTransaction rolls back the deletes already done.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters as they are, so rows added afterwards get ids
      // past the highest old one instead of starting at 1 again.
      _db.execSQL("DELETE FROM `company`");
      _db.execSQL("DELETE FROM `cash`");
      _db.execSQL("DELETE FROM `person`");
      _db.execSQL("DELETE FROM `currency`");
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `collection`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log so the deleted pages reach the main file before VACUUM
      // shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while a caller's outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares; Room uses the
    // map to check the converter instances given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashDao.class, CashDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrencyDao.class, CurrencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao.class, CollectionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, like the auto-migration list below, so no version step is handled automatically.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CompanyDao companyDao() {
    // Double-checked locking: the unlocked read serves every call after the first, and the
    // re-check under the lock stops two threads that both saw null from making two DAOs.
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          // The DAO is given this database and runs its queries through it.
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  @Override
  public CashDao cashDao() {
    // The same pattern as companyDao: one instance per database object for as long as the object
    // lives.
    if (_cashDao != null) {
      return _cashDao;
    } else {
      synchronized(this) {
        if(_cashDao == null) {
          _cashDao = new CashDao_Impl(this);
        }
        return _cashDao;
      }
    }
  }

  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  @Override
  public CurrencyDao currencyDao() {
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDao_Impl(this);
        }
        return _currencyDao;
      }
    }
  }

  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public CollectionDao collectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }
}
