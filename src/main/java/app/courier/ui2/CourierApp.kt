package app.courier.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.rememberNavController
import app.courier.delivery.AppSettings
import app.courier.delivery.DeliveryScreenLambda
import app.courier.delivery.LocalAppSettings
import app.courier.delivery.LocalRepository
import app.courier.delivery.MultiActionCallback
import com.restaurant.courier.data.CourierRepository
import ui.theme.AppThemeKt

/**
 * The root: the server's theme in the saved mode and the language's direction, then the
 * scaffold body (DeliveryScreenLambda kind 0: the repository, settings and message handler as
 * CompositionLocals, snackbars, the pair/order redirects, the lock gate when locked, and the NavHost
 * whose routes ScreenActionHandler tag 1 builds).
 *
 * locked/onUnlocked are the app-lock gate's hook: while locked, the gate shows and onUnlocked
 * lifts it. initialOrderId is a notification's order, opened once on "main"; onOrderConsumed clears it.
 */
@Composable
fun CourierApp(
    repository: CourierRepository,
    settings: AppSettings,
    locked: Boolean,
    onUnlocked: () -> Unit,
    initialOrderId: Int?,
    onOrderConsumed: () -> Unit,
) {
    val config by repository.configFlow.collectAsState()
    val rtl = settings.languageSetting.value == "fa"
    val body: @Composable () -> Unit = {
        val navController = rememberNavController()
        val scope = rememberCoroutineScope()
        val javaScope = remember(scope) { r5.e_2(scope.coroutineContext) }
        val snackbar = remember { o0.k1_2(SnackbarHostState()) }
        val loggedIn = repository.loggedInFlow.collectAsState()
        LaunchedEffect(snackbar) { repository.messagesFlow.collect(MultiActionCallback(0, snackbar)) }
        CompositionLocalProvider(LocalRepository provides repository, LocalAppSettings provides settings) {
            DeliveryScreenLambda(
                repository, settings, javaScope, snackbar, m2.B_2.of(navController), s0.d0_2.of(loggedIn),
                initialOrderId, { onOrderConsumed() }, locked, { onUnlocked() },
            ).invoke(currentComposer, 0)
        }
    }
    AppThemeKt.AppTheme(
        config?.theme, settings.themeSetting.value as String, rtl,
        A0.c_2(-1, body, true), s0.p_2.of(currentComposer), 0,
    )
}
