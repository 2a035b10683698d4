/*
 * Maps a reward-claim result onto claimRewardState: success emits Claimed with its data, and
 * failure emits Error with its throwable.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.social.data.remote.entity.RewardData

internal suspend fun CreatorCreditViewModel2.ClaimedRewardCoroutine(
    result: Results<RewardData>
) {
    when (result) {
        is Results.Success -> {
            claimRewardState.emit(ClaimRewardState.Claimed(result.data))
        }
        is Results.Failure -> {
            claimRewardState.emit(ClaimRewardState.Error(throwable = result.throwable))
        }
        // Loading resets the state to Idle.
        Results.Loading -> claimRewardState.emit(ClaimRewardState.Idle)
    }
}
