/*
 * Runs one of two actions when invoked, chosen by kind. A kind of 0 sends an option tracking event
 * through the host's events. Any other kind tracks an action, navigates to ME and finishes the
 * activity.
 */
package unnamed

import com.elnetia.plugin.realsports.home.KycVerificationInProgressBottomSheetActivity

class ActionCallback5(
  private val target: Any,
  private val event: Enum<*>,
  private val kind: Int,
) : () -> Unit {

  override fun invoke() {
    when (kind) {
      0 -> {
        val host = target as EventHost
        val option = event as TrackingOption
        sendEvent(host.events, TrackingEvent.OptionEvent(option))
      }

      else -> {
        val activity = target as KycVerificationInProgressBottomSheetActivity
        val action = event as TrackingAction
        activity.sportyTrackingUseCase.track(TrackingEvent.ActionEvent(action), TrackingTarget.SportyTracking)
        activity.router.navigateTo(Destination.ME)
        activity.finish()
      }
    }
  }
}
