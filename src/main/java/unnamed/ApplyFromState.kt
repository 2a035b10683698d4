/*
 * Pushes a fixed SheetSpacing onto a transition state when called; end takes target.top as its
 * start padding, and top is left untouched.
 */
package unnamed

class ApplyFromState(private val target: SheetSpacing) : (SheetTransitionState) -> Unit {
    override fun invoke(state: SheetTransitionState) {
        state.start.applySpacing(spacing = target.start)
        state.end.applyPadding(paddingStart = target.top)
        state.bottom.applySpacing(spacing = target.bottom)
    }
}
