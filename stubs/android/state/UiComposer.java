// Alias (readable name) of androidx.compose.runtime.Composer: the composer adapter object itself (see s0.p_2).
package state;

public final class UiComposer extends runtime.UiComposer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
