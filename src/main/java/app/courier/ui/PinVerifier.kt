/*
 * Checks a four-character PIN against a salted hash stored in SharedPreferences. A match calls
 * onUnlocked; a miss shows a verifying state for 500 ms, then clears the input.
 */
package app.courier.ui

import android.content.SharedPreferences
import app.core.DynamicHolder
import com.restaurant.courier.data.CourierRepository
import java.security.MessageDigest

internal class PinVerifier(private val repository: CourierRepository, private val onUnlocked: () -> Unit, private val pinInput: androidx.compose.runtime.MutableState<String>, private val pinVerifying: androidx.compose.runtime.MutableState<Boolean>) {
    suspend fun verify() {
        // Input of any other length returns without reading preferences.
        if (pinInput.value.length == 4) {
            val pin = pinInput.value
            val prefs = repository.prefs
            val preferences: SharedPreferences = prefs.preferences
            val salt = preferences.getString("pinSalt", "")
            var matches = false
            // The stored value is compared with DynamicHolder.hashSha256 of the salt followed by
            // the PIN, both as UTF-8 bytes. If either preference read gives null, matches stays
            // false.
            if (salt != null) {
                val storedHash = preferences.getString("pinHash", "")
                if (storedHash != null) {
                    // Constant-time comparison of the stored hash with the salted input
                    matches = MessageDigest.isEqual(
                        storedHash.toByteArray(Charsets.UTF_8),
                        DynamicHolder.hashSha256(salt + pin).toByteArray(Charsets.UTF_8),
                    )
                }
            }
            if (matches) {
                onUnlocked()
            } else {
                pinVerifying.value = true
                // The flag stays set for 500 ms before the input is emptied for another try.
                kotlinx.coroutines.delay(500)
                pinInput.value = ""
                pinVerifying.value = false
            }
        }
    }
}
