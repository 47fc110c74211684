/*
 * Holds one process-wide Room database over six entity tables, kept in the file named by DB_NAME
 * and using the two listed converter classes for non-column types. getInstance builds it lazily
 * under a class lock, destroyInstance and refreshInstance drop the held reference so the next
 * build opens the file again, and the abstract accessors give one data access object per table.
 */
package com.lanvevan.mycash.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.lanvevan.mycash.room.dao.CashDao;
import com.lanvevan.mycash.room.dao.CollectionDao;
import com.lanvevan.mycash.room.dao.CompanyDao;
import com.lanvevan.mycash.room.dao.CurrencyDao;
import com.lanvevan.mycash.room.dao.PersonDao;
import com.lanvevan.mycash.room.dao.TagDao;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Collection;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Currency;
import com.lanvevan.mycash.room.entity.Person;
import com.lanvevan.mycash.room.entity.Tag;

@Database(entities = {Company.class, Cash.class, Person.class, Currency.class, Tag.class, Collection.class}, version = 1)
@TypeConverters({Converters.class, MapConverters.class})
public abstract class AppRoomDatabase extends RoomDatabase {

    public static final String DB_NAME = "myCash";

    // Volatile so a thread that reads a non-null reference outside the lock also sees the fully
    // built database; without it the double-checked locking below could hand out a half-built
    // object.
    private static volatile AppRoomDatabase INSTANCE;

    // Only clears the reference; the old database object is not closed here, and any caller still
    // holding it keeps using it.
    public static void destroyInstance() {
        INSTANCE = null;
    }

    // Built from the application context, so no activity is held. fallbackToDestructiveMigration
    // recreates the tables instead of failing when the schema version changes. TRUNCATE keeps every
    // commit in the one database file, which the backups copy and the restores overwrite.
    public static AppRoomDatabase getInstance(final Context context) {
        // The outer check skips the lock once a database exists; the inner check stops two threads
        // that both saw null from each building a database.
        if (INSTANCE == null) {
            synchronized (AppRoomDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppRoomDatabase.class, DB_NAME)
                            .fallbackToDestructiveMigration()
                            .setJournalMode(JournalMode.TRUNCATE)
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    // Clears and then builds straight away, so the instance that a later getInstance returns was
    // opened after this call, for example after the file was replaced.
    public static void refreshInstance(Context context) {
        INSTANCE = null;
        AppRoomDatabase.getInstance(context);
    }

    public abstract CompanyDao companyDao();

    public abstract CashDao cashDao();

    public abstract PersonDao personDao();

    public abstract CurrencyDao currencyDao();

    public abstract TagDao tagDao();

    public abstract CollectionDao collectionDao();
}
