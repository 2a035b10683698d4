package unnamed

/**
 * A [BetSlipInsureState] together with the commands and effects that come with it.
 */
data class BetSlipInsureNext(
    val state: BetSlipInsureState,
    val commands: List<BetSlipCommand> = emptyList(),
    val effects: List<BetSlipEffect> = emptyList(),
)
