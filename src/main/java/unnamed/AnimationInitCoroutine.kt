package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun AnimationInitCoroutine(viewModel: AnimationViewModel) {
    // This suspends while events arrive and handles them one at a time, in order.
    viewModel.events.collect(AnimationEventCollector(viewModel))
}

private class AnimationEventCollector(
    private val viewModel: AnimationViewModel
) : kotlinx.coroutines.flow.FlowCollector<AnimationEvent> {

    override suspend fun emit(value: AnimationEvent) {
        viewModel.handleEvent(value)
    }
}
