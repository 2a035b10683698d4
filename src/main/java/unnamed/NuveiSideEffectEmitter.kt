package unnamed

/**
 * Emits a side effect of the Nuvei deposit view model.
 */
class NuveiSideEffectEmitter(
    private val viewModel: NuveiDepositViewModel,
    private val effect: NuveiSideEffect
) {
    suspend fun invoke() {
        // emit suspends when the flow cannot take the effect yet, so the caller waits instead of
        // the effect being dropped.
        viewModel.effectChannel.flow.emit(effect)
    }
}
