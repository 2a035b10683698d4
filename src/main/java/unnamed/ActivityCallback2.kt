package unnamed

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity
import com.elnetia.android.payment.transaction.presentation.activity.TxDetailsV2Activity

/**
 * Shared callback; [kind] selects which action runs on [target].
 */
class ActivityCallback2(
    private val target: Any,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 refreshes the MultiMakerActivity content, kind 1 sends Dismiss to the function,
        // and any other kind goes home and finishes. The cast must match the kind or it throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val activity = target as MultiMakerActivity
                activity.binding.contentView.refresh()
            }
            1 -> {
                val state = target as Function1<UserAction, Unit>
                state(UserAction.Dismiss)
            }
            else -> {
                val activity = target as TxDetailsV2Activity
                // Navigation is requested before finish so the activity is still alive to route.
                activity.router.navigateTo(Destination.HOME)
                dagger.hilt.android.internal.managers.FragmentComponentManager.finish(activity)
            }
        }
    }
}
