/*
 * Runs the action chosen by kind on target: 0 invokes it, 1 passes it ScreenEvent.Close, 2 clears
 * the GameFragment input for its current mode, and any other value sends the RoutedScreen home.
 */
package unnamed

class DispatchingAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (target as () -> Unit).invoke()
            1 -> (target as (ScreenEvent) -> Unit)(ScreenEvent.Close)
            2 -> {
                val fragment = target as GameFragment
                if (fragment.currentMode == fragment.firstMode) {
                    fragment.binding?.firstInput?.setClear()
                } else if (fragment.currentMode == fragment.secondMode) {
                    fragment.binding?.secondInput?.setClear()
                } else {
                    // Any mode that is neither firstMode nor secondMode uses defaultInput.
                    fragment.binding?.defaultInput?.setClear()
                }
            }
            else -> {
                val screen = target as RoutedScreen
                screen.router.navigateTo(Destination.HOME)
            }
        }
    }
}
