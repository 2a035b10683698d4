/*
 * Holds the multi-level bonus state a bet container reads: active flag, optional maximum stake,
 * bonus percentage and bet lock.
 */
package unnamed

data class MultiLevelBetContainerBonusUiResult(
    val multiLevelBonusRoundUiActive: Boolean,
    val stakeAmountMaxOverride: Double?,
    val multiLevelBonusPercentageForBetUi: Int,
    val multiLevelBonusRoundBetLocked: Boolean
)
