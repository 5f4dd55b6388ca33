package com.restaurant.courier.data

import android.content.SharedPreferences
import app.core.DynamicHolder

/**
 * The app's settings store (DynamicHolder type 3: the plain "settings" prefs first, the secure
 * prefs second) under the names CourierApi, CourierRepository and the jobs use.
 */
interface AppPrefs {
    val server: String
    fun isLoggedIn(): Boolean

    val settings: SharedPreferences get() = (this as DynamicHolder).first as SharedPreferences
    val sharedPreferences: SharedPreferences get() = settings
    val secureSettings: SharedPreferences get() = (this as DynamicHolder).second as SharedPreferences
    val preferences: SharedPreferences get() = secureSettings
    val token: String get() = secureSettings.getString("token", "").orEmpty()

    fun isOnShift(): Boolean = settings.getBoolean("onShift", false)
}
