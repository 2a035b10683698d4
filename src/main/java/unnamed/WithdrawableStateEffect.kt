package unnamed

class WithdrawableStateEffect(
    private val viewModel: WithdrawMomoViewModel
) : suspend (Boolean) -> Unit {

    /**
     * A non-idle icon is left as it is, so this effect never overrides an icon state set
     * elsewhere.
     */
    override suspend fun invoke(withdrawable: Boolean) {
        val iconState = viewModel.alertHint
        // only update the amount icon while it is idle
        if (iconState.value is IconState.Idle) {
            setMomoAmountIconState(withdrawable, null, iconState, null)
        }
    }
}
