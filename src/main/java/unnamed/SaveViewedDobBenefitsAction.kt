package unnamed

/**
 * Marks benefits as viewed by saving the ids already stored together with the new ones.
 */
class SaveViewedDobBenefitsAction(
    private val benefitIds: Set<String>,
    private val viewedIds: Set<String>,
    private val viewModel: LoyaltyViewModel,
) {
    suspend fun invoke() {
        // Stores the union of both id sets as JSON
        val mergedIds = benefitIds + viewedIds
        // Set union drops duplicates, so ids seen before are written only once; the whole stored
        // value is replaced.
        viewModel.jsonSerializer.toJson(mergedIds).let { jsonString ->
            viewModel.preferences.viewedDobBenefits
                .write(jsonString)
        }
    }
}
