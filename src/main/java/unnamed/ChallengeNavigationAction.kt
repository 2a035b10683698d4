/*
 * Runs one of several actions on target, chosen by actionType: 0 opens the activity's social
 * router, 1 reports LuckyWheelLeft, and any other value sends OtpUiEvent.Close.
 */
package unnamed

import com.elnetia.feature.loyalty.impl.challenge.presentation.ChallengeActivity

/** One callback class shared by several no-argument actions, chosen by [actionType]. */
internal class ChallengeNavigationAction(
    private val target: Any,
    private val actionType: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // target must have the type its branch casts to, or the call fails at runtime.
        when (actionType) {
            0 -> {
                val activity = target as ChallengeActivity
                activity.socialRouter.open(activity)
            }
            1 -> (target as LuckyWheelHost).onUiEvent(UiEvent.LuckyWheelLeft)
            else -> (target as Function1<OtpUiEvent, Unit>).invoke(OtpUiEvent.Close)
        }

    }
}
