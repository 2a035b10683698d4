/*
 * Collects the owner's visibility flow with an observer bound to that owner.
 */
package unnamed

class SurveyVisibilityCollector(
    private val owner: LocationHelperFactory
) {
    suspend operator fun invoke() {
        val holder = owner.visibilityHolder
        holder.flow.collect(SurveyVisibilityObserver(owner))
    }
}
