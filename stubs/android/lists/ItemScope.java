// Alias (readable name) of androidx.compose.foundation.lazy.LazyItemScope (see a0.b_2).
package lists;

public class ItemScope extends a0.b_2 {
    public ItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
