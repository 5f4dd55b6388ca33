// Alias (minified name) of androidx.compose.foundation.interaction.FocusInteraction.Focus (an interaction that starts).
package Y;

public class d_2 implements i_2 {
}
