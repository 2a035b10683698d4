/*
 * Models one outcome slot of a market as a sealed set of variants, each exposing main and bonus
 * number lists of OutlineBadgeStyle plus an optional outcomeId. Any variant that lacks one kind of
 * list returns EmptyItemList for it, so callers can read both getters on every slot without
 * checking its type.
 */
package unnamed

import unnamed.BadgeStyle.OutlineBadgeStyle

sealed interface MarketOutcomeSlot {
    val outcomeId: String?

    fun getMainNumber(): kotlinx.collections.immutable.ImmutableList<OutlineBadgeStyle>
    fun getBonusNumber(): kotlinx.collections.immutable.ImmutableList<OutlineBadgeStyle>

    /**
     * Holds only bonus numbers, and its main list is always EmptyItemList.
     */
    data class BonusNumber(
        private val bonusNumber: kotlinx.collections.immutable.ImmutableList<OutlineBadgeStyle>,
        override val outcomeId: String?
    ) : NumericOutcome {
        override fun getMainNumber(): kotlinx.collections.immutable.ImmutableList<OutlineBadgeStyle> = EmptyItemList
        override fun getBonusNumber() = bonusNumber
    }

    /**
     * Number, BonusNumber and NumberWithBonusState implement this, but Other does not, so a check
     * against NumericOutcome separates number slots from named ones.
     */
    interface NumericOutcome : MarketOutcomeSlot

    data class Number(
        private val mainNumber: kotlinx.collections.immutable.ImmutableList<OutlineBadgeStyle> = EmptyItemList,
        override val outcomeId: String? = null
    ) : NumericOutcome {
        override fun getMainNumber() = mainNumber
        override fun getBonusNumber(): kotlinx.collections.immutable.ImmutableList<OutlineBadgeStyle> = EmptyItemList
    }

    /**
     * Both lists default to EmptyItemList, so either can be left out when constructing it.
     */
    data class NumberWithBonusState(
        private val mainNumber: kotlinx.collections.immutable.ImmutableList<OutlineBadgeStyle> = EmptyItemList,
        private val bonusNumber: kotlinx.collections.immutable.ImmutableList<OutlineBadgeStyle> = EmptyItemList,
        override val outcomeId: String? = null
    ) : NumericOutcome {
        override fun getMainNumber() = mainNumber
        override fun getBonusNumber() = bonusNumber
    }

    /**
     * Returns EmptyItemList from both getters and keeps its label in name, which defaults to "".
     */
    data class Other(
        val name: String = "",
        override val outcomeId: String? = null
    ) : MarketOutcomeSlot {
        override fun getMainNumber(): kotlinx.collections.immutable.ImmutableList<OutlineBadgeStyle> = EmptyItemList
        override fun getBonusNumber(): kotlinx.collections.immutable.ImmutableList<OutlineBadgeStyle> = EmptyItemList
    }
}
