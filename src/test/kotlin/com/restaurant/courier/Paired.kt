package com.restaurant.courier

import stubs.host.Phone
import stubs.server.CourierServer

/** A string of the app as the activity on the phone shows it (in its language). */
fun Phone.text(id: Int, vararg args: Any): String = activity.getString(id, *args)

/** Test fixture: from MainActivity, pairs with the server stand-in (code KX7P2Q), onboards and waits for the main shell. */
fun pairedPhone(server: CourierServer): Phone {
    val phone = Phone().boot()
    phone.waitForText(phone.text(R.string.pair_title))
    phone.type(phone.text(R.string.pair_server), server.baseUrl).type(phone.text(R.string.pair_code), "KX7P2Q").tap(phone.text(R.string.pair_submit))
    phone.waitForText(phone.text(R.string.onboarding_title)).tap(phone.text(R.string.onboarding_start))
    return phone.waitForText(phone.text(R.string.greeting, "رضا کریمی"))
}

/** Test fixture: WorkManager as the manifest's initializer makes it, on synchronous executors. */
fun synchronousWorkManager(app: android.content.Context) {
    val config = androidx.work.Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build()
    androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, config, androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.taskExecutor), true))
}
