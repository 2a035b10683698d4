/*
 * Builds the filter button and panel state for a section from its outcomes and the chosen category
 * and odds range. Outcomes from every event of every group are flattened into one list, then used
 * to derive the button label, the risky and simple items, a list of threshold items with counts,
 * and a custom range item. An item is SELECTED when the category string matches it and UNSELECTED
 * otherwise. Most items instead become DISABLED when no enabled outcome falls in their range. Null
 * is returned when the section has no odds filter data.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import java.math.BigDecimal

class BetFilterStateBuilder(private val viewModel: BetFilterViewModel) {
    suspend operator fun invoke(
        sectionHeader: SectionHeader,
        category: String,
        currentRange: ClosedFloatingPointRange<Float>,
        toggledItem: ClosedFloatingPointRange<Float>?,
        visibility: VisibilityState,
    ): BetFilterTextButtonState? {
        val defaultRange = viewModel.defaultOddsRange
        // Without odds filter data no state is built at all.
        val markets = sectionHeader.filterData.oddsFilter ?: return null

        val offers = sectionHeader.groups.flatMap { group ->
            group.events.flatMap { it.outcomes }
        }

        val buttonLabel: FilterButtonLabel = when {
            category == "risky" -> TextFilterButtonLabel(ResourceUiText(2132019717))
            category == "simple" -> TextFilterButtonLabel(ResourceUiText(2132019718))
            category == "all" -> AllFilterButtonLabel
            // A custom range equal to the view model's default range counts as no filter, so it
            // gets the same label as "all".
            category == "custom" && currentRange == defaultRange -> AllFilterButtonLabel
            else -> {
                // Otherwise the label joins the formatted start, "~" and the end, with trailing
                // zeros trimmed from each number before formatting.
                val startText = UiTextFactory.fromString(
                    AmountFormatter.format(NumberTextUtils.trimTrailingZeros(currentRange.start.toString()), false)
                )
                val end = currentRange.endInclusive
                // The open upper bound gets its own label instead of a number
                val endText: UiText = if (end == defaultRange.endInclusive) {
                    ResourceUiText(2132019713)
                } else {
                    UiTextFactory.fromString(
                        AmountFormatter.format(NumberTextUtils.trimTrailingZeros(end.toString()), false)
                    )
                }
                TextFilterButtonLabel(
                    listOf<UiText>(startText, StringUiText("~"), endText).reduce { l, r -> l.append(r) }
                )
            }
        }

        // The risky item is SELECTED only for category "risky", unless it is disabled below.
        val recommendedOption = if (category == "risky") {
            ItemStatus.SELECTED
        } else {
            ItemStatus.UNSELECTED
        }

        val simpleOption = if (category == "simple") {
            ItemStatus.SELECTED
        } else {
            ItemStatus.UNSELECTED
        }

        // The risky item is DISABLED unless some enabled outcome has odds at or above
        // riskyMinOdds, and its range is open up to Float.MAX_VALUE.
        val riskyState = when {
            offers.any { it.enabled && it.odds >= markets.riskyMinOdds } -> recommendedOption
            else -> ItemStatus.DISABLED
        }
        val riskyItem = RiskyFilterDataFor(
            markets.riskyMinOdds.toFloat()..Float.MAX_VALUE,
            riskyState,
        )

        // The simple item likewise needs an enabled outcome at or below simpleMaxOdds, and its
        // range starts at 1.
        val simpleState = when {
            offers.any { it.enabled && it.odds <= markets.simpleMaxOdds } -> simpleOption
            else -> ItemStatus.DISABLED
        }
        val simpleItem = SimpleFilterDataFor(
            1F..markets.simpleMaxOdds.toFloat(),
            simpleState,
        )

        // The "all" item spans the default range and shows the count of every enabled outcome in
        // parentheses.
        val defaultOption = RegularFilterDataFor(
            "all",
            defaultRange,
            when (category) {
                "all" -> ItemStatus.SELECTED
                else -> ItemStatus.UNSELECTED
            },
            listOf<UiText>(
                ResourceUiText(2132019705),
                StringUiText(" ("),
                UiTextFactory.fromString(offers.count { it.enabled }.toString()),
                StringUiText(")"),
            ).reduce { l, r -> l.append(r) }
        )

        // Each threshold becomes a 1..threshold item that counts enabled outcomes with odds up to
        // it, e.g. threshold 2 with enabled odds 1.5, 2.0 and 3.0 gives a count of 2.
        val regularOptions = markets.oddsOptions.map { odds ->
            val count = offers.count { it.enabled && it.odds <= odds }
            // The threshold's string form is the item id, so the category must equal that exact
            // string to select it.
            val id = odds.toString()
            RegularFilterDataFor(
                id,
                1F..odds.toFloat(),
                when {
                    // A threshold with no matches stays DISABLED even when the category names it.
                    count <= 0 -> ItemStatus.DISABLED
                    category == id -> ItemStatus.SELECTED
                    else -> ItemStatus.UNSELECTED
                },
                listOf<UiText>(
                    ResourceUiText(2132019714),
                    StringUiText(" ≤ "),
                    UiTextFactory.fromString(AmountFormatter.format(odds.toString(), false)),
                    StringUiText(" ("),
                    UiTextFactory.fromString(count.toString()),
                    StringUiText(")"),
                ).reduce { l, r -> l.append(r) }
            )
        }
        // The "all" item always comes first, followed by the thresholds in oddsOptions order.
        val regularItems = persistentListOf(defaultOption).addAll(regularOptions)

        // Matches are checked against the toggled range if given, else the current range, and the
        // Float bounds pass through toString into BigDecimal so they compare with the outcome
        // odds.
        val savedRange = toggledItem ?: currentRange
        val min = BigDecimal(savedRange.start.toString())
        val max = BigDecimal(savedRange.endInclusive.toString())
        // A toggled range whose start equals its end reports no matches, even if an outcome has
        // exactly those odds.
        val hasMatches = (toggledItem == null || toggledItem.start != toggledItem.endInclusive) &&
            offers.any { it.enabled && it.odds >= min && it.odds <= max }

        val customItem = CustomFilterDataFor(
            currentRange,
            when (category) {
                "custom" -> ItemStatus.SELECTED
                else -> ItemStatus.UNSELECTED
            },
            toggledItem,
            hasMatches,
            viewModel.customOddsPresets.map {
                // The first value of each preset pair is converted to Float and the second is
                // passed on unchanged.
                CustomOddsPreset(it.first.toFloat(), it.second)
            }.toImmutableList()
        )

        val panelItems = PanelItems(riskyItem, simpleItem, regularItems, customItem)

        // The panel is flagged visible only for VisibilityState.VISIBLE.
        return BetFilterTextButtonState(
            buttonLabel,
            panelItems,
            visibility == VisibilityState.VISIBLE,
        )
    }
}
