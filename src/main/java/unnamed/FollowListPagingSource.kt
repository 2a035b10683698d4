/*
 * Keeps a local follow-list table filled from the API as a Paging RemoteMediator, so the pager
 * reads its pages from the database. Refresh and append go to loadPage, and prepend answers
 * end-of-list at once. loadPage takes the page number from its own currentPage counter and calls
 * fetchPage, which picks the endpoint. It then hands executor one block that clears the user's
 * rows on refresh and inserts the mapped items. currentPage and hasReachedEnd persist between
 * calls, and a refresh resets both.
 */
package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.local.SocialDatabase
import kotlinx.coroutines.CancellationException

@OptIn(ExperimentalPagingApi::class)
class FollowListPagingSource(
    val request: FollowListRequest,
    val listType: FollowListType,
    val database: SocialDatabase,
    val socialApi: SocialApi,
    val userSocialApi: UserSocialApi,
    val mapper: SocialUserMapper,
    val pendingNicknamesGetter: PendingNicknamesGetter,
    val executor: CreatePagerContinuation
) : RemoteMediator<Int, ObservableSocialFollowListItem>() {

    // Track pagination state manually
    @Volatile var currentPage: Int = 0
    /**
     * Set from the last successful fetch; while true, append returns end-of-list without a request
     * until a refresh clears it.
     */
    @Volatile var hasReachedEnd: Boolean = false

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ObservableSocialFollowListItem>
    ): MediatorResult {
        return when (loadType) {
            LoadType.REFRESH -> loadPage(state, reset = true)
            // Follow lists don't use backward pagination
            LoadType.PREPEND -> MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> loadPage(state, reset = false)
        }
    }

    /**
     * Followers always use socialApi with the username, even for the own list; the other two types
     * use own-account endpoints when isSelf, otherwise per-user ones.
     */
    suspend fun fetchPage(page: Int, pageSize: Int): BaseResponse<*> {
        return when (listType) {
            FollowListType.POSTERS -> {
                if (request.isSelf) socialApi.getMyPosters(page, pageSize)
                else userSocialApi.getPosters(request.username, page, pageSize)
            }
            FollowListType.FOLLOWING -> {
                if (request.isSelf) socialApi.getMyFollowing(page, pageSize)
                else userSocialApi.getFollowing(request.username, page, pageSize)
            }
            FollowListType.FOLLOWERS -> {
                socialApi.getFollowers(page, pageSize, request.username)
            }
        }
    }

    suspend fun loadPage(
        state: PagingState<Int, ObservableSocialFollowListItem>,
        reset: Boolean
    ): MediatorResult {
        return try {
            executor.invoke { }

            val username = request.username
            val followListDao = database.followListDao()

            if (reset) {
                currentPage = 0
                hasReachedEnd = false
            } else if (hasReachedEnd) {
                return MediatorResult.Success(endOfPaginationReached = true)
            }

            val pageSize = state.config.pageSize
            // Pages count from 0 by this counter, not from the PagingState anchor.
            val page = currentPage

            // Fetch from API
            val items = fetchPage(page, pageSize).unwrapData() as List<*>
            // A short page means the end: with pageSize 20, 20 items keep it open and the next
            // append asks page 1, while 7 items end it.
            val endOfPaginationReached = items.size < pageSize

            // Store the fetched page locally
            executor.invoke {
                if (reset) {
                    followListDao.deleteAll(username)
                }
                followListDao.insertAll(mapper.map(username, items))
            }

            // Mark end if last page
            currentPage = page + 1
            // The counters move only after storing succeeded, so a failed load retries the same
            // page.
            hasReachedEnd = endOfPaginationReached

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of becoming an Error result.
            throw e
        } catch (e: Exception) {
            executor.invoke { }
            Analytics2.logException(
                "ObservableSocialFollowRemoteMediator",
                "loadSocialFollowList",
                e,
                mapOf(
                    "username" to request.username,
                    "listType" to listType.name
                )
            )
            MediatorResult.Error(e)
        }
    }
}
