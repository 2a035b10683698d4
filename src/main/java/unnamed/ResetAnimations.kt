/*
 * A singleton that resets start, end and bottom to the state's own spacing values; top is left as
 * it is.
 */
package unnamed

object ResetAnimations : (SheetTransitionState) -> Unit {
    override fun invoke(state: SheetTransitionState) {
        state.start.applySpacing(spacing = state.spacing.start)
        state.end.applyPadding(paddingStart = state.spacing.end)
        state.bottom.applySpacing(spacing = state.spacing.bottom)
    }
}
