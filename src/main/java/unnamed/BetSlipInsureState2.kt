package unnamed

/**
 * A [BetSlipInsureDomainState] together with the commands and effects that come with it.
 */
data class BetSlipInsureNext(
    val state: BetSlipInsureDomainState,
    val commands: List<BetSlipCommand> = emptyList(),
    val effects: List<BetSlipEffect> = emptyList(),
)
