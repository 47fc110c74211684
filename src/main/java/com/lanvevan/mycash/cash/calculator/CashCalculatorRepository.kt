/*
 * Backs a cash-count form. It holds the observable fields bound to the form, fills a currency list
 * and a horizontal color list, and runs database work and calculations as Runnables on
 * AppExecutors.executor. Construction sets today's date and submits Init, which loads the current
 * company's currencies, sorts them into rows and, in edit mode, then submits LoadCash to copy the
 * stored record into those rows and fields. Entering counts goes through onCurrencySelected to
 * CalculateTotals, which keeps the row values and totals current. SaveCash later reads those
 * computed values back into the Cash entity, so totals must be calculated before saving.
 */
package com.lanvevan.mycash.cash.calculator

import databinding.AccountListener
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import colors.ActionCardViewModel
import colors.ColorSelectionListener
import com.lanvevan.mycash.cash.person.PersonAdapter
import com.lanvevan.mycash.image.ImageCropViewModel
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Cash
import com.lanvevan.mycash.room.entity.Company
import com.lanvevan.mycash.room.entity.Currency
import com.google.android.gms.internal.ads.DayMillis
import com.google.android.gms.internal.ads.ErrorLog
import com.google.android.gms.internal.ads.ColorPalette
import com.google.android.gms.internal.ads.AmountFormat
import executor.AppExecutors
import app.chart.FileUtils
import app.chart.NumberParser
import app.chart.SnackbarRunnable
import words.NumberToWords
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * isEdit chooses the button label, whether LoadCash runs and whether SaveCash updates or inserts;
 * cashId is read only by LoadCash.
 */
class CashCalculatorRepository(
        fragmentActivity: FragmentActivity,
        @JvmField val imageHolder: ImageCropViewModel,
        personRecyclerView: RecyclerView,
        currencyRecyclerView: RecyclerView,
        @JvmField val isEdit: Boolean,
        @JvmField val cashId: Int,
        @JvmField val coordinatorLayout: CoordinatorLayout
) : ColorSelectionListener, CurrencySelectListener {
    @JvmField
    val activity: Activity = fragmentActivity
    @JvmField
    val company: ObservableField<Company?> = ObservableField()
    @JvmField
    val date: ObservableField<String?>
    /**
     * Sum of the parsed counts over all currency rows, set by CalculateTotals or LoadCash;
     * SaveCash stores it with !!.
     */
    @JvmField
    val totalNotes: ObservableField<Int> = ObservableField(0)
    /**
     * Kept as formatted text. validateTotal and SaveCash parse it back with NumberParser, so the
     * initial "0.0" fails validateTotal until a calculation or load sets a positive total.
     */
    @JvmField
    val totalAmount: ObservableField<String> = ObservableField("0.0")
    @JvmField
    val totalAmountInWords: ObservableField<String> = ObservableField("")
    @JvmField
    val signatureBitmap: ObservableField<Bitmap> = ObservableField()
    @JvmField
    val signaturePath: ObservableField<String> = ObservableField("")
    @JvmField
    val hasSignature: ObservableBoolean = ObservableBoolean(false)
    /**
     * Defaults to -1; SaveCash stores it as it stands.
     */
    @JvmField
    val personId: ObservableField<Int> = ObservableField(-1)
    @JvmField
    val partyName: ObservableField<String> = ObservableField("")
    @JvmField
    val partyMobileNumber: ObservableField<String> = ObservableField("")
    @JvmField
    val remarks: ObservableField<String> = ObservableField("")
    /**
     * Defaults to 1 for a new record; LoadCash overwrites it from the stored record.
     */
    @JvmField
    val cashInOut: ObservableField<Int> = ObservableField(1)
    @JvmField
    val hasPartyName: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    val buttonText: ObservableField<String?>
    /**
     * Rows come from ColorPalette; SaveCash takes its color from the first visible
     * ActionCardViewModel in them.
     */
    @JvmField
    val personAdapter = PersonAdapter(ArrayList<Any>(), 1)
    /**
     * Starts empty and is filled after Init runs; every pass over its items acts only on
     * CurrencyFields entries.
     */
    @JvmField
    val currencyAdapter: CashCalculatorAdapter = CashCalculatorAdapter(ArrayList<Any>())
    /**
     * The three date parts start at today. Calendar.MONTH is zero-based, so month runs 0 to 11.
     * LoadCash replaces them in edit mode and SaveCash stores them as they stand.
     */
    @JvmField
    var dayOfMonth: Int = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    @JvmField
    var month: Int = Calendar.getInstance()[Calendar.MONTH]
    @JvmField
    var year: Int = Calendar.getInstance()[Calendar.YEAR]
    @JvmField
    var dateMillis: Long = DayMillis.today()
    /**
     * Relies on declaration order: year and month above are already set when this initializer
     * runs.
     */
    @JvmField
    var monthYearMillis: Long = DayMillis.monthKey(year, month)
    /**
     * Null until set: the constructor creates one for a new record, and LoadCash reads one in edit
     * mode. SaveCash creates one if it is still null.
     */
    @JvmField
    var cash: Cash? = null

    @JvmField
    val refreshTask: DateSetHandler = DateSetHandler(this, 0)

    /**
     * The date field has no initializer and must be assigned here, before the constructor ends.
     */
    init {
        val calendar = Calendar.getInstance()
        val locale: Locale = Locale.ENGLISH
        // Formats as a two-digit day, the full English month name and a four-digit year.
        val format = SimpleDateFormat("dd MMMM yyyy", locale).format(calendar.time)
        date = ObservableField<String?>(format)
        currencyRecyclerView.setLayoutManager(LinearLayoutManager(activity))
        currencyRecyclerView.setNestedScrollingEnabled(false)
        currencyRecyclerView.setAdapter(currencyAdapter)
        val init = Init()
        // Init runs on the executor thread, so database reads stay off the UI thread. The
        // constructor goes on without waiting for it.
        AppExecutors.executor.submit(init)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the color rows scroll sideways.
        personRecyclerView.setLayoutManager(LinearLayoutManager(activity, 0, false))
        personRecyclerView.setAdapter(personAdapter)
        personAdapter.items = ColorPalette.defaultRows(this)
        personAdapter.notifyDataSetChanged()
        // Only new records get a Cash up front; in edit mode cash stays null until LoadCash reads
        // the stored one.
        val str: String?
        if (isEdit) {
            str = "Update"
        } else {
            str = "Save"
            cash = Cash()
        }
        buttonText = ObservableField(str)
    }

    /**
     * The selected currency is not used; every row and every total is recomputed on the executor.
     */
    override fun onCurrencySelected(currency: Currency) {
        val saveTask = CalculateTotals()
        AppExecutors.executor.submit(saveTask)
    }

    /**
     * Replaces all color rows with the set ColorPalette builds for i.
     */
    override fun refreshColors(i: Int) {
        val createItems = ColorPalette.rows(i, this)
        personAdapter.items = createItems
        personAdapter.notifyDataSetChanged()
    }

    /**
     * If there is no current company or no currencies, no rows are posted and LoadCash never runs,
     * so the form stays empty.
     */
    inner class Init : Runnable {
        override fun run() {
            val currentCompany = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2)
            if (currentCompany != null) {
                company.set(currentCompany)
                val list = AppRoomDatabase.getInstance(activity).currencyDao().getList(1)
                val arrayList = ArrayList<AccountListener>()
                if (list != null && list.size > 0) {
                    // Highest denomination first
                    list.sortWith(Comparator { currency, currency2 -> currency2.currency.compareTo(currency.currency) })
                    for (currency in list) {
                        arrayList.add(CurrencyFields(this@CashCalculatorRepository, currency))
                    }
                    // The row list is handed over on the UI thread, because adapter changes touch
                    // views.
                    activity.runOnUiThread(androidx.lifecycle.AdapterItemsUpdate(1, this@CashCalculatorRepository, arrayList))
                    if (isEdit) {
                        // LoadCash gets the same CurrencyFields objects just built, so it fills
                        // the rows that are displayed.
                        val loadCash = LoadCash(arrayList)
                        AppExecutors.executor.submit(loadCash)
                    }
                }
            }
        }
    }

    inner class LoadCash(items: ArrayList<AccountListener>) : Runnable {
        @JvmField
        val items: List<AccountListener> = items

        /**
         * Runs on the executor and writes observables from that thread. Redraws are posted with
         * runOnUiThread.
         */
        override fun run() {
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                // An interrupted wait is only reported; loading still goes on.
                ErrorLog.report(e)
            }
            val currentCompany = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2)
            if (currentCompany != null) {
                // Lookup is scoped to the current company. If nothing matches, cash stays null and
                // no fields change.
                cash = AppRoomDatabase.getInstance(activity).cashDao().getById(currentCompany.companyId, cashId)
                // Local copy of the field so it can be smart-cast to non-null.
                val cash = cash
                if (cash != null) {
                    date.set(cash.getCashDate())
                    dayOfMonth = cash.cashDateDay
                    month = cash.cashDateMonth
                    year = cash.cashDateYear
                    dateMillis = cash.cashDateLong
                    monthYearMillis = cash.cashMonthYearLong
                    cashInOut.set(cash.cashInOut)
                    val currencyIds = cash.currencyIds
                    val valueMap = cash.valueMap
                    val amountMap = cash.amountMap
                    // For each stored id, every row is scanned. valueMap and amountMap must hold
                    // each id listed in currencyIds, because the !! lookups throw otherwise.
                    for (num in currencyIds) {
                        val iterator2 = items.iterator()
                        while (iterator2.hasNext()) {
                            val accountListener = iterator2.next()
                            if (accountListener is CurrencyFields) {
                                val currencyFields: CurrencyFields = accountListener
                                val currency = currencyFields.currency.get()
                                val id = currency!!.id
                                if (num != null && num.toInt() == id) {
                                    val i = valueMap[currency.id]!!.toInt()
                                    val d = amountMap[currency.id]!!.toDouble()
                                    // A stored count of 0 shows as an empty field, not "0".
                                    currencyFields.amount.set(if (i != 0) i.toString() else "")
                                    currencyFields.display.set(AmountFormat.format(d))
                                }
                            }
                        }
                    }
                    activity.runOnUiThread(androidx.lifecycle.CurrencyRowsRedraw(this@CashCalculatorRepository, 1))
                    totalNotes.set(cash.getTotalNotes())
                    // The signature is restored only if its file still exists; otherwise
                    // hasSignature stays false and signaturePath stays empty.
                    if (FileUtils.fileExists(cash.getSignaturePath())) {
                        val decodeFile = BitmapFactory.decodeFile(cash.getSignaturePath())
                        signatureBitmap.set(decodeFile)
                        hasSignature.set(true)
                        signaturePath.set(cash.getSignaturePath())
                    }
                    if (FileUtils.fileExists(cash.getImagePath1())) {
                        imageHolder.bitmap.set(BitmapFactory.decodeFile(cash.getImagePath1()))
                    }
                    partyName.set(cash.getPartyName())
                    partyMobileNumber.set(cash.getPartyMobileNumber())
                    personId.set(cash.getPersonId())
                    remarks.set(cash.getRemarks())
                    // Party-name UI is enabled only for a non-empty stored name.
                    hasPartyName.set(!TextUtils.isEmpty(cash.getPartyName()))
                    activity.runOnUiThread(RefreshListTask(this@CashCalculatorRepository))
                    totalAmount.set(AmountFormat.format(cash.getTotalAmount()))
                }
            }
        }
    }

    /**
     * Clears the rows, counts, images, party fields and remarks. It leaves date, cashInOut,
     * personId, totalAmountInWords and cash unchanged.
     */
    inner class ResetForm : Runnable {
        override fun run() {
            for (obj in currencyAdapter.items) {
                if (obj is CurrencyFields) {
                    val currencyFields = obj as CurrencyFields
                    currencyFields.amount.set("")
                    currencyFields.display.set("0")
                }
            }
            currencyAdapter.notifyDataSetChanged()
            totalNotes.set(0)
            signatureBitmap.set(null)
            hasSignature.set(false)
            signaturePath.set("")
            imageHolder.bitmap.set(null)
            partyName.set("")
            partyMobileNumber.set("")
            remarks.set("")
            activity.runOnUiThread(androidx.lifecycle.CurrencyRowsRedraw(this@CashCalculatorRepository, 1))
            totalAmount.set("0.0")
        }
    }

    /**
     * Needs Init to have set company, because company.get()!! throws otherwise. Runs on a
     * background thread because it writes to the database.
     */
    inner class SaveCash : Runnable {
        override fun run() {
            // Stays empty when there is no image, so an update with the image removed stores an
            // empty path.
            var str = ""
            cash = cash ?: Cash()
            val cash = cash!!
            cash.setCompanyId(company.get()!!.companyId)
            cash.setCashDate(date.get())
            cash.setCashDateDay(dayOfMonth)
            cash.setCashDateMonth(month)
            cash.setCashDateYear(year)
            cash.setCashDateLong(dateMillis)
            cash.setCashMonthYearLong(monthYearMillis)
            cash.setCashInOut(cashInOut.get()!!)
            val bitmap = imageHolder.bitmap.get()
            val bitmap1 = signatureBitmap.get()
            var str2 = ""
            if (bitmap != null) {
                // Each save writes under a fresh name from DayMillis.now(), on its own thread. The path
                // is stored before the file is written. A bitmap loaded in edit mode is written
                // again to a new file.
                str = FileUtils.getImageDirPath(activity) + DayMillis.now() + ".jpg"
                Thread(SaveImageTask(this@CashCalculatorRepository, bitmap, str)).start()
            }
            if (bitmap1 != null) {
                str2 = FileUtils.getImageDirPath(activity) + DayMillis.now() + "_signature.jpg"
                Thread(SaveSignatureTask(this@CashCalculatorRepository, bitmap1, str2)).start()
            }
            cash.setImagePath1(str)
            cash.setSignaturePath(str2)
            // Only the first visible color row is used. If none is visible, the color fields keep
            // their earlier values.
            val listIterator: ListIterator<*> = personAdapter.items.listIterator()
            while (listIterator.hasNext()) {
                val next = listIterator.next()
                if (next is ActionCardViewModel) {
                    val actionCardViewModel = next
                    if (actionCardViewModel.visible.get()) {
                        cash.setColorOne(actionCardViewModel.colorHex.get())
                        cash.setColorType(actionCardViewModel.colorType.get()!!)
                        break
                    }
                }
            }
            val arrayList = ArrayList<Int>()
            val hashMap = HashMap<Int, Int>()
            val hashMap2 = HashMap<Int, Double>()
            // A row is stored only when both its count and its displayed value are nonzero. For
            // example, count 3 on a 100 row stores the id, 3 in valueMap and 300.0 in amountMap.
            // The value is parsed from the display text, so it depends on an earlier
            // CalculateTotals or LoadCash.
            for (currencyFields in currencyAdapter.items) {
                if (currencyFields is CurrencyFields) {
                    val currencyFields2: CurrencyFields = currencyFields
                    val currency = currencyFields2.currency.get()
                    val count = com.google.gson.internal.CountParser.parse(currencyFields2.amount.get())
                    val parseNumber = NumberParser.parseNumber(currencyFields2.display.get())
                    if (count != 0) {
                        if (parseNumber != 0.0) {
                            arrayList.add(currency!!.id)
                            hashMap[currency.id] = count
                            hashMap2[currency.id] = parseNumber
                        }
                    }
                }
            }
            cash.setCurrencyIds(arrayList)
            cash.setValueMap(hashMap)
            cash.setAmountMap(hashMap2)
            // Totals are copied from the observables, not recomputed from the rows.
            cash.setTotalNotes(totalNotes.get()!!)
            cash.setPartyName(partyName.get())
            cash.setPartyMobileNumber(partyMobileNumber.get())
            cash.setPersonId(personId.get()!!.toInt())
            cash.setRemarks(remarks.get())
            cash.setTotalAmount(NumberParser.parseNumber(totalAmount.get()))
            cash.setTotalAmountInWord(totalAmountInWords.get())
            cash.setCurrentDate(com.google.gson.internal.DateText.timestamp())
            cash.setInTrash(2)
            // Tag ids are replaced with an empty list on every save, updates included.
            cash.setTagIds(ArrayList())
            if (isEdit) {
                AppRoomDatabase.getInstance(activity).cashDao().update(cash)
            } else {
                AppRoomDatabase.getInstance(activity).cashDao().insert(cash)
            }
            // Navigation is posted right after the database write. The image threads started above
            // may still be writing.
            activity.runOnUiThread(NavigateUpTask(this@CashCalculatorRepository, 0))
        }
    }

    /**
     * index is not read here; this Runnable is passed whole to ClipboardCopyTask with the text.
     */
    inner class BuildSummary(@JvmField val index: Int) : Runnable {
        override fun run() {
            val listIterator: ListIterator<*> = currencyAdapter.items.listIterator()
            val sb = StringBuilder()
            var d = 0.0
            var i = 0
            while (listIterator.hasNext()) {
                val next = listIterator.next()
                if (next is CurrencyFields) {
                    val currencyFields = next
                    val currency = currencyFields.currency.get()
                    val count = com.google.gson.internal.CountParser.parse(currencyFields.amount.get())
                    // The product is formed in the currency's own type and then widened. The line
                    // is written as e.g. "500 x 2 = 1000.0".
                    val d2 = (currency!!.currency * count).toDouble()
                    // Zero rows are left out of the text and keep their display. They still add 0
                    // to the value and their count to the notes.
                    if (d2 != 0.0) {
                        val obj = currencyFields.display
                        obj.set(AmountFormat.format(d2))
                        sb.append(currency.currency)
                        sb.append(" x ")
                        sb.append(count)
                        sb.append(" = ")
                        sb.append(d2)
                        sb.append("\n")
                    }
                    d += d2
                    i += count
                }
            }
            sb.append("\nTotal = ")
            sb.append(AmountFormat.format(d))
            sb.append("\n\n")
            // Words are built from Double.toString, so a total of 1000 is passed as "1000.0".
            sb.append(NumberToWords.toWords(d.toString()))
            sb.append("\n\nNotes = ")
            sb.append(i)
            sb.append("\n")
            activity.runOnUiThread(ClipboardCopyTask(this, sb, 0, this@CashCalculatorRepository))
        }
    }

    /**
     * Returns true only for a parsed total above zero. Otherwise it posts a snackbar on the UI
     * thread and returns false.
     */
    fun validateTotal(): Boolean {
        if (NumberParser.parseNumber(totalAmount.get()) > 0.0) {
            return true
        }
        activity.runOnUiThread(SnackbarRunnable(coordinatorLayout))
        return false
    }

    /**
     * Every row's display is rewritten, with "0" for an empty value. For example, 500 x 2 and 100
     * x 3 show 1000 and 300, and set a total of 1300 and 5 notes.
     */
    inner class CalculateTotals : Runnable {
        override fun run() {
            val listIterator: ListIterator<*> = currencyAdapter.items.listIterator()
            var d = 0.0
            var i = 0
            while (listIterator.hasNext()) {
                val next = listIterator.next()
                if (next is CurrencyFields) {
                    val currencyFields = next
                    val currency = currencyFields.currency.get()
                    val count = com.google.gson.internal.CountParser.parse(currencyFields.amount.get())
                    val d2 = (currency!!.currency * count).toDouble()
                    val obj = currencyFields.display
                    obj.set(if (d2 == 0.0) "0" else AmountFormat.format(d2))
                    d += d2
                    i += count
                }
            }
            totalAmount.set(AmountFormat.format(d))
            totalAmountInWords.set(NumberToWords.toWords(d.toString()))
            totalNotes.set(i)
        }
    }
}
