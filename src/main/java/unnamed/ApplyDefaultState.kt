/*
 * Applies a fixed SheetSpacing target to a transition state when called, and leaves the end part
 * untouched.
 */
package unnamed

class ApplyDefaultState(
    private val target: SheetSpacing
) : (SheetTransitionState) -> Unit {
    override fun invoke(state: SheetTransitionState) {
        state.start.applySpacing(spacing = target.start)
        // The top's start padding comes from target.end, not from target.top.
        state.top.applyPadding(paddingStart = target.end)
        state.bottom.applySpacing(spacing = target.bottom)
    }
}
