// Alias (minified name) of androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl that endRestartGroup
// returns): the code sets field d to the restart block; it is registered with the real updateScope.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class k0 implements ScopeUpdateScope {
    public Function2 d;

    public k0(ScopeUpdateScope real) {
        real.updateScope((Composer composer, Integer changed) -> {
            Function2 block = current();
            if (block != null) {
                block.invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    protected Function2 current() {
        return d;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }
}
