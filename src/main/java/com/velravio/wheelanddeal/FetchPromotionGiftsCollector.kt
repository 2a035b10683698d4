/*
 * Forwards promotion gift data: each value reaching emit is cast to
 * HTTPResponse<PromotionGiftsResponse>, and the result of handleSuccessData goes straight to the
 * wrapped collector with no view-model conversion.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import kotlinx.coroutines.flow.FlowCollector

class FetchPromotionGiftsCollector<T>(private val collector: FlowCollector<PromotionGiftsResponse>) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit((value as HTTPResponse<PromotionGiftsResponse>).handleSuccessData())
}
