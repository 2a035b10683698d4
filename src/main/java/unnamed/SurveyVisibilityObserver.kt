/*
 * When visibility turns Gone while a label is pending, launches a cleanup with that label in the
 * owner's scope.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SurveyVisibilityObserver(
    private val owner: LocationHelperFactory
) : FlowCollector<SurveyVisibility> {
    override suspend fun emit(value: SurveyVisibility) {
        if (value != SurveyVisibility.Gone) return
        val label = owner.pendingSurveyLabel ?: return
        owner.scope.launch {
            SurveyCleanupAction(label = label, helper = owner)
        }
        // The label is cleared after the launch, so later Gone values do nothing until a new label
        // is set.
        owner.pendingSurveyLabel = null
    }
}
