/*
 * Passes a campaign variant's convert flag, campaign id and variant id on to handleVariant.
 */
package unnamed

import com.dorrimex.android.core.model.antest.CampaignVariantVO

suspend fun AnTestRepositoryImpl.fetchCampaignVariant(variant: CampaignVariantVO) {
    handleVariant(canConvert = variant.canConvert, campaignId = variant.campaignId, variantId = variant.variantId)
}
