/*
 * Keeps a local social-user database in step with the signed-in account and applies follow and
 * unfollow changes to it before the server answers. Read flows go through accountIdChanges. Each
 * emits a default while no account is signed in and restarts its query when the account id
 * changes; paged lists rebuild their Pager the same way. A mutex-guarded counter, refreshCount,
 * rises each time loadAccountHolder sees a different user id and clears the database. Every write
 * goes through runIfCurrent, so a write made under an older generation is dropped. updateFollow
 * reads a generation, snapshots the affected rows, writes the expected state, calls the server,
 * and restores the snapshot on failure or exception.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.local.SocialDatabase
import com.elnetia.android.social.data.observable.local.ObservableSocialFollowListEntity
import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity
import com.elnetia.android.social.domain.entity.SocialProfileState
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class ObservableSocialFollowRepositoryImpl(
    private val database: SocialDatabase,
    private val socialApi: SocialApi,
    private val remoteApi: SocialRemoteApi,
    private val dispatcher: CoroutineDispatcher,
    private val mapper: SocialUserMapper,
    private val accountHolderProvider: UserSessionManager,
    launchScope: CoroutineScope,
) : ObservableSocialFollowRepository {
    // Compared by identity: every request owns its own key instance.
    private class RequestKey(
        val userId: String,
        val accountId: String?,
    )

    /**
     * Rows read before a follow change. A null user or list row means the row was absent, and
     * restoreFollowState deletes it again; a null account row is left alone.
     */
    private data class FollowStateSnapshot(
        val user: ObservableSocialUserEntity?,
        val followingListItem: ObservableSocialFollowListEntity?,
        val followingAccountUser: ObservableSocialUserEntity?,
    )

    /**
     * Generation returned by loadAccountHolder and compared in runIfCurrent; it is read and
     * written only under lock and only ever rises.
     */
    private var refreshCount: Long = 0L
    private var initialized = false
    private var lastUserId: String? = null
    private val pendingRequests = ConcurrentHashMap.newKeySet<RequestKey>()
    /**
     * Guards refreshCount, initialized and lastUserId and serialises every guarded block; Mutex is
     * not reentrant, so a guarded block must not call loadAccountHolder or runIfCurrent.
     */
    private val lock = Mutex()

    init {
        // Each distinct user id, the first included, triggers loadAccountHolder, so the database
        // is cleared as soon as the account changes; with no flow, no watcher runs.
        accountHolderProvider.accountHolderFlow?.let { accountHolders ->
            accountHolders
                .map { it?.userId }
                .distinctUntilChanged()
                .onEach { loadAccountHolder() }
                .launchIn(launchScope)
        }
    }

    override fun observeUser(userId: String): Flow<ObservableSocialUserEntity?> {
        return observeForAccount(null) {
            database.observableSocialDao()
                .observeUser(userId)
        }
    }

    override fun observeUsers(userIds: List<String>): Flow<List<ObservableSocialUserEntity>> {
        // Empty input emits one empty list at once, without waiting on the account flow.
        if (userIds.isEmpty()) return flowOf(emptyList())
        return observeForAccount(emptyList()) {
            database.observableSocialDao()
                .observeUsers(userIds)
        }
    }

    override suspend fun upsertUsers(
        users: List<ObservableSocialUserEntity>,
        timestamp: Long,
    ) {
        // timestamp is treated as a generation: the write runs only if it equals refreshCount, so
        // it must come from loadAccountHolder, and a write for an account that has since changed
        // is dropped silently.
        runIfCurrent(timestamp) {
            database.observableSocialDao()
                .upsertUsers(users)
        }
    }

    override fun observePagedUsers(
        request: UserSearchRequest,
        listType: FollowListType,
    ): Flow<PagingData<ObservableSocialFollowListItem>> {
        // flatMapLatest drops the old Pager on each account change and builds a mediator with the
        // new accountId; a null accountId is passed on as is.
        return accountIdChanges()
            .flatMapLatest { accountId ->
                Pager(
                    config = PagingConfig(pageSize = request.pageSize),
                    pagingSourceFactory = {
                        database.observableSocialDao()
                            .getFollowListPagingSource(listType)
                    },
                    remoteMediator =
                        SimpleSocialFollowListRemoteMediator(
                            api = socialApi,
                            database = database,
                            nicknameKeyword = request.nickname,
                            onlyWithReviewedPosts = request.onlyWithReviewedPosts,
                            pageSize = request.pageSize,
                            accountId = accountId,
                            listType = listType,
                        ),
                ).flow
            }.flowOn(dispatcher)
    }

    override fun searchUsers(keyword: String): Flow<PagingData<ObservableSocialFollowListItem>> {
        // Search reuses the paged path with the SEARCH list type, so its results also restart on
        // account changes.
        return observePagedUsers(
            request = UserSearchRequest(keyword, false),
            listType = FollowListType.SEARCH,
        )
    }

    override suspend fun saveFollowings(
        followings: ArrayList<ObservableSocialFollowListItem>,
        userId: String,
        timestamp: Long,
    ) {
        // Same generation check as upsertUsers; items are stored as the FOLLOWING list of userId.
        runIfCurrent(timestamp) {
            database.observableSocialDao()
                .saveFollowings(
                    items = followings,
                    type = FollowListType.FOLLOWING,
                    userId = userId,
                )
        }
    }

    override suspend fun saveProfile(
        profile: SocialProfileState,
        timestamp: Long,
    ) {
        runIfCurrent(timestamp) {
            database.observableSocialDao()
                .upsertUser(mapper.map(profile))
        }
    }

    override fun unfollowUser(
        userId: String,
        accountId: String?,
    ): Flow<BaseResponse<Void>> {
        // The flow is cold: each collection runs updateFollow and the server call again.
        return flow {
            emit(
                updateFollow(userId, false, accountId, null) {
                    remoteApi.unfollow(userId)
                },
            )
        }.flowOn(dispatcher)
    }

    /**
     * Returns the generation after refreshing, so a caller's later runIfCurrent succeeds only if
     * no account change happens in between.
     */
    override suspend fun loadAccountHolder(): Long =
        withContext(dispatcher) {
            lock.withLock {
                refreshCurrentUser()
                refreshCount
            }
        }

    override fun followUser(
        userId: String,
        accountId: String?,
        user: ObservableSocialUserEntity?,
    ): Flow<BaseResponse<Void>> {
        return flow {
            emit(
                updateFollow(userId, true, accountId, user) {
                    socialApi.follow(userId)
                },
            )
        }.flowOn(dispatcher)
    }

    /**
     * Emits null when there is no holder flow or no signed-in holder; distinctUntilChanged keeps a
     * repeated id from restarting downstream flows.
     */
    private fun accountIdChanges(): Flow<String?> =
        accountHolderProvider.accountHolderFlow
            ?.map { it?.userId }
            ?.distinctUntilChanged()
            ?: flowOf(null)

    private fun <T> observeForAccount(
        default: T,
        block: () -> Flow<T>,
    ): Flow<T> =
        accountIdChanges()
            .flatMapLatest { accountId ->
                if (accountId == null) flowOf(default) else block()
            }.flowOn(dispatcher)

    /**
     * The account rows are read only when accountId is non-null, matching what applyFollowState
     * changes.
     */
    private suspend fun loadFollowSnapshot(
        userId: String,
        accountId: String?,
    ): FollowStateSnapshot =
        database.observableSocialDao().let {
            FollowStateSnapshot(
                user = it.getUser(userId),
                followingListItem = accountId?.let { id -> it.getFollowListItem(id, userId) },
                followingAccountUser = accountId?.let { id -> it.getUser(id) },
            )
        }

    /**
     * Collects user and account ids of in-flight requests, dropping null account ids and
     * duplicates.
     */
    private fun getPendingUserIds(): Set<String> {
        val ids = mutableListOf<String>()
        for (key in pendingRequests) {
            ids.addAll(listOf(key.userId, key.accountId).filterNotNull())
        }
        return ids.toSet()
    }

    private suspend fun applyFollowState(
        userId: String,
        follow: Boolean,
        accountId: String?,
        user: ObservableSocialUserEntity?,
        storedUser: ObservableSocialUserEntity?,
    ) {
        val dao = database.observableSocialDao()
        // The delta comes from the stored row. For example, stored false with follow gives +1,
        // stored true with unfollow gives -1, and no stored row with unfollow gives 0, so repeated
        // follows do not inflate counts.
        val wasFollowed = storedUser?.isFollowed == true
        val followDelta =
            if (follow && !wasFollowed) {
                1
            } else if (!follow && wasFollowed) {
                -1
            } else {
                0
            }
        // A caller-supplied user wins over the stored row; with neither, a placeholder row keyed
        // by userId is built.
        val base =
            user
                ?: storedUser
                ?: ObservableSocialUserEntity(userId, "", "", 0, 0, 0, 0, "", 0.0, false)

        dao.upsertUser(base.copy(userId))
        dao.updateFollowState(userId, follow, followDelta)
        // Without an account id, only the target user's row changes.
        if (accountId != null) {
            dao.updateFollowingCount(accountId, followDelta)
        }
        if (follow && accountId != null) {
            dao.insertFollowListItems(
                listOf(
                    ObservableSocialFollowListEntity(accountId, FollowListType.FOLLOWING, userId),
                ),
            )
        } else if (!follow && accountId != null) {
            dao.deleteFollowListItem(accountId, userId)
        }
    }

    private suspend fun restoreFollowState(
        userId: String,
        accountId: String?,
        snapshot: FollowStateSnapshot,
    ) {
        val dao = database.observableSocialDao()
        // A user row absent before the change is deleted, since applyFollowState created one.
        val user = snapshot.user
        if (user != null) {
            dao.upsertUsers(listOf(user))
        } else {
            dao.deleteUser(userId)
        }

        // A null accountId means no account rows were touched, so nothing more is restored.
        if (accountId == null) {
            return
        }

        val followingItem = snapshot.followingListItem
        if (followingItem != null) {
            dao.insertFollowListItems(listOf(followingItem))
        } else {
            dao.deleteFollowListItem(accountId, userId)
        }

        // Restoring the account's own row undoes its updateFollowingCount change.
        snapshot.followingAccountUser?.let {
            dao.upsertUsers(listOf(it))
        }
    }

    private suspend fun refreshCurrentUser() {
        // Only the first holder emitted is used; a null flow or holder gives a null id, treated as
        // signed out.
        val currentUserId =
            accountHolderProvider.accountHolderFlow
                ?.firstOrNull()
                ?.userId

        // The first call only records the id. For example, first "a" gives no clear and count 0,
        // then "b" clears and gives 1, then null clears and gives 2.
        if (initialized && lastUserId != currentUserId) {
            database.observableSocialDao()
                .clearAll()
            // In-flight calls for the old account then fail their generation checks; their finally
            // blocks remove nothing.
            pendingRequests.clear()
            refreshCount++
        }

        lastUserId = currentUserId
        initialized = true
    }

    // Applies the change locally before the request and restores the previous state if it fails.
    private suspend fun updateFollow(
        userId: String,
        follow: Boolean,
        accountId: String?,
        user: ObservableSocialUserEntity?,
        request: suspend () -> BaseResponse<Void>,
    ): BaseResponse<Void> {
        // Read before any write; if the account changes mid-request, every later guarded step,
        // rollback included, is skipped, since clearAll already discarded the rows.
        val generation = loadAccountHolder()
        // Lowercased with Locale.ROOT so the key does not depend on the device locale; the
        // database calls still use the ids as given.
        val key =
            RequestKey(
                userId = userId.lowercase(Locale.ROOT),
                accountId = accountId?.lowercase(Locale.ROOT),
            )
        // Stays null if the first guarded step was skipped, so no rollback is tried for a change
        // never applied.
        var snapshot: FollowStateSnapshot? = null
        try {
            try {
                // Snapshot and local write share one locked block, so no other guarded write lands
                // between them.
                runIfCurrent(generation) {
                    pendingRequests.add(key)
                    val current = loadFollowSnapshot(userId, accountId)
                    snapshot = current
                    applyFollowState(userId, follow, accountId, user, current.user)
                }
                // The server call runs outside the lock, so other writes are not held up while it
                // waits.
                var response = request()
                runIfCurrent(generation) { }

                // A failed unfollow always rolls back; a failed follow rolls back unless bizCode
                // is 17002.
                if (!response.isSuccessful() && (!follow || response.bizCode != 17002)) {
                    runIfCurrent(generation) {
                        snapshot?.let { restoreFollowState(userId, accountId, it) }
                    }
                } else if (!response.isSuccessful() && follow) {
                    // That follow failure keeps the local state and is returned as a new response
                    // with bizCode 10000, carrying the original message, total and data.
                    val original = response
                    response =
                        BaseResponse<Void>().also {
                            it.bizCode = 10000
                            it.message = original.message
                            it.total = original.total
                            it.data = original.data
                        }
                }
                return response
            } catch (e: Throwable) {
                // NonCancellable lets the rollback finish even when the exception is a
                // cancellation; the exception is then rethrown.
                withContext(NonCancellable) {
                    runIfCurrent(generation) {
                        snapshot?.let { restoreFollowState(userId, accountId, it) }
                    }
                }
                throw e
            }
        } finally {
            // Removes only this call's key instance, so a concurrent call for the same ids keeps
            // its entry.
            pendingRequests.remove(key)
        }
    }

    // Runs the block only while the account has not changed since the generation was read.
    private suspend fun runIfCurrent(
        generation: Long,
        block: suspend () -> Unit,
    ) {
        // The check and the block run under one lock, so refreshCount cannot change between them.
        withContext(dispatcher) {
            lock.withLock {
                if (generation == refreshCount) {
                    block()
                }
            }
        }
    }
}
