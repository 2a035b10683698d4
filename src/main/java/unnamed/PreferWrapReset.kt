/*
 * Switches to "preferWrap" mode and sets spacing as PreferWrapLayout does, except that the 20f end
 * padding goes on top rather than end; progress then ends at 0.
 */
package unnamed

class PreferWrapReset(
    private val previous: SheetSpacing,
    private val next: SheetSpacing
) : (SheetTransitionState) -> Unit {
    override fun invoke(state: SheetTransitionState) {
        applyDimensionMode(state, "preferWrap")
        state.top.applyPadding(paddingStart = previous.end, paddingEnd = 20f)
        state.start.applySpacing(spacing = state.spacing.start)
        state.end.applyPadding(paddingStart = next.top)
        state.bottom.applySpacing(spacing = state.spacing.bottom)
        state.setProgress(0f)
    }
}
