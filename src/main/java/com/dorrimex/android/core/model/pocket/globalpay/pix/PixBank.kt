package com.dorrimex.android.core.model.pocket.globalpay.pix

import com.google.gson.annotations.SerializedName

/**
 * Model class for Pix bank details.
 *
 * @property ispb The ISPB identifier of the bank.
 * @property name The short name of the bank.
 * @property code The code for the bank.
 * @property ranking The ranking of the bank.
 * @property imageUrl The URL for the bank's image.
 * @property imageUrlRound The URL for the bank's round image.
 */
data class PixBank(
    val ispb: String,
    @SerializedName("short_name")
    val name: String,
    val code: String? = null,
    val ranking: Int? = null,
    @SerializedName("img_url")
    val imageUrl: String? = null,
    @SerializedName("img_url_round")
    val imageUrlRound: String? = null
)
