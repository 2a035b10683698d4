/*
 * Sums three reward counts fetched concurrently in the caller's scope: gift wallet entries, boost
 * gifts and valid lucky wheel tickets. Each call goes through the use case's safeApiCall with its
 * own label, and each value is floored at zero.
 */
package unnamed

import com.dorrimex.android.core.model.luckywheel.LuckyWheelTicketStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.rewardCount(useCase: GetRewardCountUseCase): Int {
    val giftWallet = async {
        useCase.safeApiCall("Gift wallet API failed") {
            useCase.giftApiService
                .observeGiftWallet(2, 1)
                .first()
                .count
                .coerceAtLeast(0)
        }
    }

    val boost = async {
        useCase.safeApiCall("Boost gifts API failed") {
            useCase.giftApiService.fetchBoostGifts(1, 1).coerceAtLeast(0)
        }
    }

    val lucky = async {
        useCase.safeApiCall("Lucky wheel tickets API failed") {
            useCase.luckyWheelRepository
                .observeTickets(LuckyWheelTicketStatus.VALID.status)
                .first()
                .unwrapData()
                .sumOf { it.ticketNum.coerceAtLeast(0) }
        }
    }

    // The sum is returned only after all three requests finish.
    return giftWallet.await() + boost.await() + lucky.await()
}
