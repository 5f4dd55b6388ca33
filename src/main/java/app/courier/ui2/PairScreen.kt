package app.courier.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.courier.delivery.LocalRepository
import app.courier.ui.requestWithErrorHandler
import com.restaurant.courier.R
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Pairs the device: the restaurant server's address and a one-time code, typed or filled from a
 * scanned QR code. A right code calls onPaired; a wrong one shows the server's message.
 */
@Composable
fun PairScreen(onScan: () -> Unit, onPaired: () -> Unit) {
    val repo = LocalRepository.current
    val server = remember { mutableStateOf(AppConfig.baseUrl) }
    val code = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf(repo.pendingMessageFlow.value) }
    val scope = rememberCoroutineScope()
    val emptyMessage = stringResource(R.string.pair_error_empty)
    val networkMessage = stringResource(R.string.pair_error_network)

    // A scanned pair (stored by the scan route) fills the form once and is then cleared.
    val scanned by repo.pairingRequestState.collectAsState()
    LaunchedEffect(scanned) {
        scanned?.let { (scannedServer, scannedCode) ->
            server.value = scannedServer
            code.value = scannedCode.uppercase(Locale.ROOT)
            error.value = null
            repo.pairingRequestState.value = null
        }
    }

    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.pair_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.pair_hint), style = MaterialTheme.typography.bodyMedium)
        OutlinedTextField(
            value = server.value,
            onValueChange = { server.value = it },
            label = { Text(stringResource(R.string.pair_server)) },
            singleLine = true,
            enabled = !busy.value,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = code.value,
            // Codes are upper case; the repository keeps only letters and digits.
            onValueChange = { code.value = it.uppercase(Locale.ROOT) },
            label = { Text(stringResource(R.string.pair_code)) },
            singleLine = true,
            enabled = !busy.value,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
            modifier = Modifier.fillMaxWidth(),
        )
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = {
                if (server.value.isBlank() || code.value.isBlank()) {
                    error.value = emptyMessage
                } else {
                    error.value = null
                    busy.value = true
                    scope.launch {
                        requestWithErrorHandler(repo, server.value, code.value, onPaired, networkMessage, error, busy)
                    }
                }
            },
            enabled = !busy.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (busy.value) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.pair_submit))
        }
        OutlinedButton(onClick = onScan, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.pair_scan))
        }
    }
}
