package app.courier.ui2

import androidx.compose.runtime.Composer

/** The proof-photo section's button with a leading icon, as Java calls it; the same button as Buttons.primaryButton. */
object ActionButtons {
    @JvmStatic
    fun iconButton(text: String, onClick: () -> Any?, modifier: E0.o_2?, enabled: Boolean, icon: R0.e_2?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        Buttons.primaryButton(text, onClick, modifier ?: E0.l_2.b, enabled, icon, color, composer, changed, defaults)
}
