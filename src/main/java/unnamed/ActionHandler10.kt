/*
 * Routes a one-argument callback by kind: 0 posts a set-as-default event carrying the value, which
 * must be non-null; any other kind works on a fragment.
 */
package unnamed

// Shared handler: [kind] selects which action runs on [target].
class ActionHandler10(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as TabViewModel
                viewModel.eventSink.post(AssetManageEvent.SetAsDefault(value!!))
            }

            else -> {
                val fragment = target as SportyHeroFragment
                // Only a Boolean true acts; false, null or any other value does nothing.
                if (value == true) {
                    fragment.selectMarket("OVER_UNDER")
                    fragment.viewModel?.overUnderRequest?.update(false)
                }
            }
        }
    }
}
