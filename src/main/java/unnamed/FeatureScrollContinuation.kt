/*
 * Scrolls the options strip to the given limit type, then reports that type.
 */
package unnamed

class FeatureScrollContinuation(
    private val scrollState: FeaturesScrollState,
    private val limitType: LimitType,
    private val onSelected: (LimitType) -> Unit
) {
    suspend fun run() {
        val selectedIndex = PlayTimeControlMainScreenKt.OPTIONS.indexOf(limitType)
        // onSelected runs only after animateScrollTo returns.
        scrollState.animateScrollTo(selectedIndex)
        onSelected(limitType)
    }
}
