package unnamed

import com.elnetia.android.social.data.remote.entity.RewardData

internal suspend fun CreatorCreditViewModel2.ClaimedRewardCoroutine(
    result: Result2<RewardData>
) {
    when (result) {
        is Result2.Success -> {
            claimRewardState.emit(ClaimRewardState.Claimed(result.value))
        }
        is Result2.ErrorState -> {
            claimRewardState.emit(ClaimRewardState.Error(throwable = result.throwable))
        }
        // A loading result resets the state to Idle instead of keeping the previous claim outcome.
        Result2.LoadingState2 -> claimRewardState.emit(ClaimRewardState.Idle)
    }
}
