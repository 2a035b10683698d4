/*
 * Sets start and bottom from a fixed target, while top and end take their padding from the state's
 * own spacing.
 */
package unnamed

class MixedStateAnimation(private val target: SheetSpacing) : (SheetTransitionState) -> Unit {
    override fun invoke(state: SheetTransitionState) {
        state.top.applyPadding(paddingStart = state.spacing.top)
        state.start.applySpacing(spacing = target.start)
        state.end.applyPadding(paddingStart = state.spacing.end)
        state.bottom.applySpacing(spacing = target.bottom)
    }
}
