/*
 * Feature-match states: inactive, config disabled, or content with optional stake-limit and card
 * data, a loading flag and a generation.
 */
package unnamed

internal sealed interface FeatureMatchState2 {
    data object Inactive : FeatureMatchState2
    data object ConfigDisabled : FeatureMatchState2
    data class Content(
        val featureMatch: StakeLimitState.Enabled?,
        val cards: CardData?,
        val isLoading: Boolean,
        val generation: Long
    ) : FeatureMatchState2
}
