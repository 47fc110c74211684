/*
 * Returns a CompanyViewModel around the shared repository for any requested class. The key and
 * saved-state handle are unused, so no state is restored.
 */
package app.dashboard

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CompanyViewModelFactory(val repository: CompanyRepository) :
    AbstractSavedStateViewModelFactory() {

    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return CompanyViewModel(repository) as T
    }
}
