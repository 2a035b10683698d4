package unnamed

/**
 * Builds the number selection state of an SNM market from the latest bet config,
 * picked numbers and flags.
 */
internal class SnmNumberStateLambda(
    private val market: LnMarket,
    private val flowFactory: ResourceFlowFactory
) : suspend (LNBetConfig, ActionState, Boolean, Boolean) -> Any {

    /**
     * The loading and enabled flags are forwarded as history clearing and sub-report flags; group3
     * is always false here.
     */
    override suspend fun invoke(
        state: LNBetConfig,
        items: ActionState,
        isLoading: Boolean,
        isEnabled: Boolean
    ): Any {
        // Selection is enabled only once the picked count equals the market's required pick count
        // exactly, so both fewer and more picks leave it disabled.
        return createNumberState(
            actionState = items,
            enabled = items.size == market.userPickCount,
            betInfo = state.mainBalls,
            historyClearable = isLoading,
            multipleSubReported = isEnabled,
            group3 = false,
            deletable = NumberStateDefaults.DELETABLE,
            typeIndex = SelectionStateMapper(flowFactory, items, market)
        )
    }
}
