package com.lanvevan.mycash.cash.collection.add

import androidx.databinding.Observable
import app.http.exchange.StringUtils
import executor.AppExecutors

/**
 * Acts only on changes to totalBudget. A typed budget resets the error, and for person-wise entry
 * submits LoadPersonsTask(false) to the shared executor.
 */
class NameFieldWatcher(private val viewModel: AddCollectionViewModel) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when (sender) {
            viewModel.totalBudget -> {
                if (!StringUtils.isEmpty(viewModel.totalBudget.get())) {
                    viewModel.errorMessage.set("")
                    if (viewModel.personWise.get()) {
                        val task = viewModel.LoadPersonsTask(
                            false
                        )
                        AppExecutors.executor.submit(task)
                    }
                }
            }
        }
    }
}
