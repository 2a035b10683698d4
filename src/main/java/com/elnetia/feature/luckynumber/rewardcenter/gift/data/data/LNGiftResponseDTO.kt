/*
 * Paged response model whose fields Gson fills from the JSON keys named in each @SerializedName.
 */
package com.elnetia.feature.luckynumber.rewardcenter.gift.data.data

import com.google.gson.annotations.SerializedName
import com.dorrimex.android.core.model.gift.GiftDetails

data class LNGiftResponseDTO(
    @SerializedName("entityList")
    val entityList: List<GiftDetails>?,
    @SerializedName("pageNo")
    val pageNo: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("totalNum")
    val totalNum: Int?,
)
