/*
 * Writes one page of remote creator credit history into the local database, tied to the mediator's
 * userId and includeClaimed. A refresh first removes that user's rows and cursor. The page's items
 * are then stored with global positions, and the page number is saved as the cursor.
 */
package unnamed

import com.elnetia.android.social.data.local.CreatorCreditHistoryEntity
import com.elnetia.android.social.data.local.CreatorCreditsHistoryCursorEntity
import com.elnetia.android.social.data.remote.entity.CreatorCreditsData

internal suspend fun CreatorCreditsHistoryMediator.loadMore(
    refresh: Boolean,
    creditsData: CreatorCreditsData,
    page: Int,
    pageSize: Int
) {
    val database = database
    if (refresh) {
        // Deleting before the inserts lets a refresh replace the old list instead of adding to it.
        database.creditHistoryDao().deleteHistory(userId, includeClaimed)
        database.cursorDao().deleteCursor(userId, includeClaimed)
    }
    // Each item's index is offset by page * pageSize. With pageSize 20, the third item of page 2
    // gets 2 + 2 * 20 = 42. A null lastClaimedTime is stored as 0.
    database.creditHistoryDao().insertHistory(
        creditsData.entityList.mapIndexed() { index, item ->
            CreatorCreditHistoryEntity(
                batchId = item.batchId,
                claimedAmount = item.claimedAmount,
                currency = item.currency,
                endTime = item.endTime,
                lastClaimedTime = item.lastClaimedTime ?: 0,
                potentialReward = item.potentialReward,
                startTime = item.startTime,
                status = item.status,
                userId = userId,
                hasClaimed = includeClaimed,
                // Position across all loaded pages
                index = index + page * pageSize
            )
        }
    )
    // nextPage is set to the page just written, unchanged.
    database.cursorDao().insertCursor(
        CreatorCreditsHistoryCursorEntity(
            userId = userId,
            nextPage = page,
            hasClaimed = includeClaimed
        )
    )
}
