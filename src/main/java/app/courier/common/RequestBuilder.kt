package app.courier.common

import androidx.navigation.NavOptionsBuilder
import com.restaurant.courier.data.OrderDto

/**
 * The start routes' navigation options (navOptions { ... }), chosen by kind. Each leaves one screen
 * of its kind on the stack: 8 drops the splash, 9 the pair screen, 11 onboarding, and 6 (back to
 * pair when the session ends) the main screen and all above it. Kind 15 is a list's key lambda
 * instead: an order's key is its id.
 */
class RequestBuilder(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 15) return (arg as OrderDto).orderId
        val options = arg as NavOptionsBuilder
        val route = when (kind) {
            6 -> "main"
            8 -> "splash"
            9 -> "pair"
            else -> "onboarding"
        }
        options.popUpTo(route) { inclusive = true }
        options.launchSingleTop = true
        return Unit
    }
}
