/*
 * Seeds the database file with a foreign table before Room opens it, so Room's check of the
 * existing schema runs. It then writes tags through TagDao and reads them back with raw SQL
 * against the column names tagId, tagName and tagCashId. Room opens the file lazily on the first
 * query, so the seed written here is in place before Room opens the file, even though DbTestBase
 * has already built the instance.
 */
package com.lanvevan.mycash.room;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import com.lanvevan.mycash.room.dao.TagDao;
import com.lanvevan.mycash.room.entity.Tag;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppRoomDatabaseTest extends DbTestBase {

    @Test
    public void createdTablesPassRoomsSchemaCheckAndTagsAreWritten() throws Exception {
        // Room checks the created tables against the entities only when the file was not empty.
        SQLiteDatabase seed = SQLiteDatabase.openOrCreateDatabase(
                ApplicationProvider.getApplicationContext().getDatabasePath(AppRoomDatabase.DB_NAME), null);
        // The table exists only to make the file non-empty; it belongs to no entity.
        seed.execSQL("CREATE TABLE seed (x INTEGER)");
        seed.close();

        TagDao dao = db.tagDao();
        Tag food = new Tag();
        food.setTag("food");
        food.setCashId(4);
        Tag rent = new Tag();
        rent.setTag("rent");
        rent.setCashId(5);
        run(() -> {
            dao.insert(food);
            dao.insert(rent);
        });
        // The table starts empty, so the two inserts get ids 1 and 2 in insertion order.
        assertEquals(Arrays.asList("1:food:4", "2:rent:5"), tags());

        Tag renamed = new Tag();
        renamed.setTagId(1);
        renamed.setTag("meals");
        renamed.setCashId(4);
        run(() -> dao.update(renamed));
        // Delete matches on the primary key only, so a Tag carrying just id 2 removes the "rent"
        // row.
        Tag second = new Tag();
        second.setTagId(2);
        run(() -> dao.delete(second));
        assertEquals(Arrays.asList("1:meals:4"), tags());
    }

    private List<String> tags() throws Exception {
        return io(() -> {
            List<String> out = new ArrayList<>();
            // ORDER BY tagId keeps the compared list in a fixed order; each row is encoded as
            // id:name:cashId.
            try (Cursor c = db.query("SELECT tagId, tagName, tagCashId FROM tag ORDER BY tagId", null)) {
                while (c.moveToNext()) {
                    out.add(c.getInt(0) + ":" + c.getString(1) + ":" + c.getInt(2));
                }
            }
            return out;
        });
    }
}
