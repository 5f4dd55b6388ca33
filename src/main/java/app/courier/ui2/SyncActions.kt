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
import app.courier.delivery.LocalMessageHandler
import app.courier.delivery.LocalRepository
import app.courier.ui.OfferActionLauncher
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
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    /**
     * The courier's card (name, phone, vehicle) and the server. The settings sections join here once they
     * compile: SettingsContent (theme, language, sound), ActionButtonsContent (PIN and biometric lock),
     * OrderDetailContent (about, update check), DiagnosticsScreen (tracking), the logout button (CourierScreenContent).
     */
    @Composable
    fun Profile() {
        val repo = LocalRepository.current
        val courier = repo.courierFlow.collectAsState()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SectionCard {
                Text(courier.value?.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
                courier.value?.phone?.let { ListActions.DetailRow(stringResource(R.string.popup_contact), GeoUtils.toPersianDigits(it)) }
                courier.value?.vehicle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                ListActions.DetailRow(stringResource(R.string.label_server), repo.prefs.server)
            }
        }
    }

    /** Several orders as one card's rows (OrderListLambda type 1). */
    @JvmStatic
    @Composable
    fun ActiveOrdersList(orders: List<OrderDto>, text: String, onOpen: (Int) -> Any?) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { orders.forEach { ListActions.ActiveOrderCard(it, text, onOpen) } }
    }

    /**
     * An offer (MultiLambda kind 0, EmptyItemContent): title and mm:ss countdown (OfferCountdown), the time
     * bar, number, address, fee, cash; decline (OfferActionLauncher variant 0) and accept while time remains (variant 1).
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
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.offer_title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
                    val left = countdown.longValue
                    Text(GeoUtils.toPersianDigits(String.format(Locale.US, "%02d:%02d", left / 60, left % 60)), style = MaterialTheme.typography.titleMedium)
                }
                LinearProgressIndicator(progress = { (countdown.longValue / total).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                Text(stringResource(R.string.order_number, GeoUtils.toPersianDigits(offer.number.orEmpty())), style = MaterialTheme.typography.titleMedium)
                Text(offer.address.orEmpty(), maxLines = 2, style = MaterialTheme.typography.bodyMedium)
                Text(stringResource(R.string.offer_fee, GeoUtils.formatNumber(offer.courierFee)), style = MaterialTheme.typography.bodyMedium)
                if (offer.cashDue > 0L) Text(stringResource(R.string.cash_due, GeoUtils.formatNumber(offer.cashDue)), style = MaterialTheme.typography.bodyMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val decline = remember(offer.offerId) { OfferActionLauncher(appScope, submitting, repo, offer, onError, fallback, 0) }
                    OutlinedButton(onClick = { decline.a() }, Modifier.weight(1f)) { Text(stringResource(R.string.offer_reject)) }
                    val accept = remember(offer.offerId) { OfferActionLauncher(appScope, submitting, repo, offer, onError, fallback, 1) }
                    Button(onClick = { accept.a() }, Modifier.weight(1f), enabled = countdown.longValue > 0L) { Text(stringResource(R.string.offer_accept)) }
                }
            }
        }
    }

    /** offerItem as the offer list's item lambda calls it (MultiLambda kind 0): (offer, composer, changed). */
    @JvmName("offerItemInList")
    fun offerItem(offer: OfferDto?, composer: Composer, changed: Int) {
        val item: @Composable () -> Unit = { offerItem(offer) }
        @Suppress("UNCHECKED_CAST")
        (item as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
