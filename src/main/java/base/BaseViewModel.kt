package base

import androidx.lifecycle.ViewModel

/**
 * Superclass of the screens' view models.
 */
open class BaseViewModel : ViewModel()
