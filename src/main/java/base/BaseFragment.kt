package base

import androidx.fragment.app.Fragment

/**
 * Superclass of the app's screens (fragments).
 */
open class BaseFragment : Fragment()
