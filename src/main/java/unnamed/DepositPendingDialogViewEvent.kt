/*
 * Analytics event for viewing the deposit pending dialog, with a fixed default name.
 */
package unnamed

data class DepositPendingDialogViewEvent(
    override val name: String = "deposit__pending_dialog__view",
) : AnalyticsEvent2
