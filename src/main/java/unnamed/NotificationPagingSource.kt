/*
 * Acts as a Paging RemoteMediator that fetches notifications of one type from DataLoader into the
 * notification database. load sends refresh and append requests to loadPage. loadPage reads the
 * stored cursor for this type and requests one batch. It then hands the result and the old cursor
 * row to NCRemoteMediatorFetchMoreBackwards inside a single transaction.
 */
package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.dorrimex.android.common.network.data.unwrapData
import com.elnetia.feature.notificationcenter.db.NCDatabase

@ExperimentalPagingApi
class NotificationPagingSource constructor(
    private val type: Int,
    private val repository: DataLoader,
    private val database: NCDatabase
) : RemoteMediator<Int, NotificationEntity>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, NotificationEntity>
    ): MediatorResult {
        // Prepend is never fetched and reports the end at once. Refresh and append both pass the
        // configured page size as the batch size.
        return when (loadType) {
            LoadType.REFRESH -> loadPage(state.config.pageSize, true)
            LoadType.PREPEND -> MediatorResult.Success(true)
            LoadType.APPEND -> loadPage(state.config.pageSize, false)
        }
    }

    private suspend fun loadPage(page: Int, isRefresh: Boolean): MediatorResult {
        return try {
            // This is null when no cursor row exists for this type, and the request then goes out
            // with a null cursor.
            val response = database.cursorDao().findCursor(type)

            // Only continue from the stored backward cursor when not refreshing
            val result = repository.load(
                type,
                page,
                if (isRefresh || response == null) {
                    null
                } else if (response.backwardCursor.isNullOrEmpty()) {
                    null
                } else {
                    response.backwardCursor
                }
            ).unwrapData()
            // The write-back runs in one Room transaction so that its database changes commit
            // together.
            database.withTransaction {
                NCRemoteMediatorFetchMoreBackwards(isRefresh, this@NotificationPagingSource, result, response)
            }
            // Paging stops appending only when the server reports that there is no next page.
            return MediatorResult.Success(endOfPaginationReached = result.pageInfo.hasNextPage.not())
        } catch (e: Throwable) {
            // Any Throwable from the cursor read, the fetch or the write becomes an Error result
            // returned to Paging.
            return MediatorResult.Error(e)
        }
    }

}
