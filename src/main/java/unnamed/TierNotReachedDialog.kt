/*
 * Dialog state carrying tier info and an optional, nullable maximum reward.
 */
package unnamed

internal data class TierNotReachedDialog(
    val data: TierInfo,
    val maxReward: Double?
) : DialogState()
