// Alias (minified name) of androidx.compose.foundation.interaction.PressInteraction.Press (an interaction that starts).
package Y;

public class m_2 implements i_2 {
}
