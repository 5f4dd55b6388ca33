package app.courier.ui2

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.serial.DeferredAction
import com.restaurant.courier.R

/**
 * The first-run onboarding route: what the app needs during a shift, then Start. Tapping the notifications line asks
 * for that permission (Android 13+); the battery line asks for the exemption (DeferredAction kind 1).
 */
object OnboardingScreen {
    @JvmStatic
    @Composable
    fun Content(onDone: () -> Unit) {
        val context = LocalContext.current
        val notifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        val battery = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        Column(
            Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.onboarding_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.onboarding_location), style = MaterialTheme.typography.bodyLarge)
            Text(stringResource(R.string.onboarding_notifications), Modifier.clickable(enabled = Build.VERSION.SDK_INT >= 33) {
                notifications.launch(Manifest.permission.POST_NOTIFICATIONS)
            }, style = MaterialTheme.typography.bodyLarge)
            Text(stringResource(R.string.onboarding_battery), Modifier.clickable { DeferredAction(d.h_2(battery), 1, context).a() }, style = MaterialTheme.typography.bodyLarge)
            ActionButtonsRow(onDone)
        }
    }

    /** The onboarding's button row. */
    @JvmStatic
    @Composable
    fun ActionButtonsRow(onStart: () -> Any?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            Button(onClick = { onStart() }) { Text(stringResource(R.string.onboarding_start)) }
        }
    }
}
