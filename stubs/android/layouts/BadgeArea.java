// Alias (readable name) of androidx.compose.foundation.layout.BoxScope (BadgedBox's content scope): a wrapper of the
// real scope (s0.p_2.adapt gives it for a scope handed over by Compose), handed on by delegation.
package layouts;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BadgeArea implements BoxScope {
    public final BoxScope real;

    public BadgeArea(BoxScope real) {
        this.real = real;
    }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return real.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return real.matchParentSize(modifier); }
}
