/*
 * Keeps the person-wise switch and the adapter in step: checking it loads persons with the default
 * split on the executor, and unchecking it empties the list.
 */
package com.lanvevan.mycash.cash.collection.add

import android.widget.CompoundButton
import executor.AppExecutors
import java.util.ArrayList

class EditToggleListener(private val viewModel: AddCollectionViewModel
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.personWise.set(isChecked)
        if (viewModel.personWise.get()) {
            AppExecutors.executor.submit(viewModel.LoadPersonsTask(false))
        } else {
            viewModel.adapter.updateItems(ArrayList())
        }
    }
}
