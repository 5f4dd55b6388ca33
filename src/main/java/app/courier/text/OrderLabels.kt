package app.courier.text

import app.courier.delivery.DeliveryStatus

/** The order's labels and colours as OrderCardContent names them: delivery/DeliveryStatus's. */
object OrderLabels {
    @JvmStatic
    fun statusLabel(step: String, composer: s0.p_2): String = DeliveryStatus.stepTitle(step, composer)

    @JvmStatic
    fun statusColor(step: String, composer: s0.p_2): Long = DeliveryStatus.stepColor(step, composer)

    @JvmStatic
    fun paymentSummary(method: String, paid: Boolean, composer: s0.p_2): String = DeliveryStatus.paymentMethodLabel(method, paid, composer)
}
