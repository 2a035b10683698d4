/*
 * Serves account info as a flow built on one shared state that starts as Loading and can be reset
 * to Loading. Each getAccountInfo call passes a fetch block to appendStateFlow. That block throws
 * NotLoggedInException when the user is not logged in. Every Success result's avatar, frame and
 * loyalty tiers are synced before collectors receive it, and all upstream work runs on the IO
 * dispatcher.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class PatronProfileRepositoryImpl(
    private val api: PatronApi,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
    private val profileSyncer: AccountInfoAvatarSyncer,
    private val loginStateProvider: AppDispatchers<LoginStateHolder>,
) : PatronProfileRepository {
    /**
     * Created on first access and shared as the receiver of every getAccountInfo call.
     */
    private val accountInfoState by lazy { MutableStateFlow<Results<AccountInfo>>(Results.Loading) }

    override fun getAccountInfo(
        rb: RBDispatchers,
    ): Flow<Results<AccountInfo>> =
        accountInfoState
            .appendStateFlow(rb) {
                // The login check sits inside the block, so it is checked each time the block
                // runs, not when the flow is built.
                if (!loginStateProvider.get().isLogin()) throw NotLoggedInException()

                api.fetchAccountInfo().unwrapData()
            }.onEach { res ->
                when (res) {
                    is Results.Success<*> -> {
                        // Only Success results reach the syncer. Loading and any other result pass
                        // through unchanged.
                        res.data.run {
                            profileSyncer.sync(
                                avatar = avatar,
                                avatarFrame = avatarFrame,
                                loyaltyCurrentTier = loyaltyCurrentTier,
                                loyaltyHistoryHighestTier = loyaltyHistoryHighestTier,
                            )
                        }
                    }
                    else -> Unit
                }
            }.flowOn(ioDispatcher)

    override fun resetAccountInfo() {
        // This only sets the state to Loading. No fetch starts here.
        accountInfoState.value = Results.Loading
    }
}
