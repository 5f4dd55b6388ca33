// Stand-in for the lambda group of androidx.compose.foundation.lazy.LazyDslKt.items(List, key, contentType, ...): with
// contentType left at its default, the index's content type is null (kinds 3 and 6 are two copies of it).
package C0;

import java.util.List;

@SuppressWarnings("rawtypes")
public class a_2 implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final int kind;

    public a_2(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
