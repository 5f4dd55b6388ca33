package app.courier.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key lambda of the earnings list's history items (kind 3): as ItemKeyProvider, the key of the item at the index. */
public final class ListItemLambdas extends ItemKeyProvider {
    public ListItemLambdas(Function1 key, List items, int kind) {
        super(key, items, kind);
    }
}
