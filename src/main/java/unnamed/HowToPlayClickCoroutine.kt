package unnamed

class HowToPlayClickCoroutine(
    private val viewModel: BonusCupViewModel,
    private val justOpened: Boolean
) {
    suspend fun run() {
        // Seen is recorded only when not just opened. androidx.compose.runtime.State updates always.
        if (!justOpened) {
            viewModel.howToPlayRepository.markSeen()
        }
        viewModel.howToPlayState.value = HowToPlayState(justOpened)
    }
}
