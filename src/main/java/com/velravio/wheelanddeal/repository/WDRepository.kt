/*
 * Declares the wheel game's data operations in one contract. Each method returns a Flow of
 * HTTPResponse wrapping its model, and callers collect that flow to get the result.
 */
package com.velravio.wheelanddeal.repository

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.wheelanddeal.model.WDAmountConfigModel
import com.velravio.wheelanddeal.model.WDAvailable
import com.velravio.wheelanddeal.model.WDBetHistoryModel
import com.velravio.wheelanddeal.model.WDBetResponseModel
import com.velravio.wheelanddeal.model.WDPayTableModel
import com.velravio.wheelanddeal.model.WDUserInfoModel
import com.velravio.wheelanddeal.model.WDUserModel
import com.velravio.wheelanddeal.ui.WDRisk
import kotlinx.coroutines.flow.Flow

interface WDRepository {
    fun getPetConfig(): Flow<HTTPResponse<WDAmountConfigModel>>
    fun available(): Flow<HTTPResponse<WDAvailable>>
    fun user(): Flow<HTTPResponse<WDUserModel>>
    fun getPayTable(): Flow<HTTPResponse<WDPayTableModel>>
    fun gift(): Flow<HTTPResponse<PromotionGiftsResponse>>
    /**
     * Both paging arguments default to null, so callers may omit them; how null is handled is left
     * to the implementation.
     */
    fun getBetHistory(
       page: Int? = null,
       size: Int? = null,
    ): Flow<HTTPResponse<WDBetHistoryModel>>
    fun getRecommendData(currentGameKey: String): Flow<HTTPResponse<List<GameDetails>>>
    /**
     * betId and odds default to null, so a bet can be placed with only the risk, level, amount and
     * round id.
     */
    fun bet(
        game: WDRisk,
        level: Int,
        amount: Double,
        roundId: Long,
        betId: String? = null,
        odds: Double? = null,
    ): Flow<HTTPResponse<WDBetResponseModel>>

    fun userInfo(): Flow<HTTPResponse<WDUserInfoModel>>
}
