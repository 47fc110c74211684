package app.backup

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import com.lanvevan.mycash.backup.BackupFragment
import com.lanvevan.mycash.objects.RestartAppClickListener
import com.lanvevan.mycash.room.AppRoomDatabase
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.abt.AbtException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent
import config.FetchedConfig
import filters.ContentFilter
import guard.SyncGuard
import messagestream.MessageStreamManager
import org.json.JSONArray
import org.json.JSONException
import remoteconfig.RemoteConfig
import tasks.Continuation
import tasks.SuccessListener
import tasks.Task
import tasks.Tasks
import topics.TopicSync
import upload.UploadWorker
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

/**
 * Each method casts the delegate to a different type, so only the method matching the delegate's
 * real type may be called. Any other call throws ClassCastException.
 */
class DelegatingCallback(val delegate: Any) : CursorFactory, ActivityResultCallback<Any>,
    SyncGuard.TaskExecutor, ContentFilter, SuccessListener, Continuation<Any> {

    /**
     * The container is ignored; the same delegate is always returned.
     */
    override fun create(container: Container): Any = delegate

    override fun onActivityResult(p0: Any) {
        val b = delegate as (BackupFragment)
        val o = p0 as (ActivityResult)
        if (o.resultCode == Activity.RESULT_OK) {
            val data = o.data
            if (data != null) {
                val activity: FragmentActivity = b.requireActivity()
                val dialog = ProgressDialog(activity)
                dialog.setMessage("Save Backup.Please wait...")
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()
                // The database is closed so the copied file is not being written to during the
                // copy.
                AppRoomDatabase.getInstance(activity).close()
                val dbPath: String =
                    AppRoomDatabase.getInstance(activity).openHelper.writableDatabase.path
                val dbFile = File(dbPath)
                if (dbFile.exists() && data.data != null) {
                    var `is`: FileInputStream? = null
                    var os: OutputStream? = null
                    try {
                        // 8 * 1024 = 8192 bytes are copied per read.
                        val buffer = ByteArray(8 * 1024)
                        os = activity.contentResolver.openOutputStream(data.data!!)
                        `is` = FileInputStream(dbPath)
                        var length: Int
                        // openOutputStream can return null; then nothing is copied, but the
                        // dialogs still run.
                        if (os != null) {
                            // read returns -1 at end of stream, so the loop stops on any value of
                            // 0 or less.
                            while (`is`.read(buffer, 0, buffer.size)
                                    .also { length = it } > 0
                            ) {
                                os.write(buffer, 0, length)
                            }
                            os.flush()
                        }
                        dialog.dismiss()
                        val builder = MaterialAlertDialogBuilder(activity)
                        builder.setTitle("BACKUP SAVE COMPLETION")
                        builder.setCancelable(false)
                        builder.setMessage("Application will be restarted to complete process.")
                        val restartDialog: Dialog = builder.create()
                        restartDialog.setCanceledOnTouchOutside(false)
                        builder.setPositiveButton("OK", RestartAppClickListener(activity))
                        builder.show()
                        AppRoomDatabase.destroyInstance()
                    } finally {
                        AppRoomDatabase.destroyInstance()
                        os?.close()
                        `is`?.close()
                    }
                }
            }
        }
    }

    /**
     * Always returns null; the only effect is store.cleanUp().
     */
    override fun execute(): Any? {
        val store = (delegate as UploadWorker).store
        store.cleanUp()
        return null
    }

    /**
     * Sync starts only when auto-init is enabled, the queue is non-empty and no sync is already
     * running.
     */
    override fun onSuccess(p1: Any?) {
        val firebaseMessaging = delegate as (FirebaseMessaging)
        val subscriber = p1 as (TopicSync)
        val isEnabled: Boolean
        val autoInit = firebaseMessaging.g
        synchronized(autoInit) {
            autoInit.a()
            val flag = autoInit.c
            // An explicitly set flag c wins; only when it is null does h() decide.
            isEnabled = flag ?: autoInit.`this$0`.a.h()
        }
        if (isEnabled) {
            if (subscriber.queue.peek() != null) {
                val syncing: Boolean
                // syncing is read under the subscriber's lock, the same object startSync is called
                // on.
                synchronized(subscriber) {
                    syncing = subscriber.syncing
                }
                if (!syncing) {
                    subscriber.startSync(0L)
                }
            }
        }
    }

    /**
     * In test mode every message passes. Otherwise the window excludes both ends: with start 1000
     * and end 2000, now=1000 and now=2000 fail and now=1500 passes. Any other payload case returns
     * false.
     */
    override fun test(p1: Any): Boolean {
        val ivp = delegate as (MessageStreamManager)
        val tc = p1 as (ThickContent)
        if (ivp.testDevice.inTestMode) return true
        var shouldDisplay = false
        if (tc.E()
                .equals(ThickContent.PayloadCase.VANILLA_PAYLOAD)
        ) {
            val startTimeEpochMillis: Long = tc.H().D()
            val endTimeEpochMillis: Long = tc.H().A()
            val currentTimeEpochMillis: Long = ivp.clock.now()
            shouldDisplay = (currentTimeEpochMillis > startTimeEpochMillis
                    && currentTimeEpochMillis < endTimeEpochMillis)
        } else if (tc.E()
                .equals(ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD)
        ) {
            val startTimeEpochMillis = tc.C().D()
            val endTimeEpochMillis = tc.C().A()
            val currentTimeEpochMillis = ivp.clock.now()
            shouldDisplay = (currentTimeEpochMillis > startTimeEpochMillis
                    && currentTimeEpochMillis < endTimeEpochMillis)
        }
        return shouldDisplay
    }

    /**
     * Returns false only when the task failed. A null result or an ABT parse or update error is
     * logged, and true is still returned.
     */
    override fun then(task: Task<Any>): Any {
        val config = delegate as (RemoteConfig)
        var isSuccessful = false
        if (task.isSuccessful()) {
            // drop the cached activated configs and their stored file
            val cache = config.activatedCache
            synchronized(cache) {
                cache.cachedTask = Tasks.completed(null)
            }
            val storage = cache.storage
            synchronized(storage) {
                storage.context.deleteFile(storage.fileName)
            }
            if (task.getResult() != null) {
                val configsJson: JSONArray =
                    (task.getResult() as FetchedConfig).experimentsJson
                val abtExperiments = config.experiments
                if (abtExperiments != null) {
                    try {
                        val activeExperiment =
                            RemoteConfig.parseExperiments(configsJson)
                        abtExperiments.replaceAll(activeExperiment)
                    } catch (e: JSONException) {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "Could not parse ABT experiments from the JSON response.",
                            e
                        )
                    } catch (e: AbtException) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
            }
            isSuccessful = true
        }
        return isSuccessful
    }
}
