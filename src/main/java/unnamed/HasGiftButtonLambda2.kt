package unnamed

import com.velravio.common.ui.model.PromotionGiftsResponse

class HasGiftButtonLambda2 : suspend (BetAmountValue, PromotionGiftsResponse) -> Boolean {
    override suspend fun invoke(betAmount: BetAmountValue, response: PromotionGiftsResponse): Boolean {
        // True only in manual bet mode with a non-empty gift list; a null list counts as empty.
        val hasGifts = betAmount == BetAmountValue.Manual &&
            response.entityList?.isNotEmpty() == true
        return hasGifts
    }
}
