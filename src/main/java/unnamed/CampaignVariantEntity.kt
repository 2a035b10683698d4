/*
 * Immutable value holder for one campaign variant; its generated equality compares all seven
 * fields.
 */
package unnamed

data class CampaignVariantEntity(
    val campaignCode: String,
    val campaignId: Int,
    val variantId: Int,
    val variantValue: String,
    val variantName: String,
    val canConvert: Boolean,
    val expireTime: Long
)
