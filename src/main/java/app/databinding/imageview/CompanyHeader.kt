/*
 * A drawer header item that loads the current company's logo, name and owner on a background
 * executor and publishes them into observable fields for data binding. Loading starts during
 * construction, so the fields hold null until CompanyLoader finishes and bound views update as
 * each field is set. When there is no company, or its name, owner or logo file is missing,
 * defaults and a bundled placeholder image are used instead.
 */
package app.databinding.imageview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.databinding.ObservableField
import app.chart.FileUtils
import com.lanvevan.mycash.room.AppRoomDatabase
import com.google.android.gms.internal.ads.ErrorLog
import executor.AppExecutors
import databinding.AccountListener
import java.io.IOException

class CompanyHeader(mActivity: Activity, mDrawerCallback: DrawerCallback) :
    AccountListener {

    val activity: Activity = mActivity
    val callback: DrawerCallback = mDrawerCallback
    /**
     * All three fields are set from the executor thread, not from the UI thread.
     */
    val logo = ObservableField<Bitmap>()
    val companyName = ObservableField<String>()
    val ownerName = ObservableField<String>()

    init {
        // Loading is queued right away, so a header built before the database is ready still
        // starts its query here.
        AppExecutors.executor.submit(CompanyLoader())
    }

    fun closeDrawer() = callback.closeDrawer()

    inner class CompanyLoader : Runnable {
        override fun run() {
            val c = AppRoomDatabase.getInstance(activity).companyDao()
                .getCurrentCompany(2)
            if (c != null) {
                val companyLogo = c.companyLogo
                // A missing logo file falls back to the bundled placeholder. If the asset cannot
                // be opened, the error goes to ErrorLog.report and logo stays unset.
                if (FileUtils.fileExists(companyLogo)) {
                    val bitmap = BitmapFactory.decodeFile(companyLogo)
                    logo.set(bitmap)
                } else {
                    try {
                        val istr = activity.assets.open("placeholder.png")
                        val bitmap = BitmapFactory.decodeStream(istr)
                        logo.set(bitmap)
                    } catch (e: IOException) {
                        ErrorLog.report(e)
                    }
                }
                val name = c.companyName
                // TextUtils.isEmpty is true for both null and "", so either one shows "myCash";
                // the owner line below does the same with "Manage Cash".
                if (!TextUtils.isEmpty(name)) companyName.set(name) else companyName.set("myCash")
                val owner = c.ownerName
                if (!TextUtils.isEmpty(owner)) ownerName.set(owner) else ownerName.set("Manage Cash")
            } else {
                companyName.set("myCash")
                ownerName.set("Manage Cash")
                try {
                    val istr = activity.assets.open("placeholder.png")
                    val bitmap = BitmapFactory.decodeStream(istr)
                    logo.set(bitmap)
                } catch (e: IOException) {
                    ErrorLog.report(e)
                }
            }
        }
    }

}
