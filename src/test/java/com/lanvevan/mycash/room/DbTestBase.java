package com.lanvevan.mycash.room;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import executor.AppExecutors;

/**
 * Opens the app's real database (AppRoomDatabase.getInstance) in each test's fresh application and
 * drops the static instance afterwards. Room refuses blocking calls on the main thread, which is
 * the test thread here, so DAO calls go through io().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DbTestBase {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    protected AppRoomDatabase db;

    @Before
    public void openDb() {
        // A task left running by an earlier test may have reopened that test's database.
        AppRoomDatabase.destroyInstance();
        db = AppRoomDatabase.getInstance(ApplicationProvider.getApplicationContext());
    }

    @After
    public void closeDb() throws Exception {
        // The app's view models load on the shared pools: let that work end before closing.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AppExecutors.executor;
        for (int i = 0; i < 500 && (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()); i++) {
            Thread.sleep(10);
        }
        AppExecutors.diskIO.submit(() -> { }).get(10, TimeUnit.SECONDS);
        db.close();
        AppRoomDatabase.destroyInstance();
        worker.shutdownNow();
    }

    protected <T> T io(Callable<T> call) throws Exception {
        return worker.submit(call).get(10, TimeUnit.SECONDS);
    }

    protected void run(Runnable write) throws Exception {
        worker.submit(write).get(10, TimeUnit.SECONDS);
    }

    /** The first value Room delivers to an observer (its query runs on Room's own executor). */
    protected <T> T first(LiveData<T> live) throws Exception {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicBoolean delivered = new AtomicBoolean();
        Observer<T> observer = v -> {
            value.set(v);
            delivered.set(true);
        };
        live.observeForever(observer);
        for (int i = 0; i < 500 && !delivered.get(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        live.removeObserver(observer);
        assertTrue("LiveData delivered no value", delivered.get());
        return value.get();
    }
}
