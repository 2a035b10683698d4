/*
 * Replaces the language state with the value the dispatcher fetches.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun AfricanCupBetHistoryHandlerImpl.betHistoryInitSuspend() {
    language.update { dispatcher.fetch() }
}
