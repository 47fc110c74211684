package base

import androidx.appcompat.app.AppCompatActivity

/**
 * Superclass of the app's activities. [initViews] is the set-up hook each activity declares.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun initViews()
}
