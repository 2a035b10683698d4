/*
 * Function object that, on each invoke, builds a SportyPinState through PinHintUseCase.create from
 * the view model's three flows and its scope.
 */
package unnamed

import com.elnetia.android.sportypin.SportyPinViewModel

class HintStateCollector(
    private val combiner: PinHintUseCase,
    private val viewModel: SportyPinViewModel
) : () -> SportyPinState {
    override fun invoke(): SportyPinState {
        return combiner.create(
            viewModel.stateFlow,
            viewModel.nameConfirmStatusStateFlow,
            viewModel.showSportyPinHintFlow,
            viewModel.scope
        )
    }
}
