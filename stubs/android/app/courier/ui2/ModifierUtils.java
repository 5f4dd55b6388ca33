// Alias (readable name) of androidx.compose.ui.draw.ClipKt: the same as ModifierClips.
package app.courier.ui2;

public final class ModifierUtils extends ModifierClips {
}
