// Alias (readable name) of androidx.compose.foundation.lazy.LazyItemScope: the wrapper object itself (see a0.b_2).
package lazylist;

public final class ItemScope extends lists.ItemScope {
    public ItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
