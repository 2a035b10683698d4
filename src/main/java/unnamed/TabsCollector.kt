/*
 * Forwards each value, cast to ChannelTooltipTarget, to the view model as a ShowTooltip side
 * effect.
 */
package unnamed

class TabsCollector<T>(
    private val viewModel: GlobalDepositViewModel
) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        viewModel.emitSideEffect(DepositSideEffect.ShowTooltip(value as ChannelTooltipTarget))
    }
}
