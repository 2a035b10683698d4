/*
 * Suspend effect that sends one reward event, but only in the done stage and only when both the
 * claim result and the reward are present; otherwise it returns without calling onEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RewardClaimHandler(
    private val state: ComposeScope2,
    private val config: BetSlipState.ComposeConfig,
    private val onEvent: (RewardEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state == ComposeScope2.Done) {
            val result = config.claimResult ?: return
            val reward = config.rewardShowOff ?: return
            onEvent(RewardEvent.Reward(result, reward))
        }
    }
}
