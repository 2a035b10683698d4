/*
 * Closed outcome set: two plain cases, or a disabled option with its kind, reason and optional
 * count.
 */
package unnamed

sealed interface FlexiCountStatus {
    data object UserActionError : FlexiCountStatus
    data object FlexiCountConstrained : FlexiCountStatus

    data class OptionDisabled(
        val type: MarketKind,
        val reason: RejectReason,
        val oneTwoUpCase: Int?
    ) : FlexiCountStatus
}
