/*
 * Returns the loyalty promote status as a Boolean flow, or a constant false when promotion is
 * disabled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class TryLaunchLoyaltyPromoteCoroutine(private val useCase: LoyaltyUseCase) {

   suspend operator fun invoke(promoteEnabled: Boolean): Flow<Boolean> {
        if (promoteEnabled) {
            // The repository flow is obtained here, but it starts work only when the returned flow
            // is collected.
            return LoyaltyPromoteFlow(useCase.loyaltyRepository.fetchPromoteStatus())
        }
        // When promotion is disabled, collectors get a single false and then completion, with no
        // repository call.
        return flowOf(false)
    }
}
