/*
 * Dismisses the survey dialog fragment when a Gone visibility is emitted; every other value is
 * ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SurveyGoneCollector(
    private val dialogFragment: SurveyDialogFragment
) : FlowCollector<SurveyVisibility> {
    override suspend fun emit(value: SurveyVisibility) {
        if (SurveyVisibility.Gone == value) {
            dialogFragment.dismiss()
        }
    }
}
