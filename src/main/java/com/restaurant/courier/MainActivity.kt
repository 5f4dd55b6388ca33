package com.restaurant.courier

import androidx.activity.ComponentActivity

/**
 * The launcher activity NotificationHelper's content intent opens (with extra "order_id"). Bare
 * here so the data layer compiles; its root screen is issue 6's.
 */
class MainActivity : ComponentActivity()
