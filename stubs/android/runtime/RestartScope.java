// Alias (readable name) of androidx.compose.runtime.ScopeUpdateScope (see s0.k0): field block is the restart block.
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope extends s0.k0 {
    public Function2 block;

    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 current() {
        return block != null ? block : d;
    }
}
