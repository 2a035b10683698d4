/*
 * Ends a game fragment's loading phase after a 150 ms delay. It hides the progress meter, reports
 * the load time once, runs any deferred action and marks progress finished. If the game has
 * started, it then restores or initialises the game. The pending action is read and reset to NONE
 * before it runs, so each one is handled once. A separate main-thread coroutine locks the game
 * view model, fills in the title and colours, and unlocks the model ten seconds later.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import android.view.View
import com.velravio.commons.VelraVioManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun crashProgressBarVisibilityCoroutine(fragment: BaseGameFragment) {
    delay(150L)

    fragment.progressBarShowing = false
    fragment.progressBarHidden.value = true

    // Hide progress meter
    fragment.binding?.progressMeter?.visibility = View.GONE

    // The flag is set before reporting, so the load time is sent only once, and nothing is sent
    // while loadStartTime is null.
    if (fragment.isLoadTimeTrackingEnabled() && !fragment.loadTimeTracked) {
        fragment.loadStartTime?.let { startTime ->
            fragment.loadTimeTracked = true
            val timeCost = (SystemClock.elapsedRealtime() - startTime).toDouble()
            fragment.analytics().trackLoadTime(
                timeCost,
                fragment.gameDetails?.id,
                fragment.viewModel().currency.value,
                VelraVioManager.getInstance()?.user?.userId,
                fragment.context?.let { ctx ->
                    // Total device memory in GB, cached after the first lookup
                    DeviceMemory.totalMemoryGb ?: run {
                        val manager = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        val info = ActivityManager.MemoryInfo()
                        manager.getMemoryInfo(info)
                        // Bytes become GiB rounded to two decimals, e.g. 4,000,000,000 bytes gives
                        // 3.7253, which becomes 372.53 at ×100, rounds to 373 and yields 3.73.
                        val total = Math.rint(info.totalMem / 1.073741824E9 * 100.0) / 100.0
                        DeviceMemory.totalMemoryGb = total
                        total
                    }
                },
                fragment.isRetry,
                "Native"
            )
        }
    }

    val pending = fragment.pendingAction
    // The action is cleared before it runs, so a later call does not repeat it.
    fragment.pendingAction = BaseGameFragment.PendingAction.NONE
    when (pending) {
        // do nothing
        BaseGameFragment.PendingAction.NONE -> {}
        BaseGameFragment.PendingAction.BLACKOUT -> fragment.handleBlackout()
        BaseGameFragment.PendingAction.LOCATION_NO_LONGER_ALLOWED -> BaseGameFragment.handleLocationNoLongerAllowed(fragment)
        BaseGameFragment.PendingAction.BETTING_LIMITATION ->
            fragment.bettingLimitationVisible.value = true
    }

    fragment.viewModel().progressFinished.value = true

    fragment.binding?.progressMeter?.apply {
        // The meter's running job is cancelled first so it cannot advance the progress after the
        // reset.
        progressJob?.cancel()
        resetProgress()
    }

    if (fragment.gameStarted) {
        if (fragment.isReconnect) fragment.restoreState() else fragment.initState()

        // This scope is not tied to the fragment's lifecycle, so the lock, unlock and title
        // updates go on after this function returns.
        CoroutineScope(Dispatchers.Main).launch {
            delay(200L)
            fragment.gameViewModel().setLocked(true)
            val gameStr = fragment.gameStrings.text()
            // Any failure while filling the title or colours is swallowed so the unlock call after
            // the delay still runs.
            try {
                val last = TextFormatter.format(fragment.getString(2132020359), gameStr, null)
                fragment.viewModel().titleText.value = last
                fragment.viewModel().primaryColor.value = fragment.theme().primaryColor()
                fragment.viewModel().secondaryColor.value = fragment.theme().secondaryColor()
            } catch (_: Exception) {
            }

            delay(10000L)
            fragment.gameViewModel().setLocked(false)
        }

        // The region notice is set only while the fragment is not being removed: region "br" shows
        // and enables it, and other regions go through updateRegionNotice(false).
        if (!fragment.isRemoving) {
            if (RegionUtils.isRegion("br")) {
                fragment.regionNoticeVisible.value = true
                fragment.regionNoticeEnabled.value = true
            } else {
                fragment.updateRegionNotice(false)
            }
        }
        // Reached only when the game has started, after its state and the region notice are set.
        fragment.onProgressComplete()
    }
}
