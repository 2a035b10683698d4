/*
 * Defines the closed set of events that drive the bet slip: request lifecycle outcomes, config and
 * quote context updates, and user actions. Because the interface is sealed, a `when` over it can
 * be exhaustive, so adding a case makes each such `when` handle it. Data objects carry no payload,
 * and data classes compare by value.
 */
package unnamed

import java.math.BigDecimal

internal sealed interface BetSlipEvent {
    /**
     * selectionLoadingKeys is a raw ArrayList<*>, so the compiler does not check the type of its
     * elements.
     */
    data class RequestStarted(
        val requestId: Long,
        val selectionLoadingKeys: ArrayList<*>
    ) : BetSlipEvent
    /**
     * The three command outcome events carry identical fields and differ only by type. Data class
     * equality also compares the class, so a success and a failure with equal numbers are not
     * equal.
     */
    data class CommandSucceeded(
        val requestId: Long,
        val inputRevision: Long,
        val configRevision: Long
    ) : BetSlipEvent
    data class CommandFailed(
        val requestId: Long,
        val inputRevision: Long,
        val configRevision: Long
    ) : BetSlipEvent
    data class CommandCancelled(
        val requestId: Long,
        val inputRevision: Long,
        val configRevision: Long
    ) : BetSlipEvent
    data class ConfigChanged(
        val configRevision: Long,
        val eligibility: TransferFlow.Config,
        val epochReason: TransferFlow.EpochReason,
        val orderBetType: Int
    ) : BetSlipEvent
    data class QuoteContextChanged(
        val selectionRevision: Long,
        val stake: BigDecimal,
        val isSimulated: Boolean,
        val orderBetType: Int,
        val currentFlexiCount: Int?,
        val allowedFlexiCounts: List<Int>,
        val selection: PositionSide
    ) : BetSlipEvent
    data class QuoteChanged(
        val quote: Quote
    ) : BetSlipEvent
    data class SelectionLoadingChanged(
        val types: Set<SelectionDisplayGrouping.ContentBucket>
    ) : BetSlipEvent
    data class OneCutResultChanged(
        val quoteKey: QuoteKey,
        val stillWinning: BigDecimal?,
        val canPlaceBet: Boolean,
        val bonusRequestId: Long?
    ) : BetSlipEvent
    /**
     * Each data object is a singleton whose toString is its name, so equality checks need no
     * fields.
     */
    data object ExpandMore : BetSlipEvent
    data object CollapseMore : BetSlipEvent
    data object Retry : BetSlipEvent
    data object ToggleAnyWin : BetSlipEvent
    data object ToggleOneCut : BetSlipEvent
    data class OneCutBonusRequested(
        val requestId: Long
    ) : BetSlipEvent
    data class OneCutBonusFailed(
        val requestId: Long
    ) : BetSlipEvent
    data object ToggleEarlyGoals : BetSlipEvent
    data object ToggleOneTwoUp : BetSlipEvent
    data object ClearOneTwoUpUserChoice : BetSlipEvent
    data object OpenOneTwoUpMenu : BetSlipEvent
    data class SelectOneTwoUpCase(
        val case: Int
    ) : BetSlipEvent
    data object ClearMultipleSelection : BetSlipEvent
    data object ToggleFlexi : BetSlipEvent
    data class ChangeFlexiCount(
        val count: Int
    ) : BetSlipEvent
    data class ChangeOneCutProgress(
        val percentage: BigDecimal
    ) : BetSlipEvent
    data object FlexiCountLimitReached : BetSlipEvent
    data class RestoreMultipleFromBookingCode(
        val option: MultipleMode,
        val oneCutPercentage: BigDecimal?
    ) : BetSlipEvent
    data class RestoreOneCutProgress(
        val percentage: BigDecimal
    ) : BetSlipEvent
}
