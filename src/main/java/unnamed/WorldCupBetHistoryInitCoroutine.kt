/*
 * Sets languageFlow to fetchLanguage()'s result; update may rerun the fetch if contended.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun WorldCupBetHistoryHandlerImpl.refreshLanguage() {
  languageFlow.update { languageSource.fetchLanguage() }
}
