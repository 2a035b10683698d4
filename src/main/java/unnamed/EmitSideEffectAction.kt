/*
 * Emits the stored side effect into the view model's event channel flow when invoked.
 */
package unnamed

class EmitSideEffectAction(
    private val viewModel: NuveiWithdrawViewModel,
    private val effect: NuveiWithdrawEffect.SideEffect
) {
    suspend fun invoke() {
        viewModel.eventChannel.flow.emit(effect)
    }
}
