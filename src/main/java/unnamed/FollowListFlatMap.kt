package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Each new upstream value cancels the current pager and starts a fresh one; the value itself is
 * ignored.
 */
fun ObservableSocialFollowRepositoryImpl.followListFlatMap(
    upstream: kotlinx.coroutines.flow.Flow<String?>,
    type: FollowListType,
    request: FollowListRequest,
): kotlinx.coroutines.flow.Flow<PagingData<ObservableSocialUserModel>> =
    upstream.flatMapLatest {
        followListPager(type, request)
    }
