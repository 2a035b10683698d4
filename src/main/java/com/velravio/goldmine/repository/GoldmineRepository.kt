/*
 * Declares the game's remote data calls, each returning a Flow2 of HTTPResponse around a DTO or
 * model, so callers collect a result and inspect the response instead of getting values directly.
 * No call takes another's output, so the interface sets no call order.
 */
package com.velravio.goldmine.repository

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.bethistory.TGBetHistoryModel
import com.velravio.goldmine.data.dto.TGAvailableDTO
import com.velravio.goldmine.data.dto.TGBetAmountConfigDTO
import com.velravio.goldmine.data.dto.TGBetDTO
import com.velravio.goldmine.data.dto.TGGiftDTO
import com.velravio.goldmine.data.dto.TGPayTableDTO
import com.velravio.goldmine.data.dto.TGUserDTO
import com.velravio.goldmine.data.dto.TGUserInfoDTO
import flow.Flow2

interface GoldmineRepository {

    fun isAvailable(): Flow2<HTTPResponse<TGAvailableDTO>>

    fun user(): Flow2<HTTPResponse<TGUserDTO>>

    fun payTable(): Flow2<HTTPResponse<TGPayTableDTO>>

    fun betConfig(): Flow2<HTTPResponse<TGBetAmountConfigDTO>>

    fun userInfo(): Flow2<HTTPResponse<TGUserInfoDTO>>

    /**
     * Both paging arguments default to null, leaving the choice to the implementation.
     */
    fun betHistory(page: Int? = null, size: Int? = null): Flow2<HTTPResponse<TGBetHistoryModel>>

    fun gifts(): Flow2<HTTPResponse<TGGiftDTO>>

    fun bet(
        index: Int,
        amount: Double,
        roundId: Long,
        token: String? = null,
        odds: Double? = null
    ): Flow2<HTTPResponse<TGBetDTO>>

}
