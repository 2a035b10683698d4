package unnamed

import kotlinx.coroutines.withContext

/** Body of the coroutine started by JackpotFreeBetGiftReceivedViewModel.onUseFreeBetClicked. */
internal suspend fun JackpotFreeBetGiftReceivedViewModel.runUseFreeBet() {
    val repository = freeBetGiftRepository
    // The free-bet call runs on the repository's own IO dispatcher, keeping it off the caller's
    // thread.
    withContext(repository.ioDispatcher) {
        repository.useFreeBet()
    }
}
