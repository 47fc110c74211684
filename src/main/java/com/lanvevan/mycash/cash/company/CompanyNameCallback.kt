/*
 * Clears the company name error once the observed name becomes non-empty; an empty name leaves the
 * error unchanged, and other senders are ignored.
 */
package com.lanvevan.mycash.cash.company

import android.text.TextUtils
import androidx.databinding.Observable

class CompanyNameCallback(private val viewModel: CompanyFormModel) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (sender === viewModel.companyName) {
            if (!TextUtils.isEmpty(viewModel.companyName.get())) {
                viewModel.companyNameError.set("")
            }
        }
    }
}
