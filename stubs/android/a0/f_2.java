// Alias (minified name) of androidx.compose.foundation.lazy.LazyListScope: a wrapper of the real scope (s0.p_2.adapt
// gives it for a scope handed over by Compose). a(scope, content) is item(content) with key and contentType left at
// their defaults (its item scope adapted as b's); b(count, key, contentType, itemContent) is items(...), its item content called with adapted
// arguments (the code hands in plain Function4 objects that cast them to the alias names).
package a0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements LazyListScope {
    public final LazyListScope real;

    public f_2(LazyListScope real) {
        this.real = real;
    }

    public static void a(f_2 scope, Object content) {
        Function3 block = (Function3) content;
        scope.real.item(null, null, (item, composer, changed) -> {
            block.invoke(s0.p_2.adapt(item), composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void b(int count, Object key, Object contentType, Object itemContent) {
        Function4 content = (Function4) itemContent;
        real.items(count, (Function1) key, (Function1) contentType,
                (scope, index, composer, changed) -> {
                    content.invoke(s0.p_2.adapt(scope), index, s0.p_2.adapt(composer), changed);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, kotlin.Unit> content) { real.item(key, contentType, content); }
    @Override public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, kotlin.Unit> itemContent) { real.items(count, key, contentType, itemContent); }
    @Override public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, kotlin.Unit> content) { real.stickyHeader(key, contentType, content); }
}

