package app.courier.common

import androidx.navigation.NavOptionsBuilder
import com.restaurant.courier.data.OfferDto
import com.restaurant.courier.data.OrderDto

/**
 * The start routes' navigation options (navOptions { ... }), chosen by kind. Each leaves one screen
 * of its kind on the stack: 8 drops the splash, 9 the pair screen, 11 onboarding, and 6 (back to
 * pair when the session ends) the main screen and all above it. Kinds 15 to 17 are list key lambdas
 * instead: an order's key is its id (15 and 17, the orders list), an offer's its offer id (16).
 */
class RequestBuilder(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 15 || kind == 17) return (arg as OrderDto).orderId
        if (kind == 16) return (arg as OfferDto).offerId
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
