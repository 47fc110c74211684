/*
 * Reads one key from the active remote config and passes it to the callback only when it is
 * non-empty. The callback runs at most once, during this call, on the calling thread.
 */
package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Hands each remote-config text to its callback; a key without a value (empty) leaves the
 * caller's built-in text.
 */
class StringMapBuilder {
    fun observe(key: String, callback: (String) -> Unit) {
        val value = FirebaseRemoteConfig.getInstance().getString(key)
        if (value.isNotEmpty()) {
            callback(value)
        }
    }
}
