/*
 * Process-wide executors in one Kotlin object. The @JvmField fields let Java read them as static
 * fields.
 */
package executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * The shared background pools. Room reads and writes, Drive calls and file work are submitted
 * here, never run on the main thread; results go back to the UI with runOnUiThread.
 */
object AppExecutors {
    /**
     * General work. A task may submit another one and wait for its Future (a Drive listing waits
     * on its folder lookup), so the pool grows instead of queueing behind a waiting task.
     */
    @JvmField
    val executor: ExecutorService = Executors.newCachedThreadPool()

    /**
     * executorService, background and ioExecutor are the same cached pool as executor, not
     * separate pools, so work sent to any of them shares the same threads.
     */
    @JvmField
    val executorService: ExecutorService = executor

    @JvmField
    val background: ExecutorService = executor

    @JvmField
    val ioExecutor: ExecutorService = executor

    /** Disk and download work, one task at a time in the order submitted. */
    @JvmField
    val diskIO: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * At most three tasks run at once; further tasks wait in order.
     */
    @JvmField
    val networkIO: ExecutorService = Executors.newFixedThreadPool(3)

    /** Runs the task on [executor]; for Java callers that reach the object as INSTANCE. */
    fun submit(task: Runnable): Future<*> = executor.submit(task)
}
