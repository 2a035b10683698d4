/*
 * Collects survey links from the owner's current chat flow holder and hands each one to
 * SurveyIdEmitter.
 */
package unnamed

internal class SurveyIdCollectJob(
    private val owner: SurveyWebViewManager
) {
    suspend fun collectSurveyId() {
        val flow = owner.chatFlowHolder.current().surveyLink
        flow.collect(SurveyIdEmitter(owner))
    }
}
