/*
 * Shows a full-screen Compose dark-mode guide dialog over a host fragment's activity, driven by a
 * view model scoped to that host. bind registers each host once, collects the view model's launch
 * flow, and adds a lifecycle observer that requests the guide on start and cancels and dismisses
 * it on stop. When the flow emits true, showIfAbsent adds the dialog unless one with the same tag
 * exists, and the observer is detached.
 */
package com.elnetia.feature.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elnetia.plugin.realsports.fragments.MatchParentDialogFragment
import java.util.Collections
import java.util.WeakHashMap
import darkmode.DarkModeGuideContent
import flows.collectIn
import kotlinx.coroutines.flow.onEach
import listeners.BetListListener
import unnamed.AppTheme

class MeDarkModeGuideDialogFragment : MatchParentDialogFragment(), BetListListener {

    companion object {
        /**
         * Keys are weakly held, so a host fragment leaves the set once it is garbage collected
         * instead of being kept alive here.
         */
        private val boundFragments: MutableSet<Fragment> =
            Collections.newSetFromMap(WeakHashMap<Fragment, Boolean>())

        @JvmStatic
        fun bind(fragment: Fragment) {
            // A fragment with no activity has no manager to show the dialog in, so binding is
            // skipped.
            val activity = fragment.activity ?: return
            val manager = activity.supportFragmentManager

            // Resolved lazily from the host fragment's own store, so repeated use within that host
            // shares one instance.
            val sharedViewModel: DarkModeGuideViewModel by fragment.viewModels()
            // When this fragment instance is already bound, nothing is registered; when the view
            // model reports the dialog as enabled, the dismiss count is not incremented.
            if (!boundFragments.add(fragment)) return
            if (!sharedViewModel.isLaunched()) sharedViewModel.markLaunched()

            // Read inside the flow callback when each value arrives; it stays null until the
            // assignment below.
            var observer: DefaultLifecycleObserver? = null
            sharedViewModel.launchState
                .onEach { visible ->
                    if (visible) {
                        showIfAbsent(manager)
                        // Once the dialog is shown, the host lifecycle no longer needs to be tracked.
                        observer?.let { fragment.lifecycle.removeObserver(it) }
                    }
                }
                .collectIn(fragment.lifecycle)
            val lifecycle = fragment.lifecycle
            val dialogObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    sharedViewModel.tryLaunchGuide()
                }

                override fun onStop(owner: LifecycleOwner) {
                    sharedViewModel.cancelGuide()
                    // Uses the same tag as showIfAbsent, so the string must stay identical in all
                    // three places.
                    manager.findFragmentByTag("MeDarkModeGuideDialogFragment")
                        ?.let { (it as? DialogFragment)?.dismissAllowingStateLoss() }
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                }
            }
            observer = dialogObserver
            lifecycle.addObserver(dialogObserver)
        }

        private fun showIfAbsent(manager: FragmentManager) {
            if (manager.findFragmentByTag("MeDarkModeGuideDialogFragment") != null) return
            MeDarkModeGuideDialogFragment().show(manager, "MeDarkModeGuideDialogFragment")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Allowing state loss lets the dismiss callback close the dialog even after
                    // the host has saved its state.
                    DarkModeGuideContent(onDismiss = { dismissAllowingStateLoss() })
                }
            }
        }
    }
}
