/*
 * Shows a diagnostics panel built from Compose State: motion, power mode, location accuracy, last
 * sync time and battery level, with buttons to sync now and to open permissions. The rows read the
 * states during composition, so a change to any passed state redraws them. The button callbacks
 * are remembered against their inputs. A warning line appears when the app is not exempt from
 * battery optimization.
 */
package app.courier.ui

import com.restaurant.courier.R
import android.content.Context
import android.location.Location
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.courier.ui2.ActionButton
import app.courier.ui2.ListActions
import app.maps.GeoUtils
import startup.ComponentInitializer
import com.restaurant.courier.data.CourierRepository
import ui.theme.LocalAppColors
import java.util.Locale

@Composable
fun DiagnosticsScreen(context: Context, moving: State<Boolean>, mode: State<String>, location: State<Location?>, lastSync: State<Long>, battery: State<Int>, scope: kotlinx.coroutines.CoroutineScope, repository: CourierRepository, onRetry: (String) -> Unit, token: String?) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        ListActions.DetailRow(stringResource(R.string.diag_motion), stringResource(if (moving.value) R.string.diag_moving else R.string.diag_still), if (moving.value) LocalAppColors.current.success else LocalAppColors.current.muted)
        // Any mode other than "moving" or "saver" shows the normal label.
        val powerLabel = when (mode.value) { "moving" -> stringResource(R.string.power_mode_moving); "saver" -> stringResource(R.string.power_mode_saver); else -> stringResource(R.string.power_mode_normal) }
        ListActions.DetailRow(stringResource(R.string.diag_power_mode), powerLabel)
        // Shows a dash when there is no location or the fix reports no accuracy. Otherwise
        // accuracy is truncated to whole metres, so 7.9 becomes 7.
        ListActions.DetailRow(stringResource(R.string.diag_accuracy), location.value?.takeIf { it.hasAccuracy() }?.let { GeoUtils.toPersianNumber(it.accuracy.toInt()) + " " + stringResource(R.string.unit_m) } ?: "—")
        // A lastSync of 0 or less shows a dash. Otherwise the millis become a UTC ISO-8601 string
        // before GeoUtils.formatTime receives them. The code adds 1 to Calendar's zero-based
        // month, and Locale.US keeps the digits ASCII; 1000 ms gives 1970-01-01T00:00:01.000Z.
        ListActions.DetailRow(stringResource(R.string.diag_last_sync), if (lastSync.value > 0L) GeoUtils.formatTime(java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = lastSync.value }.let { String.format(Locale.US, "%04d-%02d-%02dT%02d:%02d:%02d.%03dZ", it.get(java.util.Calendar.YEAR), it.get(java.util.Calendar.MONTH) + 1, it.get(java.util.Calendar.DAY_OF_MONTH), it.get(java.util.Calendar.HOUR_OF_DAY), it.get(java.util.Calendar.MINUTE), it.get(java.util.Calendar.SECOND), it.get(java.util.Calendar.MILLISECOND)) }) else "—")
        // Only 1 to 20 percent gets the warning color; 0 falls outside the range and keeps the
        // normal color.
        ListActions.DetailRow(stringResource(R.string.diag_battery), GeoUtils.toPersianNumber(battery.value), if (battery.value in 1..20) LocalAppColors.current.warning else MaterialTheme.colorScheme.onSurface)
        Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The trailing 2 selects which action the shared callback class runs
            ActionButton(stringResource(R.string.sync_now), remember(scope, repository, onRetry, token) { OrderActionBlock(scope, repository, onRetry, token, 2) }, Modifier.weight(1f))
            ActionButton(stringResource(R.string.permissions), remember(context) { ComponentInitializer(2, context) }, Modifier.weight(1f))
        }
        // This is queried on each recomposition, so the warning reflects changes made in system
        // settings once the screen redraws.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as android.os.PowerManager
        if (!powerManager.isIgnoringBatteryOptimizations(context.packageName)) Text(stringResource(R.string.battery_optimization_warning), color = LocalAppColors.current.warning, style = MaterialTheme.typography.bodySmall)
    }
}
