// Alias (minified name) of androidx.compose.foundation.interaction.HoverInteraction.Enter (an interaction that starts).
package Y;

public class g implements i_2 {
}
