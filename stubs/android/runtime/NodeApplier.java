// Alias (readable name) of androidx.compose.runtime.Applier (see s0.e_2): the wrapper object itself.
package runtime;

public final class NodeApplier extends Applier {
    public NodeApplier(Object real) {
        super(real);
    }
}
