/*
 * Backs a company create or edit form with data-binding observables and a horizontal color list.
 * The constructor stores the mode, queues LoadCompanyTask on the shared executor, binds the
 * RecyclerView to the color adapter and attaches the name callback. LoadCompanyTask fills the
 * observables from the current database row, or starts a blank Company. SaveCompanyTask copies the
 * observables and the selected color back into that same `company` object, writes it and restarts
 * at the dashboard. DeleteCompanyTask removes a company and its cash rows, then restarts at the
 * splash screen. The shared state is `company`, which save reuses, and `colorAdapter.items`, which
 * save scans for the chosen color.
 */
package com.lanvevan.mycash.cash.company

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import colors.ActionCardViewModel
import colors.ColorSelectionListener
import com.lanvevan.mycash.cash.person.PersonAdapter
import com.lanvevan.mycash.dashboard.DashboardActivity
import com.lanvevan.mycash.image.ImageCropViewModel
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Company
import com.lanvevan.mycash.splash.SplashActivity
import com.google.android.gms.internal.ads.ColorPalette
import com.google.gson.internal.DateText
import executor.AppExecutors
import app.chart.FileUtils
import java.io.File

class CompanyFormModel(
    activity: FragmentActivity,
    private val imageViewModel: ImageCropViewModel,
    isUpdate: Boolean,
    cSelection: RecyclerView
) : ColorSelectionListener {

    /**
     * Held as a plain Activity and used by all three tasks for database access, runOnUiThread and
     * startActivity.
     */
    val activity: Activity = activity

    // Logo and signature
    val logoBitmap = ObservableField<Bitmap>()
    /**
     * Holds the signature file path, or "" when there is none; saved as is by SaveCompanyTask.
     */
    val ownerSignature = ObservableField("")
    val hasOwnerSignature = ObservableBoolean(false)

    // Company name, phone, address
    val companyName = ObservableField<String>()
    /**
     * Only CompanyNameCallback writes this, and only to clear it with "" once the name is
     * non-empty.
     */
    val companyNameError = ObservableField<String>()
    val ownerName = ObservableField("")
    val mobileNumber = ObservableField("")
    val fullAddress = ObservableField("")

    // Button
    val buttonText = ObservableField("")

    // isUpdate
    val isUpdate = ObservableBoolean(false)

    // Show restore backup option
    val showRestoreBackup = ObservableBoolean(false)

    // Color selector
    private val colorAdapter = PersonAdapter(ArrayList<Any>(), 1)

    // Data
    var company: Company? = null
    /**
     * Assigned only inside LoadCompanyTask on the executor, so reading it before that task has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var companyNames: List<String>

    init {
        // The constructor parameter shadows the field, so `this.` targets the observable; it must
        // be set before the task is submitted because the task reads it.
        this.isUpdate.set(isUpdate)
        // Initialise data
        AppExecutors.executor.submit(LoadCompanyTask())

        // Setup RecyclerView
        cSelection.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        cSelection.adapter = colorAdapter

        // Company Name Callback
        companyName.addOnPropertyChangedCallback(CompanyNameCallback(this))
    }

    /**
     * Replaces the whole list and notifies a full change on the calling thread, whereas the load
     * task posts the same swap to the UI thread.
     */
    override fun refreshColors(colorType: Int) {
        val listTemp = ColorPalette.rows(colorType, this)
        colorAdapter.items = listTemp
        colorAdapter.notifyDataSetChanged()
    }

    /**
     * Runs off the main thread, so every observable field here is set from the executor thread; the
     * color list is handed to the UI thread, since a pool thread may not touch the view. In
     * update mode, a missing current company leaves all fields and the color list unchanged.
     */
    inner class LoadCompanyTask : Runnable {
        override fun run() {
            // Loaded in both modes, before the mode branch.
            companyNames = AppRoomDatabase.getInstance(activity).companyDao().companyNameList
            if (isUpdate.get()) {
                buttonText.set("Update")
                // 2 marks the current company
                val currentCompany = AppRoomDatabase.getInstance(activity).companyDao()
                    .getCurrentCompany(2)
                company = currentCompany
                if (currentCompany != null) {
                    // The logo goes into the shared crop view model; clearing it on a missing file
                    // matters because SaveCompanyTask writes a logo only when that bitmap is
                    // non-null.
                    if (FileUtils.fileExists(currentCompany.companyLogo)) {
                        val logo = BitmapFactory.decodeFile(company!!.companyLogo)
                        imageViewModel.bitmap.set(logo)
                    } else {
                        imageViewModel.bitmap.set(null)
                    }
                    // Show signature
                    var ownerSignaturePath = ""
                    // The decoded signature image is stored in logoBitmap; the path stays ""
                    // unless the file exists, so a stale path is never carried into
                    // ownerSignature.
                    if (FileUtils.fileExists(company!!.ownerSignature)) {
                        val bitmap = BitmapFactory.decodeFile(company!!.ownerSignature)
                        ownerSignaturePath = company!!.ownerSignature
                        hasOwnerSignature.set(true)
                        logoBitmap.set(bitmap)
                    } else {
                        hasOwnerSignature.set(false)
                        logoBitmap.set(null)
                    }
                    ownerSignature.set(ownerSignaturePath)

                    companyName.set(company!!.companyName)
                    ownerName.set(company!!.ownerName)
                    mobileNumber.set(company!!.mobileNumber)
                    fullAddress.set(company!!.fullAddress)

                    // The rows are built on the worker thread; only the adapter swap and notify
                    // are posted to the UI thread.
                    val listTemp = ColorPalette.rows(company!!.colorType, this@CompanyFormModel)
                    activity.runOnUiThread {
                        colorAdapter.items = listTemp
                        colorAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                // Initialise company
                company = Company()

                val listTemp = ColorPalette.defaultRows(this@CompanyFormModel)
                activity.runOnUiThread {
                    colorAdapter.items = listTemp
                    colorAdapter.notifyDataSetChanged()
                }

                buttonText.set("Create")
            }
        }
    }

    inner class SaveCompanyTask : Runnable {
        override fun run() {
            // Lets save proceed when load has not yet assigned a company or found no current one.
            if (company == null) {
                company = Company()
            }

            // In update mode the old logo file is deleted first, even when the same image is kept,
            // because a new file under a fresh name is written below.
            if (isUpdate.get()) {
                if (FileUtils.fileExists(company!!.companyLogo)) {
                    val oldImagePath = company!!.companyLogo
                    FileUtils.deleteFile(File(oldImagePath))
                }
            }

            // Save image
            if (imageViewModel.bitmap.get() != null) {
                // Produces "<image dir>company_logo_<millis>.png", so each save gets a distinct
                // file name.
                val logoPath = (FileUtils.getImageDirPath(activity) + "company_logo_"
                        + System.currentTimeMillis() + ".png")
                // Save image
                val bitmap = imageViewModel.bitmap.get()
                // The file is written on its own thread, which is not joined; the path is stored
                // right away, so the row can be saved before the file exists.
                val saveLogoTask = SaveLogoTask(this@CompanyFormModel, bitmap, logoPath)
                val saveLogoThread = Thread(saveLogoTask)
                saveLogoThread.start()
                company!!.setCompanyLogo(logoPath)
            } else {
                company!!.setCompanyLogo("")
            }

            // Current Date Time
            company!!.currentDateTime = (DateText.timestamp())

            // Company name
            company!!.setCompanyName(companyName.get())
            company!!.setOwnerName(ownerName.get())
            company!!.setMobileNumber(mobileNumber.get())
            company!!.setFullAddress(fullAddress.get())
            company!!.setOwnerSignature(ownerSignature.get())

            // Set as current company
            val count = AppRoomDatabase.getInstance(activity).companyDao().companyCount
            // The count is read before the insert, so zero means this is the first company and it
            // becomes the current one.
            if (count == 0) {
                company!!.currentCompany = (2)
            }

            // Color
            for (cModel in colorAdapter.items) {
                // The first visible ActionCardViewModel wins; if none is visible, the color fields
                // keep whatever the company already held.
                if (cModel is ActionCardViewModel) {
                    if (cModel.visible.get()) {
                        company!!.setColorOne(cModel.colorHex.get())
                        // Throws if that card's colorType is null.
                        company!!.setColorType(cModel.colorType.get()!!)
                        break
                    }
                }
            }

            // The mode alone picks update or insert.
            if (isUpdate.get()) {
                AppRoomDatabase.getInstance(activity).companyDao().update(company!!)
            } else {
                AppRoomDatabase.getInstance(activity).companyDao().insert(company!!)
            }

            // Show Home Screen
            val intent = Intent(activity, DashboardActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops the whole back stack, so Back cannot return
            // to this form.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    /**
     * Removes the company row, then its cash rows by companyId. If no company is still marked
     * current, it marks the first remaining row. Finally it restarts at the splash screen.
     */
    inner class DeleteCompanyTask(private val company: Company) : Runnable {
        override fun run() {
            AppRoomDatabase.getInstance(activity).companyDao().delete(company)
            AppRoomDatabase.getInstance(activity)
                .cashDao().deleteAll(company.companyId)
            val currentCompany = AppRoomDatabase.getInstance(activity).companyDao()
                .getCurrentCompany(2)
            if (currentCompany == null) {
                // With no companies left, nothing is marked.
                if (AppRoomDatabase.getInstance(activity).companyDao().companyCount > 0) {
                    val firstRow = AppRoomDatabase.getInstance(activity).companyDao().firstRow
                    if (firstRow != null) {
                        AppRoomDatabase.getInstance(activity).companyDao()
                            .updateCurrentCompany(firstRow.companyId, 2)
                    }
                }
            }

            // Show splash back
            val intent = Intent(activity, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }
}
