package com.lanvevan.mycash.cash.person.add

import android.text.TextUtils
import androidx.databinding.Observable

/**
 * Clears the name error once a name has been entered.
 */
class NameChangeCallback(private val repository: PersonFormRepository) :
    Observable.OnPropertyChangedCallback() {
    /**
     * This only ever clears the error. An empty name leaves any earlier error text as it is.
     */
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (sender == repository.name) {
            if (!TextUtils.isEmpty(repository.name.get())) {
                repository.nameError.set("")
            }
        }
    }
}
