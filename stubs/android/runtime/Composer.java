// Alias (readable name) of androidx.compose.runtime.Composer: the composer adapter under this name (see s0.p_2);
// fields applier/inserting/compoundKeyHash are refreshed after each call.
package runtime;

public abstract class Composer extends s0.p_2 {
    public Object applier;
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        applier = a;
        inserting = O;
        compoundKeyHash = P;
    }

    public final void end(boolean isNode) { r(isNode); }
    public final LocalsMap currentCompositionLocalMap() { return n(); }
    public final Object consume(LocalKey local) { return l(local); }
}
