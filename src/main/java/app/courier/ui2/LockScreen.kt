package app.courier.ui2

import android.content.Context
import android.content.ContextWrapper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.courier.delivery.LocalAppSettings
import app.courier.delivery.LocalRepository
import app.courier.ui.OrderActionJob
import app.courier.ui.PinVerifier
import app.courier.ui.SuspendActionLambda
import com.restaurant.courier.R
import kotlinx.coroutines.CoroutineScope

/** The app-lock screen (number pad over the PIN dots, biometric key) and the biometric prompt it and the gate use. */
object LockScreen {
    /** Shows the system biometric prompt on the hosting FragmentActivity; onSuccess runs on a recognised finger/face. */
    @JvmStatic
    fun requestBiometric(context: Context, title: String, subtitle: String, onSuccess: () -> Any?) {
        var c: Context? = context
        while (c is ContextWrapper && c !is FragmentActivity) c = c.baseContext
        val activity = c as? FragmentActivity ?: return
        if (BiometricManager.from(activity).canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) return
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess()
            }
        })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                .setNegativeButtonText(activity.getString(R.string.cancel)).build()
        )
    }

    /** The app-lock gate as the root scaffold calls it (RootScaffoldContent: content(onUnlocked, composer, changed)). */
    @JvmStatic
    @Composable
    fun content(onUnlocked: a5.a_2) = NumberPadSection { onUnlocked.a() }

    /** The lock screen: four PIN dots, the number pad (keys through OrderActionJob stage 0), PinVerifier on the fourth digit. */
    @JvmStatic
    @Composable
    fun NumberPadSection(onUnlocked: () -> Any?) {
        val context = LocalContext.current
        val repository = LocalRepository.current
        val settings = LocalAppSettings.current
        val pin = remember { s0.d0_2.of(mutableStateOf("")) }
        val verifying = remember { s0.d0_2.of(mutableStateOf(false)) }
        val title = stringResource(R.string.app_name)
        val subtitle = stringResource(R.string.biometric_unlock)
        val unlock: () -> Unit = { onUnlocked() }
        // The auto-prompt on entry (SuspendActionLambda: prompts only while biometric is on).
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, block = SuspendActionLambda(settings, context, title, subtitle, a5.a_2 { onUnlocked() }, null) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(pin.value) { PinVerifier(repository, unlock, pin as androidx.compose.runtime.MutableState<String>, verifying as androidx.compose.runtime.MutableState<Boolean>).verify() }
        // Over the app's screen: an opaque surface that takes the touches meant for what lies under it.
        Surface(Modifier.fillMaxSize()) { Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.lock_title), style = MaterialTheme.typography.headlineSmall)
            Text("●".repeat((pin.value as String).length) + "○".repeat(4 - (pin.value as String).length), style = MaterialTheme.typography.headlineMedium,
                color = if (verifying.value == true) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
            val rows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf(if (settings.isBiometricEnabled) "bio" else "", "0", "del"))
            for (row in rows) Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (key in row) TextButton(
                    onClick = { OrderActionJob(key, pin, context, title, subtitle, a5.a_2 { onUnlocked() }).a() },
                    enabled = key.isNotEmpty(), modifier = Modifier.size(72.dp),
                ) { Text(when (key) { "del" -> "⌫"; "bio" -> "☝"; else -> key }, style = MaterialTheme.typography.headlineSmall) }
            }
        } }
    }
}
