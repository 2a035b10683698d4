/*
 * No-argument action picked by kind. Kind 0 navigates a BioAuthSettingsFragment's router to HOME,
 * and any other kind passes Back to a payload callback.
 */
package unnamed

internal class RouterNavigateAction(
    @JvmField val payload: Any,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = payload as BioAuthSettingsFragment
                fragment.router
                    .navigate(BioAuthRoute.HOME)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val router = payload as (MatchTrackerUiAction) -> Unit
                router(MatchTrackerUiAction.Back)
            }
        }
    }
}
