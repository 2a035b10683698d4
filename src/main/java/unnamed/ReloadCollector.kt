/*
 * Turns every emission into a ReloadDone side effect, ignoring the value.
 */
package unnamed

class ReloadCollector<T>(
    private val viewModel: GlobalDepositViewModel
) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        viewModel.emitSideEffect(DepositSideEffect.ReloadDone)
    }
}
