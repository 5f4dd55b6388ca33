// Alias (readable name) of androidx.compose.runtime.Composer: the composer adapter under this name (see s0.p_2).
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final void startGroup(int key) { startReplaceGroup(key); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public final LocalValueMap currentLocalMap() { return n(); }
    public final LocalValueMap currentLocals() { return n(); }
}
