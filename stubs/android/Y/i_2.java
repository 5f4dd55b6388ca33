// Alias (minified name) of androidx.compose.foundation.interaction.Interaction (the type of an InteractionSource's events).
package Y;

public interface i_2 {
}
