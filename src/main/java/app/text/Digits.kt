@file:JvmName("Digits")
// The app's digit and number helpers as Kotlin extensions: the same things as app.maps.GeoUtils'
// members, under the names CourierRepository imports.
package app.text

import app.maps.GeoUtils

val usePersianDigits: Boolean get() = GeoUtils.persianDigitsEnabled

val persianDigits: CharArray get() = GeoUtils.persianDigits

fun String.toPersianDigits(): String = GeoUtils.toPersianDigits(this)

fun String.toLatinDigits(): String = GeoUtils.toLatinDigits(this)

fun Long.formatNumber(): String = GeoUtils.formatNumber(this)
