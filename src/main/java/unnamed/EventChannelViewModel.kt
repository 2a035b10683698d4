package unnamed

class EventChannelViewModel(val owner: WithdrawRepository) : BaseViewModel2() {

    /**
     * The state starts from a RedeemUiState built with 0.
     */
    val mutableState = StateFlowFactory.createStateFlow(RedeemUiState(0))

    val state: kotlinx.coroutines.flow.StateFlow =
        FlowAdapters.toMutableSharedFlow(mutableState)

    /**
     * The channel is created with -2 and 6 as given, and null as the third argument.
     */
    val events = ChannelFactory.create(
        -2,
        6,
        null
    )

    val eventFlow: EventStream = ChannelFlows.toFlow(events)
}
