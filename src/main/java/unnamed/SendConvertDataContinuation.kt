/*
 * Forwards the six stored arguments in constructor order to convertCampaign on the repository's
 * campaign API and returns its result. Nullable values are passed through unchanged.
 */
package unnamed

class SendConvertDataContinuation(
    private val repository: AnTestingRepository,
    private val firstInt: Int?,
    private val firstString: String,
    private val secondInt: Int?,
    private val secondString: String,
    private val thirdString: String,
    private val doubleValue: Double?,
) {
    suspend operator fun invoke() =
        repository.getCampaignApi().convertCampaign(
            firstInt,
            firstString,
            secondInt,
            secondString,
            thirdString,
            doubleValue,
        )
}
