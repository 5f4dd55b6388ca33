/*
 * Holds four unrelated four-argument bodies in one class, and kind picks which one runs: an item
 * body that renders one OfferDto by index, a body that passes its first argument on to a stored
 * callback, a body that produces a Typeface, and, for any other kind, an SQLiteCursor factory. The
 * expected type of payload depends on kind, so a mismatched pair throws ClassCastException.
 */
package app.courier.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.courier.ui2.SyncActions
import com.restaurant.courier.data.OfferDto

internal class MultiLambda(private val kind: Int, private val payload: Any) : (Any?, Any?, Any?, Any?) -> Any {
    override operator fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any {
        when (kind) {
            0 -> {
                val index = b as Int
                val composer = c as s0.p_2
                val flags = d as Int
                // Recomposition flags: skip the item when neither the scope nor the index changed.
                var dirty = if ((flags and 6) == 0) (if (composer.g(a)) 4 else 2) or flags else flags
                // When the caller leaves bits 0x30 clear, the index adds 32 if e reports it
                // changed, else 16.
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // Skipping needs 0x80 from flags plus 0x10 and 0x02, with 0x01 clear. For example,
                // flags 0x80 with nothing changed gives 0x80|2|16 = 146, and A() must also return
                // true.
                if ((dirty and 0x93) == 146 && composer.A()) {
                    composer.P()
                } else {
                    // An index outside the list throws, and a null entry is passed to offerItem
                    // unchanged.
                    val dto = (payload as List<OfferDto?>)[index]
                    composer.U(-1289595027)
                    SyncActions.offerItem(dto, composer, 0)
                    composer.r(false)
                }
                return Unit
            }

            1 -> {
                val composer = c as s0.p_2
                var flags = d as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(a)) 4 else 2)
                }
                if ((flags and 0x83) == 130 && composer.A()) {
                    composer.P()
                } else {
                    val callback = payload as (Any?, s0.p_2, Int) -> Unit
                    // Masking with 14 keeps only bits 2, 4 and 8 for the callback.
                    callback(a, composer, flags and 14)
                }
                return Unit
            }

            2 -> {
                val intrinsics = payload as u1.c_2
                val resume = (intrinsics.e as r1.p_2).b(a as r1.o_2?, b as r1.z_2, (c as r1.v_2).a, (d as r1.w_2).a)
                val fx = (resume as? r1.N_2)
                if (fx != null) {
                    return (fx.x as Typeface)
                }
                // Mutable results are tracked so later changes can be detected.
                val result = h3.b_2(resume, intrinsics.j_2).also { intrinsics.j_2 = it }
                return (result.R as Typeface)
            }

            else -> {
                // Cursor factory: binds the query's arguments before creating the cursor.
                val db = a as SQLiteDatabase
                val driver = b as SQLiteCursorDriver
                val editTable = c as String
                val query = d as SQLiteQuery
                val block = payload as v2.e_2
                val view = w2.g(query)
                block.f(view)
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
