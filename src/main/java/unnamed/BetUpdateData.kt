/*
 * Groups a bet response with the user's balance and the promotion gifts response.
 */
package unnamed

import com.velravio.common.ui.model.PromotionGiftsResponse
import com.velravio.wheelanddeal.model.WDBetResponseModel

internal data class BetUpdateData(
    val bet: WDBetResponseModel,
    val userInfo: UserBalance,
    val gift: PromotionGiftsResponse,
)
