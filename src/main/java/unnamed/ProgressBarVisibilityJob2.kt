/*
 * Hides the loader after a short delay, recolours the status bar, restarts the loader animation
 * and, when music is on, plays a timed message overlay and then decides on a popup. The fixed
 * delays order the visuals: 150 ms before hiding the loader, then 200 ms before the message
 * appears and 300 ms more before the deposit bar returns. The binding is re-cast and null-checked
 * at each use, so a view that is gone after a suspension is skipped rather than touched.
 */
package unnamed

import android.view.View
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun PingPongFragment.progressBarVisibilityJob2() {
    delay(150L)
    (binding as FragmentPingPongDepositBinding?)?.loader?.visibility = View.GONE
    // When the fragment has no activity, the status bar changes are skipped.
    activity?.let { activity ->
        activity.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            StatusBarUtils.clearTranslucent(activity)
            StatusBarUtils.setStatusBarColor(
                window = this,
                color = activity.getColor(R.color.pingpong_700)
            )
        }
    }
    // The progress is reset before startAnimation, so the loader animates from its start.
    resetProgress()
    (binding as FragmentPingPongDepositBinding?)?.loader?.startAnimation()
    if (musicEnabled) {
        // bind the loader sound to the stored music preference
        val enabled = prefs?.getBoolean(
            "PING_PONG_MUSIC", true
        )
        (binding as FragmentPingPongDepositBinding?)?.loader?.bindSound(soundViewModel, enabled, this@progressBarVisibilityJob2.getString(com.velravio.commons.R.string.pingpong_sound))
        // The message sequence runs in its own coroutine, so the popup step below runs without
        // waiting for its 500 ms.
        CoroutineScope(Dispatchers.Main).launch {
            delay(200L)
            (binding as FragmentPingPongDepositBinding?)?.parent?.visibility = View.INVISIBLE
            (binding as FragmentPingPongDepositBinding?)?.toastView?.visibility = View.VISIBLE
            // The application context is used only to read the string resource.
            context?.applicationContext?.let { context ->
                val blueCircle = context.getString(2132020358)
                if (blueCircle != null) {
                    val msg = this@progressBarVisibilityJob2.getString(R.string.pp_plyr_saved_msg)
                    // The resource string goes in as the drawable argument, and no placeholder is
                    // given.
                    val spannedMsg = msg.setSpannedMessage(
                        drawable = blueCircle,
                        placeHolder = null
                    )
                    (binding as FragmentPingPongDepositBinding?)?.toastView?.setMessageandBG(R.color.pingpong_sky_blue_2, spannedMsg)
                }
            }
            // after delay, make the message layer invisible, show deposit bar
            delay(300L)
            (binding as FragmentPingPongDepositBinding?)?.parent?.visibility = View.VISIBLE
            (binding as FragmentPingPongDepositBinding?)?.toastView?.visibility = View.GONE
        }

        // only while the fragment is not being removed
        if (!isRemoving) {
            // Only the "br" region gets the popup, marked important, with a callback that holds
            // this fragment; everywhere else any popup is closed.
            if(RegionChecker.isRegion("br")) {
                showPopup(isImPortant = true, progressBarCallback = ProgressBarCallback(this))
            }else{
                closePopup()
            }
        }
    }
}
