/*
 * Runs as a suspend action that gives the gift to the coordinator's jackpot gift handler on the
 * current activity and reports success or failure against the request's callback id.
 */
package unnamed

import android.app.Activity

/**
 * Shows the jackpot gift popup on the current activity and reports the result
 * for the popup's callback.
 */
class JackpotGiftPopupContinuation(
    private val coordinator: PopupDisplayCoordinator,
    private val callbackInfo: PopupRequest,
    private val popup: JackpotGiftPushData
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val activity: Activity? = ActivityTracker.getInstance().getCurrentActivity()
            // A finishing activity counts as missing, so the gift is never shown on a closing
            // screen.
            if (activity == null || activity.isFinishing()) {
                timber.log.Timber.tag("PopupDisplayCoordinator")
                timber.log.Timber.d("Jackpot gift callback: no valid activity, skipping")
                coordinator.callbackManager.reportFailure(callbackInfo.callbackId)
                return
            }

            coordinator.jackpotGiftHandler.handleGift(activity, popup)
            coordinator.callbackManager.reportSuccess(callbackInfo.callbackId)
        } catch (e: Exception) {
            timber.log.Timber.tag("PopupDisplayCoordinator")
            timber.log.Timber.e(e, "Failed to process jackpot gift")
            // An exception from the lookup, the handler or the success report also ends in a
            // failure report.
            coordinator.callbackManager.reportFailure(callbackInfo.callbackId)
        }
    }
}
