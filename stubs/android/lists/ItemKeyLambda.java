// Another name of C0.a_2 (LazyDslKt.items' default contentType lambda: null for every index); kinds 4 and 5 are the
// orders list's two copies.
package lists;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ItemKeyLambda extends C0.a_2 {
    public ItemKeyLambda(List items, int kind) {
        super(items, kind);
    }
}
