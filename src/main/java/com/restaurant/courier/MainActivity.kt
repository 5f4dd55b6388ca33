package com.restaurant.courier

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.courier.delivery.AppSettings
import app.courier.ui2.CourierApp

/**
 * The launcher activity (singleTop): hosts the root composable. An "order_id" extra, from a new
 * order's notification at start or later (onNewIntent), opens that order once the user is on main.
 */
class MainActivity : FragmentActivity() { // FragmentActivity: the biometric prompt (OrderActions.requestBiometric) needs one
    private var orderId by mutableStateOf<Int?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = intent.orderId()
        val repository = (application as CourierApp).getComponent()
        val settings = AppSettings(repository.prefs)
        // The lock gate shows at start when a PIN lock is set, until unlocked.
        var locked by mutableStateOf(settings.lockEnabled.value as Boolean)
        setContent {
            CourierApp(repository, settings, locked, { locked = false }, orderId, { orderId = null })
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.orderId()?.let { orderId = it }
    }

    private fun Intent?.orderId(): Int? =
        this?.takeIf { it.hasExtra("order_id") }?.getIntExtra("order_id", 0)?.takeIf { it != 0 }
}
