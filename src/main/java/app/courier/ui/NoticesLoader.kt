/*
 * Fetches notices into the given state, using an empty list when the fetch yields nothing, then
 * marks notices read.
 */
package app.courier.ui

import androidx.compose.runtime.MutableState
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.NoticeDto

suspend fun refreshInbox(repo: CourierRepository, notices: MutableState<List<NoticeDto>>) {
    val snapshot = repo.fetchNotices()
    notices.value = snapshot?.notices ?: emptyList()
    repo.markNoticesRead()
}
