/*
 * Collects the fragment's survey state flow, dismissing the fragment whenever the state becomes
 * Gone.
 */
package unnamed

class SurveyVisibilityCollector(
    private val dialogFragment: SurveyDialogFragment
) {
    suspend fun collectSurveyVisibility() {
        dialogFragment.surveyWebViewManager.surveyStateHolder.flow
            .collect(
                SurveyGoneCollector(dialogFragment)
            )
    }
}
