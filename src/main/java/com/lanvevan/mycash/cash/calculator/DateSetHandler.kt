/*
 * Receives a date picked in a DatePickerDialog and stores it on one of two targets, chosen by
 * constructor. With 0 it fills the calculator repository's day, month and year, its date label,
 * its dateMillis and its monthYearMillis. Any other value treats thisRef as a DateRangeModel and
 * sets only its start date label and key.
 */
package com.lanvevan.mycash.cash.calculator

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.google.android.gms.internal.ads.DayMillis
import com.google.gson.internal.DateText
import daterange.DateRangeModel

class DateSetHandler(val thisRef: Any,val constructor: Int) : DatePickerDialog.OnDateSetListener{
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            when(constructor){
                0 -> { (thisRef as CashCalculatorRepository).apply {
                    this.dayOfMonth = dayOfMonth
                    // month is stored as DatePicker delivers it, zero-based (January is 0), and is
                    // passed unchanged to DateText and DayMillis.
                    this.month = month
                    this.year = year
                    this.date.set(DateText.storedDay(year, month, dayOfMonth))
                    this.dateMillis = DayMillis.dayKey(year, month, dayOfMonth)
                    this.monthYearMillis = DayMillis.monthKey(year, month)
                } }
                else -> { (thisRef as DateRangeModel).apply {
                    this.startDateLabel.set(DateText.shortDay(year, month, dayOfMonth))
                    this.startDate = DayMillis.dayKey(year, month, dayOfMonth)
                } }
            }
        }
    }
