// Alias (minified name) of androidx.compose.animation.AnimatedContentScope (the receiver of a route's content, an
// interface): a wrapper of the real scope, given by M3.t3.
package T;

import androidx.compose.animation.AnimatedContentScope;

public final class k_2 {
    public final AnimatedContentScope real;

    public k_2(AnimatedContentScope real) {
        this.real = real;
    }
}
