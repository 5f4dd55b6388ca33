// Alias (minified name) of androidx.compose.foundation.layout.PaddingKt: the padding modifiers called.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import E0.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(all) */
fun g(modifier: Any?, all: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).padding(all.dp))
