package app.courier.common

import androidx.navigation.NavOptionsBuilder

/**
 * The start routes' navigation options (navOptions { ... }), chosen by kind. Each leaves one screen
 * of its kind on the stack: 8 drops the splash, 9 the pair screen, 11 onboarding, and 6 (back to
 * pair when the session ends) the main screen and all above it.
 */
class RequestBuilder(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        val route = when (kind) {
            6 -> "main"
            8 -> "splash"
            9 -> "pair"
            else -> "onboarding"
        }
        options.popUpTo(route) { inclusive = true }
        options.launchSingleTop = true
    }
}
