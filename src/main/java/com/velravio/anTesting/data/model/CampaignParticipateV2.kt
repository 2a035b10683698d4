/*
 * Holds one campaign participation as an immutable value: campaign and variant identifiers,
 * variant value and name, a conversion flag and an expiry time that may be null.
 */
package com.velravio.anTesting.data.model

data class CampaignParticipateV2(val campaignId: Int,
                               val variantId: Int,
                               val variantValue: String,
                               val variantName: String,
                               val canConvert: Boolean,
                               val expiryTime: Long?)
