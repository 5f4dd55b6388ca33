package app.courier.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.courier.ui.LaunchActions
import com.restaurant.courier.CourierApp
import com.restaurant.courier.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.host.Phone
import stubs.server.CourierServer

/** J24: the confirm dialog, then logout (a class of its own: a dialog composed in a JVM's second Compose test does not go away). */
@RunWith(RobolectricTestRunner::class)
class LogoutDialogTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    private val repo get() = app.getComponent()
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }
    private val phone = Phone(ComponentActivity::class.java).boot()
    private val config = Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build()
    init {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        runBlocking { repo.login(server.baseUrl, "KX7P2Q") }
    }
    private fun text(id: Int) = phone.activity.getString(id)
    private fun shown() = phone.find(text(R.string.logout_confirm))

    @After
    fun tearDown() {
        WorkManagerImpl.getInstance(app)!!.workDatabase.close()
        server.stop()
    }

    @Test
    fun logoutConfirmedInItsDialogWipesTheSession() {
        val token = repo.prefs.token
        val visible = s0.d0_2.of(mutableStateOf(true))
        val logout = LaunchActions(r5.e_2(SupervisorJob() + Dispatchers.Default), visible, repo)
        (phone.activity as ComponentActivity).setContent {
            if (visible.value == true) PromptDialog.Content(0, logout, { visible.value = it }, s0.p_2.of(currentComposer))
        }
        phone.waitForText(text(R.string.logout_confirm)).tap(text(R.string.cancel)).waitFor(5.0) { shown() == null }
        assertEquals(false, visible.value)
        assertTrue(repo.loggedInFlow.value)

        visible.value = true
        phone.waitForText(text(R.string.logout_confirm)).tap(text(R.string.confirm)).waitFor(10.0) { !repo.loggedInFlow.value && shown() == null }
        assertTrue(token in server.revokedTokens())
        assertFalse(repo.prefs.isLoggedIn())
        assertTrue(shown() == null)
    }
}
