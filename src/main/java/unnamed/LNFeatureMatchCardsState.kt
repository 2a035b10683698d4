/*
 * Immutable state whose defaults give default content, a null feature match and every flag false.
 */
package unnamed

data class LNFeatureMatchCardsState(
    val content: FeatureContent = FeatureContent.Default,
    val isTabSelected: Boolean = false,
    val isFeatureEnabled: Boolean = false,
    val featureMatch: StakeLimitState.Enabled? = null,
    val isConfigDisabled: Boolean = false
)
