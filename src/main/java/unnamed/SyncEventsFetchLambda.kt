/*
 * Stores one fetched page of a user's subscribed match-alert events in the mediator's database,
 * then records a paging cursor for that page. On refresh the user's earlier rows and cursor are
 * removed first, so the stored rows then start from this page.
 */
package unnamed

import com.dorrimex.android.core.model.matchalert.SubscribedEventDto
import com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.entity.SubscribedEventEntity
import com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.entity.SubscribedEventPagingCursorEntity

class SyncEventsFetchLambda(
    private val refresh: Boolean,
    private val mediator: MatchAlertPagingMediator,
    private val userId: String,
    private val events: List<SubscribedEventDto>,
    private val page: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke() {
        val database = mediator.database
        // On refresh the stored events and the paging cursor are cleared first.
        if (refresh) {
            database.settingsRepository3().deleteByUserId(userId)
            database.pagingCursorDao().deleteByUserId(userId)
        }

        val entities = events.withIndex().map { (index, event) ->
            val seq = page * pageSize + index
            // A null eventId throws IllegalArgumentException before anything is inserted, though
            // the refresh deletions have already run.
            val id = requireNotNull(event.eventId) { "eventId null is not expected." }
            SubscribedEventEntity(
                userId,
                seq,
                id,
                event.homeTeamName,
                event.awayTeamName,
                event.fixtureStartTime,
                event.notificationEnabled,
            )
        }
        database.settingsRepository3().insertAll(entities)

        val cursor = SubscribedEventPagingCursorEntity(
            userId,
            page,
            pageSize,
        )
        // The cursor is written after the events and records the page and pageSize just stored.
        database.pagingCursorDao().insert(cursor)
    }
}
