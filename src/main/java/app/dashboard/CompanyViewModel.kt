/*
 * View model holding the dashboard title and a loading flag, with the company repository passed
 * through.
 */
package app.dashboard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import base.BaseViewModel

class CompanyViewModel(val repository: CompanyRepository) :
    BaseViewModel() {

    val title = ObservableField<String>()
    val loading = ObservableBoolean(false)
}
