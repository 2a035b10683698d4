/*
 * Reports a "game_view" participation for the campaign's id and variant through the anTest
 * service, passing null for the other arguments.
 */
package unnamed

import com.velravio.anTesting.data.model.CampaignParticipateV2

private suspend fun sendAnTestView(campaign: CampaignParticipateV2){
    AnTestDependencies.anTestRepository.anTestService.participateCampaign(campaign.campaignId, null, campaign.variantId, null, "game_view", null)
}
