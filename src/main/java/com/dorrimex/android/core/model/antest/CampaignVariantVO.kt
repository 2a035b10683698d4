package com.dorrimex.android.core.model.antest

/**
 * The variant of an A/B-test campaign the server assigned to this user. A null expiryTime means
 * the variant never expires.
 */
data class CampaignVariantVO(
    val campaignId: Int = 0,
    val variantId: Int = 0,
    val variantValue: String = "",
    val variantName: String = "",
    val canConvert: Boolean = false,
    val expiryTime: Long? = null,
)
