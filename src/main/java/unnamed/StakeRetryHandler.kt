package unnamed

/**
 * Unless busy, records the given stake and color and shows the notice for 2000 ms.
 */
class StakeRetryHandler(private val viewModel: BaseViewModel4) : (String, Color2) -> Unit {
    override fun invoke(stake: String, color: Color2) {
        // These are the same steps as StakeStartHandler. The call is ignored while busy, and
        // refreshState runs only after all five values are set.
        if (!viewModel.isBusy.value) {
            viewModel.autoBetState().lastInput.value = stake
            viewModel.autoBetState().lastConfig.value = color
            viewModel.autoBetState().resultColor.value = Color2.DEFAULT
            viewModel.autoBetState().delayMs.value = 2000
            viewModel.autoBetState().showFlag.value = true
            viewModel.refreshState()
        }
    }
}
