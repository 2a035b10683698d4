/*
 * On each new spin data, clears any hint and then returns the wheel to idle, holding that data.
 */
package unnamed

import com.velravio.wheelanddeal.WDViewModel

internal class WDViewModelLoadingCollector(
    private val viewModel: WDViewModel,
) : suspend (SpinData) -> Unit {

    override suspend fun invoke(
        payTable: SpinData,
    ) {
        viewModel.hintState.emit(HintState.NoHint)
        viewModel.spinState.emit(SpinState2.Idle(payTable))
    }
}
