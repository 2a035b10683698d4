/*
 * Stores the campaign through the settings repository under the conversion key, using the second
 * entry of that key's values list.
 */
package unnamed

class ProcessAmountCampaignConversionInnerContinuation(
    private val helper: DefaultStakeAnTestHelper,
    private val campaign: String
) {
    suspend operator fun invoke() {
        helper.settingsRepository.save(
            CampaignConstants.CONVERSION_KEY.key,
            CampaignConstants.CONVERSION_KEY.values[1] as String,
            campaign
        )
    }
}
