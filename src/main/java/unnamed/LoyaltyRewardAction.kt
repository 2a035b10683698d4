package unnamed

import com.elnetia.feature.loyalty.impl.notifications.presentation.reward.LoyaltyRewardBottomSheetActivity

/**
 * A click action whose kind decides what target is. Kind 0 means the reward sheet activity, which
 * routes to loyalty and then finishes. Any other kind means a ButtonAction callback, which
 * receives ButtonAction.Loyalty.
 */
class LoyaltyRewardAction(private val target: Any, private val kind: Int) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val source = target as LoyaltyRewardBottomSheetActivity
                source.router.routeWithDefaults(ActionDestination.LOYALTY)
                source.finish()
            }
            else -> {
                (target as (ButtonAction) -> Unit).invoke(ButtonAction.Loyalty)
            }
        }

    }

}
