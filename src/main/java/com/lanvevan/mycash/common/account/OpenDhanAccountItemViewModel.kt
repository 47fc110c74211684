/*
 * Supplies the heading, description, button text and link for an account card as binding values.
 * The three texts start with built-in defaults. The callbacks registered in init overwrite each
 * one with the string given for its key.
 */
package com.lanvevan.mycash.common.account

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableField
import config.StringMapBuilder
import databinding.AccountListener

class OpenDhanAccountItemViewModel(mContext: Activity) : AccountListener{
    val context: Context = mContext

    val heading = ObservableField("Open Free Demat Account")
    val description = ObservableField("Open Free Demat account and start investing in IPO, Equity, Mutual Fund, F&O and many more.")
    val buttonText = ObservableField("Open free account now")
    /**
     * A plain var rather than an ObservableField, so a binding is not told when the callback
     * changes it.
     */
    var accountLink = ""

    init {
        // Registers callbacks that update the texts for each key
        val builder = StringMapBuilder()
        // Each key writes to one field; a later call for the same key replaces the earlier text.
        builder.observe("dhan_heading") { str: String -> heading.set(str) }
        builder.observe("dhan_des") { str: String -> description.set(str) }
        builder.observe("dhan_button_text") { str: String -> buttonText.set(str) }
        builder.observe("dhan_open_account_link") { str: String -> accountLink = str }
    }
}
