/*
 * Decides whether the bet slip qualifies for a gift and whether a gift value is shown or usable.
 * Public checks map a tab number to gift settings: tab 1 to the primary source and tabs 2, 4 and 6
 * to the alternate one. SUKES slips read giftSource snapshots instead of the configs. The chosen
 * settings then feed a chain of matchers for bet type scope, up types, early goals, bet builder
 * and pre-match or live, each reading betslipState at call time.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftBetBuilderType
import com.dorrimex.android.core.model.gift.GiftEarlyGoalsType
import com.dorrimex.android.core.model.gift.GiftPreMatchOrLiveType
import com.dorrimex.android.core.model.gift.GiftUpType

class GiftValidator(
    val primaryConfig: GiftConfig,
    val alternateConfig: GiftConfig,
    val tertiaryConfig: GiftConfig,
    val giftSource: GiftSource,
    val betslipState: BetslipSource,
    val giftSettings: BetslipStakeApi,
    val gameState: BetslipData
) {

    /**
     * Common shape for config and snapshot settings, so the eligibility checks work the same
     * whichever source selectState picked.
     */
    data class GiftValidationState(
        val giftCount: Int,
        val giftValue: String?,
        val giftKind: Int,
        val isChecked: Boolean,
        val betTypeScopes: List<Int>,
        val upTypes: List<Int>?,
        val earlyGoalsTypes: List<Int>?,
        val betBuilderTypes: List<Int>?,
        val productType: Int?
    )

    companion object {
        /**
         * Copies every field one to one; fromSnapshot below does the same for a StyleConfig.
         */
        fun fromConfig(
            config: GiftConfig
        ): GiftValidationState = GiftValidationState(
            giftCount = config.giftCount,
            giftValue = config.giftValue,
            giftKind = config.giftKind,
            isChecked = config.isChecked,
            betTypeScopes = config.betTypeScopes,
            upTypes = config.upTypes,
            earlyGoalsTypes = config.earlyGoalsTypes,
            betBuilderTypes = config.betBuilderTypes,
            productType = config.productType
        )

        fun fromSnapshot(
            snapshot: StyleConfig
        ): GiftValidationState = GiftValidationState(
            giftCount = snapshot.giftCount,
            giftValue = snapshot.giftValue,
            giftKind = snapshot.giftKind,
            isChecked = snapshot.isChecked,
            betTypeScopes = snapshot.betTypeScopes,
            upTypes = snapshot.upTypes,
            earlyGoalsTypes = snapshot.earlyGoalsTypes,
            betBuilderTypes = snapshot.betBuilderTypes,
            productType = snapshot.productType
        )
    }

    /**
     * Check if should display gift value for bet type
     */
    fun hasGiftValue(bonusBetType: Int): Boolean {
        // Null for unknown tabs and for tab 3 on SUKES slips, which then show no value.
        val (count, value) = valuePair(bonusBetType) ?: return false
        // Gift mode hides the value on tabs 2, 4 and 6; e.g. gift mode on, tab 4, count 2 gives
        // false, while tab 1 with count 0 and value "5" gives true.
        return (!giftSettings.isGiftMode() ||
                (giftSettings.isGiftMode() && bonusBetType == 1) ||
                (giftSettings.isGiftMode() && bonusBetType == 3)) &&
                (count > 0 || value != null)
    }

    /**
     * Check if bet is eligible for gift
     */
    fun isEligibleForGift(outcomeStatus: Int, giftKind: Int): Boolean {
        // Tab 3 and unknown statuses have no state here, so they are never eligible.
        val state = selectState(outcomeStatus)
            ?: return false

        // outcomeStatus picks both the settings and the tab for counting selections, while
        // giftKind drives only the bet type match; gift mode must be off.
        return !giftSettings.isGiftMode() &&
                (state.giftCount > 0 || state.giftValue != null) &&
                hasQualifyingSelections(outcomeStatus) &&
                matchesBetTypes(giftKind, state.betTypeScopes) &&
                matchesUpTypes(state.upTypes) &&
                matchesEarlyGoalsTypes(state.earlyGoalsTypes) &&
                matchesBetBuilderTypes(state.betBuilderTypes) &&
                matchesPreMatchOrLive(state.productType)
    }

    /**
     * Check if gift is valid for given tab
     */
    fun isValidGift(tabs: Int, oddsValueType: Int?): Boolean {
        // selectState has no tab 3 branch, so tab 3 always yields false.
        val state = selectState(tabs)
            ?: return false

        val giftValue = state.giftValue

        // The value must be a plain unsigned decimal such as "12" or "12.5"; "12.", "-1" and ".5"
        // fail. When oddsValueType is given, the state's giftKind must be 3 and the slip must pass
        // every matcher for that odds value type.
        return state.isChecked &&
                !giftValue.isNullOrEmpty() &&
                !giftValue.contains("Skip") &&
                giftValue.matches(Regex("\\d+(\\.\\d+)?")) &&
                (oddsValueType == null ||
                        isValidGiftSelection(
                            state.giftKind,
                            oddsValueType,
                            state.betTypeScopes,
                            state.upTypes,
                            state.earlyGoalsTypes,
                            state.betBuilderTypes,
                            state.productType
                        ))
    }

    /**
     * Same mapping as selectState for tabs 1, 2, 4 and 6, but also covers tab 3 through the
     * tertiary config when the slip is not SUKES.
     */
    private fun valuePair(tab: Int): Pair<Int, String?>? {
        return when (tab) {
            1 -> {
                if (betslipState.isSUKES()) {
                    val snapshot = giftSource.primarySnapshot()
                    Pair(snapshot.giftCount, snapshot.giftValue)
                } else {
                    Pair(primaryConfig.giftCount, primaryConfig.giftValue)
                }
            }

            3 -> {
                 if (betslipState.isSUKES()) {
                    null
                } else {
                    Pair(tertiaryConfig.giftCount, tertiaryConfig.giftValue)
                }
            }

            2, 4, 6 -> {
                if (betslipState.isSUKES()) {
                    val snapshot = giftSource.alternateSnapshot()
                    Pair(snapshot.giftCount, snapshot.giftValue)
                } else {
                    Pair(alternateConfig.giftCount, alternateConfig.giftValue)
                }
            }

            else -> null
        }
    }

    private fun selectState(
        tab: Int
    ): GiftValidationState? = when (tab) {
        1 -> if (betslipState.isSUKES()) {
            fromSnapshot(
                giftSource.primarySnapshot()
            )
        } else {
            fromConfig(primaryConfig)
        }

        2, 4,
        6 -> if (betslipState.isSUKES()) {
            fromSnapshot(
                giftSource.alternateSnapshot()
            )
        } else {
            fromConfig(alternateConfig)
        }

        else -> null
    }

    /**
     * Tab 1 needs exactly one countable selection, so two selections give false; tabs 2, 4 and 6
     * need at least one and a game that is not finished.
     */
    fun hasQualifyingSelections(
        tabs: Int
    ): Boolean = when (tabs) {
        1 -> countQualifying() == 1

        2, 4,
        6 -> {
            val count = countQualifying()
            !gameState.isFinished() && count > 0
        }

        else -> false
    }

    /**
     * Counts only selections SelectionValidator.isCountable accepts, so uncountable ones never
     * affect the thresholds.
     */
    private fun countQualifying(): Int {
        return betslipState.selections().count { item ->
            SelectionValidator.isCountable(item)
        }
    }

    fun matchesBetTypes(
        gifts: Int,
        types: List<Int>
    ): Boolean {
        return when (gifts) {
            // Scope 3 never matches, even when the list contains the 0 wildcard.
            3 -> false
            else -> when {
                types.contains(0) -> true

                gifts == 2 ||
                        gifts == 4 ||
                        gifts == 6 -> {

                    // For scopes 2, 4 and 6, listing 2 accepts all three.
                    if (types.contains(
                            2
                        )
                    ) {
                        true
                    } else if (types.all {
                            it in 4..6
                        }
                    ) {
                        // Only scopes 4..6 are listed: match against the default bet type
                        types.contains(
                            giftSettings.defaultType()
                        )
                    } else {
                        // Mixed lists such as [4, 7] fall back to a direct lookup, so scope 4
                        // matches.
                        types.contains(gifts)
                    }
                }

                else -> types.contains(gifts)
            }
        }
    }

    /**
     * Null or NO_LIMIT accepts any slip; otherwise the first rule found in the order below decides
     * alone, so a list with both LEAST_ONE_ONE_UP and ALL_TWO_UP is checked only for one-up. Other
     * lists, empty ones included, give false.
     */
    fun matchesUpTypes(
        types: List<Int>?
    ): Boolean {
        if (types == null ||
            types.contains(GiftUpType.NO_LIMIT.value)
        ) {
            return true
        }

        return when {
            types.contains(
                GiftUpType.LEAST_ONE_ONE_UP.value
            ) -> {
                betslipState.hasOneUp(true) &&
                        betslipState.oneUpValid(true)
            }

            types.contains(
                GiftUpType.ALL_ONE_UP.value
            ) -> {
                betslipState.allOneUp()
            }

            types.contains(
                GiftUpType.LEAST_ONE_TWO_UP.value
            ) -> {
                betslipState.hasTwoUp() &&
                        betslipState.twoUpValid()
            }

            types.contains(
                GiftUpType.ALL_TWO_UP.value
            ) -> {
                betslipState.allTwoUp()
            }

            else -> false
        }
    }

    /**
     * Same rules as matchesUpTypes: null or NO_LIMIT passes, LEAST_ONE_EARLY_GOALS is tested
     * before ALL_EARLY_GOALS, and unknown or empty lists give false.
     */
    fun matchesEarlyGoalsTypes(
        types: List<Int>?
    ): Boolean {
        if (types == null ||
            types.contains(GiftEarlyGoalsType.NO_LIMIT.value)
        ) {
            return true
        }

        return when {
            types.contains(
                GiftEarlyGoalsType.LEAST_ONE_EARLY_GOALS.value
            ) -> {
                betslipState.hasEarlyGoals() &&
                        betslipState.earlyGoalsValid()
            }

            types.contains(
                GiftEarlyGoalsType.ALL_EARLY_GOALS.value
            ) -> {
                betslipState.allEarlyGoals()
            }

            else -> false
        }
    }

    /**
     * ALL_BET_BUILDER takes priority over LEAST_ONE_BET_BUILDER when both are listed; only
     * countable selections are judged.
     */
    fun matchesBetBuilderTypes(
        types: List<Int>?
    ): Boolean {
        if (types == null ||
            types.contains(GiftBetBuilderType.NO_LIMIT.value)
        ) {
            return true
        }

        return when {
            types.contains(
                GiftBetBuilderType.ALL_BET_BUILDER.value
            ) -> {
                val qualifying = betslipState.selections()
                    .filter { SelectionValidator.isCountable(it) }

                // The isNotEmpty guard stops a slip with no countable selections from passing,
                // since all is true on an empty list.
                qualifying.isNotEmpty() &&
                        qualifying.all { it.isValid() }
            }

            types.contains(
                GiftBetBuilderType.LEAST_ONE_BET_BUILDER.value
            ) -> {
                betslipState.selections()
                    .filter { SelectionValidator.isCountable(it) }
                    .any { it.isValid() }
            }

            else -> false
        }
    }

    /**
     * Null and BOTH accept any slip; an unknown value gives false.
     */
    fun matchesPreMatchOrLive(
        bonusBetType: Int?
    ): Boolean {
        if (bonusBetType == null) return true

        return when (bonusBetType) {
            GiftPreMatchOrLiveType.BOTH.value -> true
            GiftPreMatchOrLiveType.PRE_MATCH.value ->
                betslipState.preMatchEnabled()

            GiftPreMatchOrLiveType.LIVE.value ->
                betslipState.liveEnabled()

            else -> false
        }
    }

    /**
     * isValidGift passes the state's giftKind as tabs, so only kind 3 can pass; the odds value
     * type then acts as the tab for counting and the scope for matchesBetTypes.
     */
    fun isValidGiftSelection(
        tabs: Int,
        oddsValueType: Int,
        selectBetType: List<Int>,
        upTypes: List<Int>?,
        earlyGoalsTypes: List<Int>?,
        betBuildersTypes: List<Int>?,
        productType: Int?
    ): Boolean {
        return tabs == 3 &&
                hasQualifyingSelections(oddsValueType) &&
                matchesBetTypes(oddsValueType, selectBetType) &&
                matchesUpTypes(upTypes) &&
                matchesEarlyGoalsTypes(earlyGoalsTypes) &&
                matchesBetBuilderTypes(betBuildersTypes) &&
                matchesPreMatchOrLive(productType)
    }
}
