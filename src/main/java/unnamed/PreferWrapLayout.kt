/*
 * Switches the state to "preferWrap" mode first, then sets each part's spacing from previous, next
 * or the state's own values, and finally sets progress to 1.
 */
package unnamed

class PreferWrapLayout(
    private val previous: SheetSpacing,
    private val next: SheetSpacing
) : (SheetTransitionState) -> Unit {
    override fun invoke(state: SheetTransitionState) {
        applyDimensionMode(state, "preferWrap")
        state.top.applyPadding(paddingStart = previous.end)
        state.start.applySpacing(spacing = state.spacing.start)
        state.end.applyPadding(paddingStart = next.top, paddingEnd = 20f)
        state.bottom.applySpacing(spacing = state.spacing.bottom)
        state.setProgress(1f)
    }
}
