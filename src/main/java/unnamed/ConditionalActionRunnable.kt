/*
 * Runs one of two actions picked by kind; payload and context are cast to different types in each
 * branch, so callers must pair them with the matching kind.
 */
package unnamed

class ConditionalActionRunnable(private val kind: Int, private val payload: Any?, private val context: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val config = payload as ThemeConfig2
                @Suppress("UNCHECKED_CAST")
                val eventCallback = context as (Any) -> Unit

                // Either condition is enough, so a loaded bet slip submits even while the config
                // is disabled.
                if (config.isEnabled || config.betSlipState is BetSlipState.Loaded) eventCallback.invoke(UiAction.Submit)
            }
            else -> {
                val dialogHost = payload as DialogHost
                val state = context as DialogHostState
                if (dialogHost != state.current) {
                    state.entries.removeAll(DispatchLambda2(dialogHost, 2))
                    state.scope?.invalidate()
                }
            }
        }
    }
}
