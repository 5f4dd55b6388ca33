package app.courier.delivery

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.restaurant.courier.R

/** The label of an order step (the detail screen's next-step button, the status chip). */
@Composable
fun stepActionLabel(step: String): String = stringResource(
    when (step) {
        "accepted" -> R.string.step_desc_accepted
        "picked_up" -> R.string.step_desc_picked_up
        "on_the_way" -> R.string.step_desc_on_the_way
        "delivered" -> R.string.step_desc_delivered
        "failed" -> R.string.step_desc_failed
        else -> R.string.step_desc_assigned
    }
)
