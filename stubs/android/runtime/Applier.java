// Alias (readable name) of androidx.compose.runtime.Applier (see s0.e_2).
package runtime;

public abstract class Applier extends s0.e_2 {
    protected Applier(Object real) {
        super(real);
    }
}
