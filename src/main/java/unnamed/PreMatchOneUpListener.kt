/*
 * Switches the activity's one-up view to ONE_UP_ON mode when one-up mode is requested.
 */
package unnamed

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity

class PreMatchOneUpListener(val activity: PreMatchSportActivity) : ActionCallback {

    override fun applyOneUpMode() {
        oneUpTwoUpMapper.applyMode(activity.binding.oneUpView, MarketData.ONE_UP_ON, true, false)
    }
}
