package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.courier.ui2.Buttons

/** The list's action button (CourierHeaderContent's load-more): Buttons.primaryButton under this name. */
object ActionButton {
    @JvmStatic
    fun show(text: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, icon: R0.e_2?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        Buttons.primaryButton(text, onClick, modifier, enabled, icon, color, composer, changed, defaults)
}
