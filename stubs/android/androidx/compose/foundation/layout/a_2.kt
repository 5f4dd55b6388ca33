// Alias (minified name) of androidx.compose.foundation.layout.PaddingKt: the padding modifiers called (g all, h/i horizontal+vertical, f PaddingValues, j start/top/end/bottom).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import E0.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(all) */
fun g(modifier: Any?, all: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).padding(all.dp))

/** Modifier.padding(horizontal, vertical) */
fun h(modifier: Any?, horizontal: Float, vertical: Float): o_2 =
    o_2.wrap(o_2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

/** Modifier.padding$default(horizontal, vertical, mask): bit 0 leaves horizontal, bit 1 vertical at 0.dp */
fun i(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): o_2 =
    h(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** Modifier.padding(paddingValues) */
fun f(modifier: Any?, padding: PaddingValues): o_2 = o_2.wrap(o_2.unwrap(modifier).padding(padding))

/** Modifier.padding$default(start, top, end, bottom, mask): a set bit (0 start .. 3 bottom) leaves that side at 0.dp */
fun j(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
    o_2.wrap(o_2.unwrap(modifier).padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp))
