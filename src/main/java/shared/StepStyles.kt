package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.courier.delivery.DeliveryStatus


/** A step's text (DeliveryStatus.stepDescription). */
@Composable
fun StepDescription(step: String): String = DeliveryStatus.stepDescription(step, s0.p_2.of(currentComposer))

/** A step's colour (DeliveryStatus.stepColor). */
@Composable
fun StepColor(step: String): Color = Color(DeliveryStatus.stepColor(step, s0.p_2.of(currentComposer)).toULong())
