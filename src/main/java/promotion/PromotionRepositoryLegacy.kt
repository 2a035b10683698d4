package promotion

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.gift.model.RedeemCodeBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.GiftApi
import unnamed.GiftDto

/** The promotion calls of the older gift page: redeeming a gift code (promotion/v1/gifts/redeem). */
class PromotionRepositoryLegacy(private val giftApi: GiftApi) {
    fun redeem(body: RedeemCodeBody): Flow<BaseResponse<GiftDto>> = flow { emit(giftApi.redeemCode(body)) }
}
