/*
 * Builds the state of a bet-slip filter that picks bets by their odds. The single invoke method
 * reads the odds settings and ranges from the state holder behind the receiver. From these it
 * derives a header title, risky and simple presets, an all option with one option per supported
 * odds limit, and a manual range option. An option is SELECTED when the chosen key matches it,
 * DISABLED when no ticket odds fall in its range, and UNSELECTED otherwise. Without settings or
 * with no odds it returns null.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class SelectionFilterMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : BaseSectionReducerState(arity, receiver, owner, name, signature, flags),
    kotlin.jvm.functions.Function6<List<BigDecimal>, String, OddsRange<Float>, OddsRange<Float>?, SelectFilterVisibility, BetSlipState, SelectionFilterSection?> {
    override fun invoke(
        p1: List<BigDecimal>,
        p2: String,
        p3: OddsRange<Float>,
        p4: OddsRange<Float>?,
        p5: SelectFilterVisibility,
        p6: BetSlipState,
    ): SelectionFilterSection? {
        val ticketOdds = p1
        val selectedOddsType = p2
        val userSelectedOddsRange = p3
        val userSetSelectedOddsRange = p4
        val betSlipSelectFilterVisibility = p5

        // The receiver must be a SelectionFilterSource; any other type makes this cast throw a
        // ClassCastException.
        val stateHolder = (receiver as SelectionFilterSource).stateHolder
        val betSlipSettings = stateHolder.getOddsSettings()
        if (betSlipSettings == null || ticketOdds.isEmpty()) {
            return null
        }

        // A custom range equal to the default shows the bet count like all; any other range shows
        // its bounds joined by a tilde, the upper one shown as infinite when it equals the default
        // upper bound.
        val riskyTitle: SelectionFilterTitle =
            if (selectedOddsType == "risky") {
                SelectionFilterTitle.Text(ResourceUiText(R.string.fq_bets_management_bets_all_risky))
            } else if (selectedOddsType == "simple") {
                SelectionFilterTitle.Text(ResourceUiText(R.string.fq_bets_management_volatility_simple_title))
            } else if (selectedOddsType == "all") {
                SelectionFilterTitle.BetsCount
            } else if (selectedOddsType == "custom" && userSelectedOddsRange == stateHolder.getDefaultOddsRange()) {
                SelectionFilterTitle.BetsCount
            } else {
                val endOdds = userSelectedOddsRange.endInclusive
                SelectionFilterTitle.Text(
                    listOf<UiText>(
                        OddsFormatter.format(
                            normalizeDecimalString(userSelectedOddsRange.start.toString()),
                            false,
                        ).toUiText(),
                        StringUiText("~"),
                        if (endOdds == stateHolder.getDefaultOddsRange().endInclusive) {
                            ResourceUiText(R.string.fq_bets_management_value_infinite)
                        } else {
                            OddsFormatter.format(normalizeDecimalString(endOdds.toString()), false).toUiText()
                        },
                    ).reduce { acc, text -> acc.plus(text) },
                )
            }

        val riskyMinOdds = betSlipSettings.riskyMinOdds
        // Risky spans the minimum risky odds up to Float.MAX_VALUE and is enabled when some ticket
        // odd reaches that minimum; with odds 1.2, 2.5 and 4.0 and a minimum of 3, the 4.0 bet
        // enables it.
        val riskyStatus =
            RiskySelectionFilterOption(
                FloatOddsRange(riskyMinOdds.toFloat(), Float.MAX_VALUE),
                when {
                    ticketOdds.isEmpty() -> SelectionOptionStatus.DISABLED
                    ticketOdds.any { ticketOdd -> ticketOdd >= riskyMinOdds } ->
                        if (selectedOddsType == "risky") {
                            SelectionOptionStatus.SELECTED
                        } else {
                            SelectionOptionStatus.UNSELECTED
                        }

                    else -> SelectionOptionStatus.DISABLED
                },
            )

        val simpleMaxOdds = betSlipSettings.simpleMaxOdds
        // Simple spans 1.0 up to the maximum simple odds; with a maximum of 1.1 the odds 1.2, 2.5
        // and 4.0 all lie above it, so the option is disabled.
        val simpleStatus =
            SimpleSelectionFilterOption(
                FloatOddsRange(1.0f, simpleMaxOdds.toFloat()),
                when {
                    ticketOdds.isEmpty() -> SelectionOptionStatus.DISABLED
                    ticketOdds.any { ticketOdd -> ticketOdd <= simpleMaxOdds } ->
                        if (selectedOddsType == "simple") {
                            SelectionOptionStatus.SELECTED
                        } else {
                            SelectionOptionStatus.UNSELECTED
                        }
                    else -> SelectionOptionStatus.DISABLED
                },
            )

        val allStatus =
            if (selectedOddsType == "all") {
                SelectionOptionStatus.SELECTED
            } else {
                SelectionOptionStatus.UNSELECTED
            }
        // The all label is a resource string followed by the number of ticket odds in parentheses,
        // for example " (3)" for three bets.
        val allTitle =
            listOf<UiText>(
                ResourceUiText(2132019705),
                StringUiText(" ("),
                ticketOdds.size.toString().toUiText(),
                StringUiText(")"),
            ).reduce { acc, text -> acc.plus(text) }
        val allOption = ManualSelectionFilterOption("all", stateHolder.getDefaultOddsRange(), allStatus, allTitle)

        val supportedRanges: List<ManualSelectionFilterOption> = betSlipSettings.supportedOdds.map { odds ->
            // Number of ticket bets whose odds do not exceed this option
            val betCount = ticketOdds.count { it <= odds }
            // The key is the limit's string form, so the chosen key must match that text exactly
            // for this option to be selected.
            val key = odds.toString()
            // With odds 1.2, 2.5 and 4.0, a limit of 2 counts one bet and ends its title with (1);
            // a limit below 1.2 counts none and is disabled.
            ManualSelectionFilterOption(
                key,
                FloatOddsRange(1.0f, odds.toFloat()),
                when {
                    betCount > 0 -> {
                        if (selectedOddsType == key) {
                            SelectionOptionStatus.SELECTED
                        } else {
                            SelectionOptionStatus.UNSELECTED
                        }
                    }
                    else -> SelectionOptionStatus.DISABLED
                },
                listOf<UiText>(
                    ResourceUiText(2132019714),
                    StringUiText(" \u2264 "),
                    OddsFormatter.format(odds.toString(), false).toUiText(),
                    StringUiText(" ("),
                    betCount.toString().toUiText(),
                    StringUiText(")"),
                ).reduce { acc, text -> acc.plus(text) },
            )
        }
        // The all option always comes first, then the limits in the order the settings list them.
        val rangeOptions = persistentListOf(allOption).addAll(supportedRanges)

        val customStatus =
            if (selectedOddsType == "custom") {
                SelectionOptionStatus.SELECTED
            } else {
                SelectionOptionStatus.UNSELECTED
            }
        val oddsBounds = userSetSelectedOddsRange ?: userSelectedOddsRange
        // Going through toString turns a Float such as 1.1f into BigDecimal 1.1 rather than the
        // float's exact binary value, so the bounds compare as they are displayed.
        val lowerOdds = BigDecimal(oddsBounds.start.toString())
        val upperOdds = BigDecimal(oddsBounds.endInclusive.toString())
        // A user-set range collapsed to one point never counts as holding odds; otherwise bounds
        // of 1.5 to 3.0 with odds 1.2 and 2.5 count, since 2.5 lies inside the inclusive bounds.
        val hasOddsInRange =
            (userSetSelectedOddsRange == null ||
                userSetSelectedOddsRange.start != userSetSelectedOddsRange.endInclusive) &&
                ticketOdds.any { odds -> odds >= lowerOdds && odds <= upperOdds }

        // Each quick range pair gives its first value as the minimum odds and its second as the
        // title.
        val quickRangeOptions =
            stateHolder.getQuickRangeOptions().map { pair ->
                SelectionFilterManualQuickRangeOption(
                    minBetOdds = pair.first.toFloat(),
                    title = pair.second,
                )
            }.toImmutableList()

        val manualRangeOption =
            SelectionFilterManualRangeOption(
                userSelectedOddsRange,
                customStatus,
                userSetSelectedOddsRange,
                hasOddsInRange,
                quickRangeOptions,
            )

        val selectFilterSectionData =
            SelectFilterSectionData(
                riskyStatus,
                simpleStatus,
                rangeOptions,
                manualRangeOption,
            )

        // The section is marked visible only when the visibility is VISIBLE.
        return SelectionFilterSection(
            riskyTitle,
            selectFilterSectionData,
            betSlipSelectFilterVisibility == SelectFilterVisibility.VISIBLE,
        )
    }
}
