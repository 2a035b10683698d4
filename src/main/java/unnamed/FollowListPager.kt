package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

@OptIn(ExperimentalPagingApi::class)
fun ObservableSocialFollowRepositoryImpl.followListPager(
    type: FollowListType,
    request: FollowListRequest,
): kotlinx.coroutines.flow.Flow<PagingData<ObservableSocialUserModel>> = flow {
    val currentUser = loadCurrentUser()

    // Search lists are loaded through runInScope before paging starts
    if (type == FollowListType.SEARCH) {
        // For SEARCH, this fetch runs before the pager is built, so the first page reads rows it
        // has stored.
        runInScope(currentUser) {
            database.socialFollowDao().fetchFollowsRemote(request.userId, type)
        }
    }

    // Despite its name, this object is passed as the remoteMediator, not as the paging source;
    // refresh decisions use the user loaded above.
    val remoteMediator = FollowListPagingSource(
        request = request,
        type = type,
        database = database,
        remoteApi = remoteApi,
        scope = scope,
        mapper = mapper,
        pendingFollowNicknames = ::pendingFollowNicknames,
        isRefreshNeeded = { shouldRefresh(currentUser) }
    )

    // Pages of 20 rows are read from the database per request.userId and type, while the mediator
    // fills it from remote.
    emitAll(
        Pager(
            config = PagingConfig(
                pageSize = 20
            ),
            remoteMediator = remoteMediator,
            pagingSourceFactory = { database.socialFollowDao().pagingSource(request.userId, type) }
        ).flow
    )
}
