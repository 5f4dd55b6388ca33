// Alias (readable name) of androidx.compose.foundation.layout.RowScope: the wrapper object itself (see Z.W_2;
// s0.p_2.adapt gives it for a scope handed over by Compose).
package layouts;

public final class RowArea extends Z.W_2 {
    public RowArea(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }
}
