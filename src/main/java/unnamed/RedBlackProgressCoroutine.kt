/*
 * Waits briefly, then hides and resets the fragment's progress meter. If the fragment is ready, it
 * binds background music to the meter, shows the footer after a further short delay, and resets
 * progress, either straight away or behind a banner. All fragment access goes through the nullable
 * binding, so a cleared binding turns those steps into no-ops.
 */
package unnamed

import android.view.View
import com.velravio.redblack.views.fragments.RedBlackFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun RedBlackProgressCoroutine(fragment: RedBlackFragment) {
    delay(150L)
    fragment.binding?.progressMeter?.visibility = View.GONE
    fragment.binding?.progressMeter?.reset()

    if (fragment.isReady) {
        // When preferences is null, musicOn is null and bindSound receives that null rather than
        // the true default.
        val musicOn = fragment.preferences?.getBoolean("MUSIC", true)
        fragment.binding?.progressMeter?.bindSound(
            fragment.soundViewModel,
            musicOn,
            fragment.getString(R.string.rb_bg_music)
        )
        // This scope is not tied to the caller, so the footer reveal still runs after the
        // isRemoving return below and is not cancelled with the calling coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100L)
            if (fragment.binding?.footer?.visibility == View.GONE) {
                fragment.binding?.footer?.visibility = View.VISIBLE
                fragment.binding?.let { fragment.showView(it.footer, 0) }
            }
        }
        if (fragment.isRemoving) {
            return
        }
        // With the toggle on, resetProgress runs only when setBannerVisible invokes the callback,
        // not immediately.
        if (FeatureToggle.isEnabled("br")) {
            fragment.setBannerVisible(true, Runnable {
                fragment.resetProgress()
            })
        } else {
            fragment.resetProgress()
        }

    }
}
