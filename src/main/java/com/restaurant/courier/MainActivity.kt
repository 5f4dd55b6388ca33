package com.restaurant.courier

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.courier.delivery.AppSettings
import app.courier.ui2.CourierApp
import java.util.Locale

/**
 * The launcher activity (singleTop): hosts the root composable. An "order_id" extra, from a new
 * order's notification at start or later (onNewIntent), opens that order once the user is on main.
 */
class MainActivity : FragmentActivity() { // FragmentActivity: the biometric prompt (LockScreen.requestBiometric) needs one
    private var orderId by mutableStateOf<Int?>(null)
    private var locked by mutableStateOf(false)
    private lateinit var settings: AppSettings

    /** The language the courier picked in the settings (SettingsCallback kind 7 saves it, then recreates this activity); Persian until then, as the app's. */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        val code = prefs.getString("lang", "fa") ?: "fa"
        val config = Configuration(newBase.resources.configuration).apply { setLocale(Locale(code)); setLayoutDirection(Locale(code)) }
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = intent.orderId()
        val repository = (application as CourierApp).getRepository()
        settings = AppSettings(repository.prefs)
        // The lock gate shows at start when a PIN lock is set, until unlocked (kept across a recreate, e.g. a language change).
        locked = savedInstanceState?.getBoolean("locked") ?: (settings.lockEnabled.value as Boolean)
        setContent {
            CourierApp(repository, settings, locked, { locked = false }, orderId, { orderId = null })
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("locked", locked)
    }

    /** Leaving the app (not a recreate) locks it again: the gate shows on return. */
    override fun onStop() {
        super.onStop()
        if (!isChangingConfigurations && settings.lockEnabled.value == true) locked = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.orderId()?.let { orderId = it }
    }

    private fun Intent?.orderId(): Int? =
        this?.takeIf { it.hasExtra("order_id") }?.getIntExtra("order_id", 0)?.takeIf { it != 0 }
}
