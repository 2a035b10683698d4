package unnamed

class ChannelIdCollector<T>(
    private val viewModel: GlobalDepositViewModel
) : kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * The cast assumes the channel id flow emits Int; any other type throws here.
     */
    override suspend fun emit(value: T) {
        viewModel.emitSideEffect(DepositSideEffect.TabChanged(value as Int))
    }
}
