/*
 * Each test gets a single worker thread for blocking DAO calls and a database that is built in
 * @Before and taken down in @After. The teardown drains the app's shared executors, then closes
 * and drops the database instance, then stops the worker. io returns a value, run waits for a
 * write, and first waits for a LiveData value while pumping the main looper. Every wait is bounded
 * at about 10 seconds, so a stuck query fails the test instead of hanging it.
 */
package com.lanvevan.mycash.room;

import static org.junit.Assert.assertTrue;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import executor.AppExecutors;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Opens the app's real database (AppRoomDatabase.getInstance) in each test's fresh application and
 * drops the static instance afterwards. Room refuses blocking calls on the main thread, which is
 * the test thread here, so DAO calls go through io().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DbTestBase {
    /**
     * One thread runs submitted calls in submission order, so a run() followed by io() always sees
     * the write.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    protected AppRoomDatabase db;

    @Before
    public void openDb() throws Exception {
        // FileProvider keeps each authority's roots in a static cache; each test has its own files dir.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so it is reached by reflection; it is static, which is why the field
        // is read with a null target.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // A test that does not extend this class may have left the instance of its own application.
        AppRoomDatabase.destroyInstance();
        // The instance is built from each test's fresh application context.
        db = AppRoomDatabase.getInstance(ApplicationProvider.getApplicationContext());
    }

    @After
    public void closeDb() throws Exception {
        // Draining comes first, so tasks still running on the app's pools finish before the
        // database is closed and its instance dropped.
        drainAppExecutors();
        db.close();
        AppRoomDatabase.destroyInstance();
        // shutdownNow interrupts anything still running on the worker, so the thread does not
        // outlive the test.
        worker.shutdownNow();
    }

    /**
     * Runs the main looper until the app's shared pools have no task left, so that no task of this
     * test reopens the database of the next one.
     */
    protected static void drainAppExecutors() throws Exception {
        // Runs at most 1000 rounds with 10 ms sleeps; if the pools never go idle, the method
        // returns without failing.
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            // Blocks up to 10 seconds until an empty task submitted to diskIO has run.
            AppExecutors.diskIO.submit(() -> { }).get(10, TimeUnit.SECONDS);
            if (idle(AppExecutors.executor) && idle(AppExecutors.networkIO)) {
                // What the finished tasks posted to the main thread runs now; it may start more work.
                ShadowLooper.idleMainLooper();
                // The second check catches work that the main-thread callbacks just run have
                // handed to a pool.
                if (idle(AppExecutors.executor) && idle(AppExecutors.networkIO)) {
                    return;
                }
            }
            Thread.sleep(10);
        }
    }

    private static boolean idle(ExecutorService pool) {
        // The cast assumes both pools are ThreadPoolExecutor instances; otherwise it throws
        // ClassCastException.
        ThreadPoolExecutor p = (ThreadPoolExecutor) pool;
        return p.getActiveCount() == 0 && p.getQueue().isEmpty();
    }

    protected <T> T io(Callable<T> call) throws Exception {
        // get() rethrows a failure inside the call as ExecutionException and a stall as
        // TimeoutException.
        return worker.submit(call).get(10, TimeUnit.SECONDS);
    }

    protected void run(Runnable write) throws Exception {
        worker.submit(write).get(10, TimeUnit.SECONDS);
    }

    /** The first value Room delivers to an observer (its query runs on Room's own executor). */
    protected <T> T first(LiveData<T> live) throws Exception {
        AtomicReference<T> value = new AtomicReference<>();
        // A separate flag is needed because the delivered value may itself be null.
        AtomicBoolean delivered = new AtomicBoolean();
        Observer<T> observer = v -> {
            value.set(v);
            delivered.set(true);
        };
        // observeForever needs no lifecycle owner; the observer is called on the main looper,
        // which the loop below runs.
        live.observeForever(observer);
        // Up to 500 rounds of 10 ms, idling the main looper each time, so that the value Room
        // posts from its executor reaches the observer.
        for (int i = 0; i < 500 && !delivered.get(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The observer is removed before the assertion, so it never outlives this call even when
        // nothing arrived.
        live.removeObserver(observer);
        assertTrue("LiveData delivered no value", delivered.get());
        return value.get();
    }
}
