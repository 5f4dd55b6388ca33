package app.courier.util

import app.maps.GeoUtils

/** Amounts, order numbers and times as the order cards show them (GeoUtils' formatting, in the app's digits). */
object Formatters {
    @JvmStatic
    fun money(amount: Long): String = GeoUtils.formatNumber(amount)

    @JvmStatic
    fun orderNumber(number: String): String = GeoUtils.toPersianDigits(number)

    @JvmStatic
    fun date(isoTime: String?): String = isoTime?.let { GeoUtils.formatDate(it) }.orEmpty()

    @JvmStatic
    fun time(isoTime: String?): String = isoTime?.let { GeoUtils.formatTime(it) }.orEmpty()
}
