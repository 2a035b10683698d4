/*
 * Marks a survey complete through the manager's completion flow and skips empty ids. It collects
 * that flow so the call actually runs, and errors are logged at debug level and not rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class CompleteSurveyBlock constructor(
    private val surveyId: String,
    private val manager: SurveyWebViewManager,
) {
    suspend fun invoke() {
        if (surveyId.isNotEmpty()) {
            val result = manager.surveyCompletion.complete(surveyId)
            val catchBlock = result.catch { error ->
                val message = ErrorMessageFormatter.formatWithError("call complete survey error: ", error)
                timber.log.Timber.d(message)
            }
            catchBlock.collect()
            return
        }
        return
    }
}
