package app.courier.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.courier.ui.composeWith
import com.restaurant.courier.R

/** The logout confirm dialog: confirm runs onConfirm (LaunchActions type 1: hide, then logout); dismiss hands false to onVisible. */
object LogoutDialogs {
    @JvmStatic
    @Composable
    fun LogoutDialog(onConfirm: () -> Any?, onVisible: (Boolean) -> Any?) {
        AlertDialog(
            onDismissRequest = { onVisible(false) },
            title = { Text(stringResource(R.string.logout)) },
            text = { Text(stringResource(R.string.logout_confirm)) },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = { onVisible(false) }) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /** LogoutDialog in the minified convention (CourierScreenContent variant 0): (changed, onConfirm, onVisible, composer). */
    @JvmStatic
    fun Content(changed: Int, onConfirm: () -> Any?, onVisible: (Any?) -> Any?, composer: Composer) {
        val content: @Composable () -> Unit = { LogoutDialog(onConfirm) { onVisible(it) } }
        composeWith(composer, changed, content)
    }
}
