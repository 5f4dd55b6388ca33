package app.courier.delivery

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.maps.GeoUtils

/**
 * The R8-merged Function1 of the settings section; kind 7 (the only one called) is the language choice, the same body
 * as ScreenActionHandler tag 7: save "lang", Persian digits for "fa" only, recreate the activity.
 */
class SettingsCallback(@JvmField val settings: AppSettings, @JvmField val kind: Int, @JvmField val context: Context) : a5.c_2 {
    override fun h(p1: Any?): Any? {
        val newLang = p1 as String
        if (newLang != settings.languageSetting.value) {
            (settings.preferences.first as android.content.SharedPreferences).edit().putString("lang", newLang).apply()
            settings.languageSetting.value = newLang
            GeoUtils.persianDigitsEnabled = newLang == "fa"
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) {
                    c.recreate()
                    break
                }
                c = c.baseContext
            }
        }
        return Unit
    }
}
