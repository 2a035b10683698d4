/*
 * Turns two unrelated callbacks into one Function1 by switching on id. Id 0 starts an effect
 * controller's tracker and returns a disposable for it. Any other id records campaign state on a
 * host.
 */
package unnamed

import com.velravio.compose.campaign.models.CampaignTopicResponse

class ActionCallback2(val target: Any, val id: Int) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> {
                val controller = target as EffectController
                controller.tracker.start()
                // The controller whose tracker was just started goes into an
                // EffectControllerDisposable, which is returned as the result.
                return EffectControllerDisposable(controller)
            }
            else -> {
                val host = target as CampaignHost
                // A null response means no campaign, so hasCampaign becomes false and no
                // subscription follows.
                val response = p1 as CampaignTopicResponse?
                val hasCampaign = response != null
                try {
                    host.hasCampaign = hasCampaign
                    // Subscribes only for a non-null response that completed its campaign just now
                    // and is not ACTIVITY_INIT. For example, an ACTIVITY_INIT message with
                    // campaignCompletedJustNow true still skips it.
                    if (response != null &&
                        response.messageType != "ACTIVITY_INIT" &&
                        response.campaignCompletedJustNow
                    ) {
                        host.subscribeForUpdates()
                    }
                } catch (e: Exception) {
                    // Errors from setting the flag or subscribing are printed and swallowed, so
                    // the callback still returns Unit.
                    e.printStackTrace()
                }
                return Unit
            }
        }
    }
}
