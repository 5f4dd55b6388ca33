package app.courier.ui2

import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.content.Context
import android.os.BatteryManager
import androidx.biometric.BiometricManager
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import app.courier.delivery.LocalAppSettings
import app.courier.delivery.LocalMessageHandler
import app.courier.ui.LockSettingsSection
import app.courier.ui.DiagnosticsScreen
import app.courier.ui.LaunchActions
import app.courier.ui.AboutSection
import app.courier.ui.PinSetupHandler
import app.courier.ui.SettingChangeHandler
import app.courier.ui.SettingsContent
import app.courier.ui.composeWith
import app.location.TrackingStates
import com.restaurant.courier.data.PingDto
import app.courier.delivery.LocalRepository
import app.courier.ui.OfferDetailContent
import androidx.compose.runtime.currentComposer
import app.courier.ui.OfferCountdown
import app.maps.GeoUtils
import com.restaurant.courier.R
import com.restaurant.courier.data.OfferDto
import com.restaurant.courier.data.OrderDto
import components.AppCard
import java.util.Locale

/** The last tab (profile and settings) and the offers' card of the orders tab. */
object SyncActions {
    /** As PaddedScreenContent calls it: (changed, composer). */
    @JvmStatic
    fun Content(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { Profile() }
        composeWith(composer, changed, body)
    }

    /** The profile as a screen of its own (CourierScreenContent variant 3): back in its top bar, its messages to onMessage. */
    @JvmStatic
    fun Content(changed: Int, onBack: () -> Any?, onMessage: (Any?) -> Any?, composer: Composer) {
        val body: @Composable () -> Unit = { Profile(onMessage) }
        OrderScreens.screenScaffold(changed, onBack, body, composer)
    }

    /**
     * The courier's card (name, phone, vehicle) and the server, then the profile's sections: SettingsContent 0
     * (theme, language) and 1 (default navigation app), the sound and vibration switches (SettingChangeHandler 1/2),
     * LockSettingsSection (PIN lock, biometric switch, remove) with the set-PIN dialog (PinDialogs, PinSetupHandler 0),
     * AboutSection (about, update check), DiagnosticsScreen (tracking, sync now, battery settings), and logout
     * through its confirm dialog (LogoutDialogs, LaunchActions type 1). Messages go to onMessage, else the root's snackbar.
     */
    @Composable
    fun Profile(onMessage: ((Any?) -> Any?)? = null) {
        val repo = LocalRepository.current
        val settings = LocalAppSettings.current
        val context = LocalContext.current
        val handler = LocalMessageHandler.current
        val scope = rememberCoroutineScope()
        val appScope = remember(scope) { r5.e_2(scope.coroutineContext) }
        val courier = repo.courierFlow.collectAsState()
        val pinDialog = remember { s0.d0_2.of(mutableStateOf(false)) }
        val logoutDialog = remember { s0.d0_2.of(mutableStateOf(false)) }
        val ping = remember { s0.d0_2.of(mutableStateOf<PingDto?>(null)) }
        val loading = remember { s0.d0_2.of(mutableStateOf(false)) }
        val message = remember(handler, onMessage) { a5.c_2 { if (onMessage != null) onMessage(it) else handler(it.toString()); Unit } }
        val biometric = remember(context) { BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS }
        val mode = TrackingStates.modeFlow.collectAsState()
        val moving = remember(mode) { derivedStateOf { mode.value == "moving" } }
        val battery = remember(context) { mutableIntStateOf((context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).coerceAtLeast(0)) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SectionCard {
                Text(courier.value?.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
                courier.value?.phone?.let { ListActions.DetailRow(stringResource(R.string.popup_contact), GeoUtils.toPersianDigits(it)) }
                courier.value?.vehicle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                ListActions.DetailRow(stringResource(R.string.label_server), repo.prefs.server)
            }
            SectionCard {
                SettingsContent(settings, context, 0).invoke(currentComposer, 0)
                ListActions.SwitchRow(stringResource(R.string.settings_sound), settings.soundEnabled.value as Boolean, remember(settings) { SettingChangeHandler(settings, 1) })
                ListActions.SwitchRow(stringResource(R.string.settings_vibration), settings.vibrationEnabled.value as Boolean, remember(settings) { SettingChangeHandler(settings, 2) })
            }
            SectionCard {
                SectionTitle(stringResource(R.string.choose_nav_app))
                SettingsContent(settings, context, 1).invoke(currentComposer, 0)
            }
            SectionCard { LockSettingsSection(settings, biometric, repo, pinDialog).invoke(currentComposer, 0) }
            SectionCard {
                AboutSection(repo, context, appScope, message, stringResource(R.string.update_check_failed), ping, loading).invoke(currentComposer, 0)
            }
            SectionCard {
                @Suppress("UNCHECKED_CAST")
                DiagnosticsScreen(
                    context, moving, mode, TrackingStates.locationFlow.collectAsState(), TrackingStates.timestampFlow.collectAsState(), battery,
                    appScope, repo, message as (String) -> Unit, stringResource(R.string.sync_done),
                )
            }
            OutlinedButton(onClick = { logoutDialog.value = true }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.logout)) }
        }
        if (pinDialog.value == true) PinDialogs.PinDialog({ pinDialog.value = false }, remember(settings) { PinSetupHandler(repo, settings, pinDialog, 0) })
        if (logoutDialog.value == true) LogoutDialogs.LogoutDialog(remember(appScope) { LaunchActions(appScope, logoutDialog, repo) }) { logoutDialog.value = it }
    }

    /** Several orders as one card's rows (OrderListLambda type 1). */
    @JvmStatic
    @Composable
    fun ActiveOrdersList(orders: List<OrderDto>, text: String, onOpen: (Int) -> Any?) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { orders.forEach { ListActions.ActiveOrderCard(it, text, onOpen) } }
    }

    /**
     * An offer (MultiLambda kind 0, EmptyItemContent): the card OfferDetailContent draws, its countdown run by
     * OfferCountdown; decline (OfferActionLauncher variant 0) and accept while time remains (variant 1).
     */
    @JvmStatic
    @Composable
    fun offerItem(offer: OfferDto?) {
        if (offer == null) return
        val repo = LocalRepository.current
        val message = LocalMessageHandler.current
        val scope = rememberCoroutineScope()
        val appScope = remember(scope) { r5.e_2(scope.coroutineContext) }
        val countdown = remember(offer.offerId) { mutableLongStateOf(offer.secondsLeft.toLong()) }
        val startTime = remember(offer.offerId) { SystemClock.elapsedRealtime() }
        LaunchedEffect(offer.offerId) { OfferCountdown(offer, startTime, countdown).countDown() }
        val submitting = remember { s0.d0_2.of(mutableStateOf(false)) }
        val fallback = stringResource(R.string.status_update_failed)
        val onError = remember(message) { a5.c_2 { message(it.toString()); Unit } }
        val total = offer.secondsLeft.coerceAtLeast(1).toFloat()
        AppCard(Modifier.fillMaxWidth()) {
            OfferDetailContent(s0.b0_2.of(countdown), total, offer, appScope, repo, onError, fallback, submitting).f(s0.p_2.of(currentComposer), 0)
        }
    }

    /** offerItem as the offer list's item lambda calls it (MultiLambda kind 0): (offer, composer, changed). */
    @JvmName("offerItemInList")
    fun offerItem(offer: OfferDto?, composer: Composer, changed: Int) {
        val item: @Composable () -> Unit = { offerItem(offer) }
        composeWith(composer, changed, item)
    }
}
