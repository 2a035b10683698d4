package com.dorrimex.android.core.model.pocket.globalpay.pix

import com.google.gson.annotations.SerializedName

/**
 * Response data class for Pix popular banks.
 *
 * @property listBank The list of popular banks.
 */
data class PixPopularBanksResponse(
    @SerializedName("pixPopularBanks")
    val listBank: List<PixBank>
)
