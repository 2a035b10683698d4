/*
 * Coroutine body that emits the stored survey id once through the view model's surveyIdEmitter,
 * suspending until emit returns.
 */
package unnamed

import com.dorrimex.android.common.survey.SurveyViewModel
import kotlinx.coroutines.CoroutineScope

class EmitSurveyIdCoroutine(private val viewModel: SurveyViewModel,
                            private val surveyId: SurveyId) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.surveyIdEmitter.emit(surveyId)
    }
}
