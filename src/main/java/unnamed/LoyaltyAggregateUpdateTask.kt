/*
 * Fetches loyalty aggregate hint data, stores it as JSON under key_loyalty_unread, and returns any
 * thrown exception as a failed Result.
 */
package unnamed

import com.dorrimex.android.core.model.loyalty.LoyaltyAggregateHintData

class LoyaltyAggregateUpdateTask(
    private val useCase: LoyaltyUseCase
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val data: LoyaltyAggregateHintData = useCase.loyaltyRepository.fetchLoyaltyAggregateHint().unwrapData()
        val json = useCase.gson.toJson(data)
        useCase.preferences.dataStore.putString("key_loyalty_unread", json)
    }
}
