/*
 * Invoking runs one action chosen by kind: 0 sets a boolean holder to true, 1 sends Clicked to the
 * host view model, and any other kind returns the entries whose event type is composable.
 */
package unnamed

class ThunkDispatcher(
    private val target: Any,
    private val kind: Int
) : () -> Any? {

    override operator fun invoke(): Any? {

        return when (kind) {

            0 -> {

                // A target that is not a MutableValueHolder makes this cast throw.
                val flag = target as MutableValueHolder<Boolean>

                if (!flag.value) {
                    flag.value = true
                }

                Unit
            }

            1 -> {

                val viewModel = (target as HostScreen).getHostViewModel()

                viewModel.actions.send(HostAction.Clicked)

                Unit
            }

            else -> {

                val entries = target as ValueHolder<List<Analytics>>

                entries.value
                    .filter { it.analyticsEvent.type == "composable" }

            }
        }
    }
}
