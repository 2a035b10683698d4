/*
 * Stores the union of displayedIds and missionIds as JSON under one fixed preference key,
 * replacing the earlier stored list.
 */
package unnamed

class MarkMissionsDisplayed(
    private val displayedIds: Set<Long>,
    private val missionIds: List<Long>,
    private val loyaltyUseCase: LoyaltyUseCase
) {
    suspend operator fun invoke() {
        val ids = displayedIds + missionIds
        loyaltyUseCase.preferences.storage.putString(
            "displayed_loyalty_mission_dialog_ids",
            loyaltyUseCase.gson.toJson(ids)
        )
    }
}
