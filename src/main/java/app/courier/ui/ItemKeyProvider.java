package app.courier.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key lambda of items(List, key): the key of the item at the index, as the given key function makes it. */
public class ItemKeyProvider implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ItemKeyProvider(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
