// Alias (minified name) of androidx.compose.foundation.layout.SizeKt: b fillMaxSize() (field) and fillMaxWidth(fraction),
// c height(dp), h size(dp), k width(dp) on the empty Modifier.
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import E0.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField val b: o_2 = o_2.wrap(Modifier.fillMaxSize())

fun b(modifier: Any?, fraction: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).fillMaxWidth(fraction))

fun c(modifier: Any?, height: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).height(height.dp))

fun h(modifier: Any?, size: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).size(size.dp))

fun k(width: Float): o_2 = o_2.wrap(Modifier.width(width.dp))
