/*
 * Attaches a suppressed exception to its cause based on the Android SDK level, read once through
 * reflection. Levels below 19 go to the base strategy; any other level, or no readable level,
 * calls Throwable.addSuppressed directly.
 */
package app.util.exceptions

import platform.BaseExceptionStrategy

open class SuppressedExceptionStrategy : BaseExceptionStrategy() {

    /**
     * Android SDK level read by reflection; null when unavailable or not positive.
     */
    object SdkIntHolder {
        val sdkInt: Int? = try {
            val sdkIntField = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
            sdkIntField.get(null) as? Int
        } catch (ignored: Throwable) {
            null
        }?.takeIf { it > 0 }
    }

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkIntHolder.sdkInt
        if (sdkInt != null && sdkInt < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
