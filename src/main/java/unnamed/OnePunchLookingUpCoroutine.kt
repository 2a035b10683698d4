package unnamed

/**
 * The final animation state is set only after showLookingUp and the delay.
 */
private suspend fun ProgressFragment.lookingUp() {
    showLookingUp()
    DelayUtils.delayFor(200)
    viewModel.animationState.value = "punch-Looking-up-final"
}
