// Alias (readable name) of androidx.compose.foundation.layout.SpacerKt: the same as layout.Spacers.
package layout;

public final class Spacing extends Spacers {
}
