/*
 * Holds the dashboard's observable company, name and logo, plus a subscription connection it can
 * close. Construction submits CompanyLoader to the shared executor and then runs StartupTask and
 * InitTask with the activity. Because the load runs in the background, observers may see empty
 * fields until it finishes. Calling disconnect ends the billing client and clears the reference,
 * so later calls do nothing.
 */
package app.dashboard

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.billing.BillingListener
import app.billing.SubscriptionManager
import app.chart.FileUtils
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Company
import executor.AppExecutors

class CompanyRepository(val activity: Activity) : BillingListener {

    val company = ObservableField<Company>()
    val companyName = ObservableField<String>()
    val companyLogo = ObservableField<Bitmap>()
    var billing: SubscriptionManager? = SubscriptionManager(activity, false, ObservableBoolean(false), this)

    init {
        AppExecutors.executorService.submit(CompanyLoader())
        StartupTask(activity)
        InitTask(activity)
    }

    // The dashboard reads the premium flag when it loads its banner; nothing more to do here.
    override fun onSubscriptionActive() {}

    override fun disconnect() {
        billing?.let {
            it.billingClient.endConnection()
            billing = null
        }
    }

    inner class CompanyLoader : Runnable {
        override fun run() {
            // Runs off the main thread. With no current company, the name falls back to a prompt
            // string and both company and logo stay unset.
            val companyDo = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2)
            if (companyDo != null) {
                company.set(companyDo)
                companyName.set(companyDo.getCompanyName())
                // The logo is decoded only when the stored path points to an existing file.
                // Otherwise companyLogo keeps its previous value.
                if (FileUtils.fileExists(companyDo.getCompanyLogo())) {
                    val logo = BitmapFactory.decodeFile(companyDo.getCompanyLogo())
                    companyLogo.set(logo)
                }
            } else {
                companyName.set(activity.resources.getString(R.string.select_cash_register))
            }
        }
    }
}
