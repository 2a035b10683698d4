package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.elnetia.android.social.data.local.CreatorCreditEntity
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CreatorCreditViewModel2(
    private val repository: CreatorCreditRepository,
    tracker: EventTracker,
    savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository
) : BaseCoroutineViewModel() {

    val userService = savedStateHandle.toRoute<RouteFactory2.Args>()

    /**
     * The user id is resolved once per collection. cachedIn keeps the loaded pages in
     * viewModelScope, so new collectors reuse them.
     */
    private val creatorCreditPagingFlow: kotlinx.coroutines.flow.Flow<PagingData<RewardItem>> =
        flow<String> {
            // An empty account user id falls back to the tracker's user id.
            val accountUserId = accountRepository.getUserId()
            emit(if (accountUserId.isNotEmpty()) accountUserId else tracker.fetchUserId().userId)
        }
            .flatMapLatest { repository.getCreatorCredits(it) }
            .map { result -> result.map { it.toRewardItem() } }
            .cachedIn(viewModelScope)

    private val refreshSignal = MutableSharedFlow<Unit>()
}

private fun CreatorCreditEntity.toRewardItem(): RewardItem {
    // Date reads lastClaimedTime as milliseconds since the epoch.
    val claimedDate = Date(lastClaimedTime)

    val currentLocale = Locale.getDefault()
    val amountDisplay = DateRangeFormatter.formatAmountWithCurrency(claimedAmount, currency)
    // Month names follow the device's default locale.
    val claimedDateStr = DateFormatter2.format(
        date = claimedDate,
        pattern = "dd MMM, yyyy",
        locale = currentLocale
    )

    // Status 3 is CLAIMABLE only when potentialReward is positive. Any unlisted status becomes
    // EXPIRED.
    val rewardStatus = when {
        status == 1 -> RewardItem.RewardStatus.ACTIVE
        status == 2 -> RewardItem.RewardStatus.WAIT_SETTLE
        status == 3 && potentialReward > 0 -> RewardItem.RewardStatus.CLAIMABLE
        status == 3 -> RewardItem.RewardStatus.NO_EARNING
        else -> RewardItem.RewardStatus.EXPIRED
    }

    val range = DateRangeFormatter.formatDateRange(startTime, endTime)

    return RewardItem(
        batchId,
        claimedAmount,
        currency,
        amountDisplay,
        endTime,
        claimedDateStr,
        potentialReward,
        startTime,
        rewardStatus,
        userId,
        range,
        ""
    )
}
