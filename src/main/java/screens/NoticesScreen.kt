/*
 * Shows the notification inbox. Notices reads the repository from LocalRepository and loads the
 * list into local state through refreshInbox. It then draws a header with a back button, an
 * empty-state text and a lazy list of cards. content is the entry point for callers outside
 * Compose: it wraps Notices and runs it through composeWith with the given composer and changed
 * flags.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.courier.delivery.LocalRepository
import app.courier.ui.composeWith
import app.courier.ui.refreshInbox
import app.courier.util.Formatters
import com.restaurant.courier.R
import com.restaurant.courier.data.NoticeDto
import components.AppCard

/** The notices route: the inbox (title, body, time); opening it marks all read, a notice with an order opens it. */
object NoticesScreen {
    @Composable
    fun Notices(onBack: () -> Any?, onOpenOrder: (Int) -> Any?) {
        val repo = LocalRepository.current
        // The list starts empty each time the screen enters composition, so the empty text shows
        // until refreshInbox fills it. Plain remember keeps the list across recompositions but not
        // across an activity recreate.
        val notices = remember { mutableStateOf<List<NoticeDto>>(emptyList()) }
        // Runs once while repo stays the same. A different repository cancels the running load and
        // starts a new one.
        LaunchedEffect(repo) { refreshInbox(repo, notices) }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                }
                Text(stringResource(R.string.notices_title), style = MaterialTheme.typography.titleLarge)
            }
            // The empty text sits above the list rather than replacing it. With no notices, the
            // LazyColumn below still composes but holds no items.
            if (notices.value.isEmpty()) {
                Text(stringResource(R.string.notices_empty), Modifier.padding(24.dp), style = MaterialTheme.typography.bodyMedium)
            }
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Items are keyed by notice id, so ids must be unique within the list; LazyColumn
                // throws when the same key appears twice.
                items(notices.value, key = { it.id }) { notice ->
                    val orderId = notice.orderId
                    // orderId is a local val, so it stays non-null inside the click lambda. A
                    // notice without an order gets no clickable modifier and cannot be tapped.
                    AppCard(Modifier.fillMaxWidth().then(if (orderId != null) Modifier.clickable { onOpenOrder(orderId) } else Modifier)) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(notice.title, style = MaterialTheme.typography.titleMedium)
                            // A body that is null, empty or only whitespace is left out, so such a
                            // card shows just the title and the time line.
                            if (!notice.body.isNullOrBlank()) Text(notice.body, style = MaterialTheme.typography.bodyMedium)
                            // Date and time both come from createdAt, joined by two spaces. A null
                            // createdAt makes both formatters return empty strings, so the line
                            // holds only the two spaces.
                            Text(Formatters.date(notice.createdAt) + "  " + Formatters.time(notice.createdAt), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
    }

    /** As NavGraphContent calls it: (changed, back, openOrder, composer). */
    @JvmStatic
    fun content(changed: Int, onBack: () -> Any?, onOpenOrder: (Int) -> Any?, composer: Composer) {
        // The body lambda only forwards both callbacks. The composer and changed flags go to
        // composeWith, which runs the body.
        val body: @Composable () -> Unit = { Notices(onBack, onOpenOrder) }
        composeWith(composer, changed, body)
    }
}
