/*
 * Immutable bundle of bet settings. Every property has a default, so an instance can be built with
 * only the values that are known.
 */
package unnamed

/**
 * maxPayout and reBetData default to null, meaning absent. The list, colour map, stake and
 * enum-like fields use shared default instances instead.
 */
data class LNBetConfig(
    val marketGroup: kotlinx.collections.immutable.ImmutableList<MarketGroup2> = EmptyItemList,
    val mainBalls: kotlinx.collections.immutable.ImmutableList<BallSelection> = EmptyItemList,
    val bonusBalls: kotlinx.collections.immutable.ImmutableList<BallSelection> = EmptyItemList,
    val isAutoApplyGift: Boolean = false,
    val outcomeColorMap: ColorMap<LnMarketOutcome, LNColor> = EmptyColorMap,
    val maxStake: Money = Money.DEFAULT,
    val minStake: Money = Money.DEFAULT,
    val maxPayout: Money? = null,
    val bonusBallType: BonusBallType = BonusBallType.None,
    val myNumbers: MyNumbers = MyNumbers.None,
    val reBetData: MarketResult? = null
)
