/*
 * Builds one betslip item model from a list of selections. More than one selection gives an error
 * model, none gives an empty placeholder, and exactly one gives a filled single item. For the
 * single case it works out a status from the lock check, the store's settling and quoted maps, the
 * selection's unavailability, the event start time and the live and closed checks. It then derives
 * header, selection, option, odds and status texts from the selection's event, market and outcome.
 * The empty and single models share the same currency label, formatted total stake, zero auto-bet
 * state and disabled button, and take the stake limit from betslipConfig.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.OrderBetType
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.widget.SelectionTextFormatter

/**
 * Only betslipConfig, selectionStore and sportIdProvider are read by map, and nothing is stored
 * between calls, so each mapping depends only on its arguments and those collaborators.
 */
class BetslipItemMapper(
    context: MapperContext,
    val betslipConfig: CountryManager,
    val selectionStore: BetslipSource,
    val sportIdProvider: Tracker2
) : SelectionItemMapper {
    override fun map(
        orderBetType: OrderBetType,
        selections: List<Selection>,
        concurrentAmount: Int,
        currency: String,
        totalStake: Double
    ): Create {
        return when {
            // Any count above one is checked before emptiness and yields the error model carrying
            // that count; for example, three selections give ErrorCount(orderBetType, 3, ...).
            selections.size > 1 -> Create.ErrorCount(orderBetType, selections.size, ResourceUiText(2132019500))
            // With no selections the header, selection and option texts are blank, the odds string
            // is empty and the status is Empty. The currency label, total stake, status text and
            // max stake are still filled, so the layout matches the single case.
            selections.isEmpty() -> Create.EmptyCount(
                orderBetType,
                UiTextFactory.EMPTY_TEXT,
                UiTextFactory.EMPTY_TEXT,
                UiTextFactory.EMPTY_TEXT,
                "",
                ConcatUiText(
                    ResourceUiText(2132018215), StringUiText(": "), StringUiText(currency)
                ),
                UiTextFactory.formattedResourceText(2132019461, DecimalFormatter.format(totalStake)),
                SelectionStatus2.Empty,
                AutoBetUiState(0),
                false,
                false,
                false,
                ResourceUiText(2132019509),
                betslipConfig.maxStake(),
                ButtonState.DISABLE
            )
            else -> {
                // Exactly one selection is left in this branch, so first() cannot throw.
                val selection = selections.first()
                val isLocked = SelectionCopier.isLocked(selection)
                val event = selection.event
                val outcome = selection.outcome
                
                // The lock check comes first and overrides every other condition, so a locked
                // selection that is also live still maps to Locked.
                val mappedStatus = if (isLocked) {
                    SelectionStatus2.Locked
                } else {
                    // Settling counts only while the store has it enabled; a selection missing
                    // from the settling or quoted map defaults to false.
                    val isSettling = selectionStore.isSettlingEnabled() && selectionStore.settlingSelections().getOrDefault(selection, false)
                    val isInInQuotes = selectionStore.quotedSelections().getOrDefault(selection, false)
                    val isUnavailable = selection.isUnavailable()
                    
                    // The order of checks sets the precedence: settling, quoted or unavailable,
                    // then too far ahead, then live, then closed, else open. With concurrentAmount
                    // 2 the limit is 86400 * 2 * 1000 = 172,800,000 ms, so an event three days
                    // away maps to Upcoming.
                    if (isSettling || isInInQuotes || isUnavailable) {
                        SelectionStatus2.Settling
                    } else if ((event.estimateStartTime - System.currentTimeMillis()) > (86400 * concurrentAmount * 1000L)) {
                        // Starts later than the allowed number of days from now
                        SelectionStatus2.Upcoming
                    } else if (JavaHelper.isLive(selection)) {
                        SelectionStatus2.Live
                    } else if (JavaHelper.isClosed(selection)) {
                        SelectionStatus2.Closed
                    } else {
                        SelectionStatus2.Open
                    }
                }
                
                // Safe calls pass null to resolve when the event or its sport is missing.
                val uiSportId = sportIdProvider.resolve(event?.sport?.id)

                // Any exception inside this block, including a !! on a null market description or
                // team name, falls back to empty text instead of failing the whole mapping.
                val headerText = runCatching {
                    // When both checks would pass for an event id, the market name wins over
                    // hiding the teams.
                    if (EventUtils.showsMarketName(event.eventId)) {
                        val std1 = selection.market.desc!!
                        StringUiText(std1)
                    } else if (EventUtils.hidesTeams(event.eventId)) {
                        UiTextFactory.EMPTY_TEXT
                    } else {
                        ConcatUiText(
                            StringUiText(event.homeTeamName!!),
                            ColoredUiText(StringUiText(" vs "), 2131101795, null),
                            StringUiText(event.awayTeamName!!)
                        )
                    }
                }.getOrDefault(UiTextFactory.EMPTY_TEXT)

                val sportUiText = StringUiText(SelectionTextFormatter.format(
                    selection, SelectionTextFormatter.Style.Plain))
                    
                val betOption = if (outcome.childOutcomes!!.isNotEmpty()) {
                    ResourceUiText(2132017432)
                } else {
                    StringUiText(outcome.desc!!)
                }
                
                // Null, empty and non-numeric odds all show as "--"; a value such as "1.85" is
                // parsed to 1.85 and passed to PercentFormatter with true.
                val oddStr = outcome.odds?.takeIf { it.length > 0 }?.let {
                    val d = it.toDoubleOrNull()
                    if (d != null) {
                        PercentFormatter.format(d, true)
                    } else {
                        null
                    }
                } ?: "--"

                // Locked and Settling share one text, and so do Open and Empty; only Upcoming
                // formats concurrentAmount into its text.
                val statusText = when (mappedStatus) {
                    SelectionStatus2.Open -> ResourceUiText(2132019509)
                    SelectionStatus2.Locked -> ResourceUiText(2132019581)
                    SelectionStatus2.Settling -> ResourceUiText(2132019581)
                    SelectionStatus2.Upcoming -> UiTextFactory.formattedResourceText(2132019323, concurrentAmount)
                    SelectionStatus2.Live -> ResourceUiText(2132019582)
                    SelectionStatus2.Closed -> ResourceUiText(2132019583)
                    SelectionStatus2.Empty -> ResourceUiText(2132019509)
                }

                val maxStake = betslipConfig.maxStake()
                
                Create.SingleItem(
                    orderBetType,
                    uiSportId,
                    headerText,
                    sportUiText,
                    betOption,
                    oddStr,
                    ConcatUiText(
                        ResourceUiText(2132018215),
                        StringUiText(": "),
                        StringUiText(currency)
                    ),
                    UiTextFactory.formattedResourceText(2132019461, DecimalFormatter.format(totalStake)),
                    mappedStatus,
                    AutoBetUiState(0),
                    false,
                    false,
                    false,
                    statusText,
                    maxStake,
                    ButtonState.DISABLE
                )
            }
        }
    }
}
