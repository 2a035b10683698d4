/*
 * Applies each RainUiAction to the owning BaseGameFragment by dispatching on its variant, so an
 * instance can be passed wherever a (RainUiAction) -> Unit is expected.
 */
package unnamed

import com.velravio.crash.models.RainUiAction

class RainUiActionHandler(private val owner: BaseGameFragment) : Function1<RainUiAction, Unit> {
    override fun invoke(action: RainUiAction) {
        when (action) {
            is RainUiAction.SetCloudIcon -> owner.updateCloudIcon(action.type, action.enabled)
            RainUiAction.HideToasts -> {
                // Both visibility flags are cleared before refreshToasts, so the refresh sees the
                // toasts as hidden.
                owner.toastsVisible = false
                owner.activeToastVisible = false
                owner.refreshToasts()
            }
            is RainUiAction.ShowActiveToast -> owner.showActiveToast(action.topicResponse)
            RainUiAction.DeferActiveToastUntilMultiplierVisible -> owner.deferActiveToast = true
        }
    }
}
