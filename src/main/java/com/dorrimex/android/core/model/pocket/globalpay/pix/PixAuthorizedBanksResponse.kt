package com.dorrimex.android.core.model.pocket.globalpay.pix

import com.google.gson.annotations.SerializedName

/**
 * Response data class for the authorized banks.
 *
 * @property listBank The list of authorized banks.
 */
data class PixAuthorizedBanksResponse(
    @SerializedName("pixAuthorizedBanks")
    val listBank: List<PixBank>
)
