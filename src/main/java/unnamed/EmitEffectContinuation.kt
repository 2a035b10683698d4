/*
 * Emits the given bet-slip effect through the view model's flowScope when invoked.
 */
package unnamed

internal class EmitEffectContinuation(
    private val viewModel: BetSlipViewModel,
    private val effect: BetSlipEffect,
) {
    suspend fun invoke() {
        viewModel.flowScope.emit(effect)
    }
}
