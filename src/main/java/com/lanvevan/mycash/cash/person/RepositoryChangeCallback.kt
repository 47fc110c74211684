/*
 * Forwards any property change to the repository's listener as a single action call. When no
 * listener is set, the change is dropped.
 */
package com.lanvevan.mycash.cash.person

import androidx.databinding.Observable

class RepositoryChangeCallback(private val repository: PersonSearchModel) : Observable.OnPropertyChangedCallback(
) {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (repository.listener != null) {
            repository.listener!!.onAction()
        }
    }
}
