/*
 * Shows the splash layout with a coloured status bar and, after a 200 ms delay on the main looper,
 * runs PersonInitTask. The nested CompanyCheckRunnable routes startup. When the company table is
 * empty, it submits DefaultCompanyRunnable to the AppExecutors executor, which inserts a default
 * company and then opens the dashboard. Otherwise it opens the dashboard directly. Both paths
 * start DashboardActivity as the root of a fresh task.
 */
package com.lanvevan.mycash.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import base.BaseActivity
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.person.add.PersonInitTask
import com.lanvevan.mycash.dashboard.DashboardActivity
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Company
import com.google.gson.internal.DateText
import executor.AppExecutors

class SplashActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window = window

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the statusBarColor set below to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(R.color.background)
        DataBindingUtil.setContentView<ViewDataBinding?>(this, R.layout.activity_splash)

        Handler(Looper.getMainLooper()).postDelayed(PersonInitTask(this, 1), 200)
    }

    override fun initViews() {
    }

    inner class CompanyCheckRunnable: Runnable {
        override fun run() {
            val activity = this@SplashActivity
            val intent: Intent
            // A count of zero sends startup down the background insert path; any other count goes
            // straight to the dashboard.
            if (AppRoomDatabase.getInstance(activity).companyDao().getCompanyCount() == 0) {
                AppExecutors.executorService
                    .submit(DefaultCompanyRunnable())
            }
            else {
                activity.run {
                    intent = Intent(activity, DashboardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
            // Finishes the splash in both branches; in the empty case it does so without waiting
            // for the submitted insert and navigation to complete.
            activity.finish()
        }

        /**
         * Runs on the executor thread and starts the dashboard only after insert returns; if
         * insert throws, the dashboard is never started.
         */
        inner class DefaultCompanyRunnable: Runnable {
            override fun run() {
                val activity = this@SplashActivity
                val company = Company()
                company.companyLogo = ""
                company.currentDateTime = DateText.timestamp()
                company.companyName = "myCash"
                company.ownerName = "Owner Name"
                company.mobileNumber = ""
                company.fullAddress = ""
                company.ownerSignature = ""
                company.currentCompany = 2
                company.colorOne = "#448aff"
                company.colorType = 6

                AppRoomDatabase.getInstance(activity).companyDao().insert(company)

                activity.run {
                    val intent = Intent(activity, DashboardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
