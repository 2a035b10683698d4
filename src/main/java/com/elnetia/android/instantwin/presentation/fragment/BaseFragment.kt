/*
 * Base class for instant-win fragments. It calls onBecomeVisible only once both the visibility
 * hint and activity creation have been seen, in whichever order they arrive. It also reads skip
 * settings from the key-value store by blocking, and manages a loading overlay added to the root
 * view. Hiding the overlay is delayed on a main-thread handler, and showing it cancels any pending
 * hide. The title and the action bar are delegated to the host activity when it implements
 * InstantWinHost.
 */
package com.elnetia.android.instantwin.presentation.fragment

import com.elnetia.android.auth.AccountHelper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ProgressBar
import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity
import com.elnetia.android.instantwin.presentation.widget.ActionBar
import com.elnetia.android.instantwin.presentation.widget.LoadingLayout
import dagger.hilt.android.AndroidEntryPoint
import datastore.KeyValueStore
import host.InstantWinHost
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import com.elnetia.android.R
import util.LegacyInstantWinUtil

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    // Main-thread handler used to hide the loading layout with a delay.
    private val mainHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var dataStore: KeyValueStore

    @Inject
    lateinit var legacyInstantWinUtil: LegacyInstantWinUtil

    @Inject
    lateinit var accountHelper: AccountHelper

    private var loadingLayout: LoadingLayout? = null

    /**
     * The flag is set once and never reset, so after creation each true visibility hint triggers
     * onBecomeVisible again.
     */
    private var activityCreated = false
    private var visibleToUser = false

    /**
     * Returns an empty string when the activity is not an InstantWinHost.
     */
    fun getHostTitle(): String {
        return (requireActivity() as? InstantWinHost)?.getHostTitle() ?: ""
    }

    /**
     * A false hint clears the flag, so onBecomeVisible cannot fire until a later true hint
     * arrives.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleToUser = isVisibleToUser
        notifyVisibleIfReady()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityCreated = true
        notifyVisibleIfReady()
    }

    open fun notifyVisibleIfReady() {
        if (visibleToUser && activityCreated) {
            onBecomeVisible()
        }
    }

    open fun onBecomeVisible() {
    }

    /**
     * runBlocking blocks the calling thread until the suspend read returns.
     */
    protected fun isSkipSettingsEnabled(): Boolean {
        return runBlocking {
            dataStore.getBoolean("SKIP_RESULT", true)
        }
    }

    protected fun isSkipSettingsEnabledBefore(): Boolean {
        return runBlocking {
            dataStore.getBoolean("skip_result_before", false)
        }
    }

    /**
     * Queued hides from hideLoadingDelayed are removed first, so a hide scheduled earlier cannot
     * hide the overlay that is about to be shown.
     */
    @Synchronized
    fun showLoadingLayout(duration: Int) {
        mainHandler.removeCallbacksAndMessages(null)
        // Returns without doing anything when there is no view yet, the view is destroyed, or the
        // root is not a ViewGroup.
        val root = view as? ViewGroup ?: return
        // A layout cached from an earlier, destroyed view is replaced for the current view.
        if (loadingLayout?.parent !== root) {
            loadingLayout = LayoutInflater.from(requireContext())
                .inflate(R.layout.loadingLayout, root, false) as LoadingLayout
            root.addView(loadingLayout)
        }
        // An overlay that is already visible is left alone, so repeated calls do not reset its
        // animation.
        loadingLayout?.takeIf { it.visibility != View.VISIBLE }
            ?.also { layout ->
                val progress = layout.findViewById<ProgressBar>(R.id.progressBar)
                val animation = AlphaAnimation(0.0f, 0.0f).apply { this.duration = duration.toLong() }
                progress.animation = animation
                layout.show()
            }
    }

    /**
     * Finds the overlay by id rather than through the cached field, then hides it 50 ms later on
     * the main thread; a showLoadingLayout call before then cancels the hide.
     */
    protected fun hideLoadingDelayed() {
        val root = view as? ViewGroup ?: return
        val layout = findLoadingLayout(root) ?: return
        mainHandler.postDelayed({
            hideLoadingLayout(layout)
        }, 50)
    }

    private fun findLoadingLayout(view: View): LoadingLayout? {
        return view.findViewById(R.id.loadingLayout)
    }

    private fun hideLoadingLayout(layout: LoadingLayout) {
        layout.hide()
    }

    /**
     * Forwards every argument unchanged, and does nothing when the activity is not an
     * InstantWinHost.
     */
    fun setupActionBar(
        actionBar: ActionBar?,
        title: String,
        showBack: Boolean,
        showRight: Boolean,
        isInstantWinWhite: Boolean,
        callback: InstantWinBaseActivity.ActionBarCallback?
    ) {
        (requireActivity() as? InstantWinHost)?.setupActionBar(
            actionBar,
            title,
            showBack,
            showRight,
            isInstantWinWhite,
            callback
        )
    }
}
