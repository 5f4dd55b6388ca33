/*
 * Draws the header's notification bell. f wraps Bell in a composable body, runs it through
 * composeWith with the composer and changed flags it received, and returns Unit. Bell builds a
 * BadgeContent from the unread state and places it in BadgedBox's badge slot.
 */
package controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.courier.ui.BadgeContent
import app.courier.ui.composeWith
import com.restaurant.courier.R

/** The header's bell (CourierHeaderContent kind 0): kind 3 draws it with the unread count as a badge when positive (BadgeContent kind 1). */
class NoticeIconContent(@Suppress("unused") private val kind: Int, private val unread: State<*>) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        val body: @Composable () -> Unit = { Bell(unread) }
        composeWith(p1, p2, body)
        return Unit
    }

    companion object {
        @Composable
        fun Bell(unread: State<*>) {
            // Keyed on the unread state object: the same object reuses the badge content across
            // recompositions, and a different object builds a new one.
            val badge = remember(unread) { BadgeContent(s0.d0_2.of(unread), 1) }
            BadgedBox(badge = { badge.e(this, s0.p_2.of(currentComposer), 0) }) {
                Icon(Icons.Filled.Notifications, contentDescription = stringResource(R.string.notices_title))
            }
        }
    }
}
