/*
 * Pairs a tier rank-up value string with its progress state.
 */
package unnamed

data class TierRankUpData(
    val value: String,
    val progressState: ProgressState
)
