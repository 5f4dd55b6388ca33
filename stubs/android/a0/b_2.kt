// Alias (minified name) of androidx.compose.foundation.lazy.LazyItemScope: a wrapper of the real scope handed on by
// delegation (s0.p_2.adapt gives it, as lazylist.ItemScope, which extends it through lists.ItemScope).
package a0

import androidx.compose.foundation.lazy.LazyItemScope

open class b_2(@JvmField val real: LazyItemScope) : LazyItemScope by real
