/*
 * Shows a bet-settings bottom sheet for a context whose activity can be resolved, and refuses to
 * stack a second copy under the same tag. The nested sheet is built by Hilt and wires two controls
 * once its view exists. One is a skip-to-result toggle that reports changes to
 * SkipToResultViewModel and clears a "new" flag through LegacyInstantWinUtil. The other is a My
 * Stakes link that asks AccountHelper for an account before routing. A pending-navigation flag
 * goes into saved state so a recreated sheet can finish the route.
 */
package com.elnetia.android.instantwin.presentation.widget

import account.AccountCallback
import com.elnetia.android.auth.AccountHelper
import android.accounts.Account
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorrimex.android.common_ui.widgets.ItemToggleView
import dagger.hilt.android.AndroidEntryPoint
import instantwin.R
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Destination
import navigation.Router
import shared.BetBuilderSharedData
import util.LegacyInstantWinUtil
import viewmodel.SkipToResultViewModel

class IvBetSettingDialogHelper {

    /**
     * Returns without showing anything when a fragment tagged "BetSettingDlg" is already present,
     * when the cast fails, or when the manager is destroyed. Otherwise it shows a new cancelable
     * sheet under that same tag, which is what the duplicate check looks for next time.
     */
    fun showDialog(context: Context) {
        var manager: FragmentManager? = null
        try {
            manager = (dagger.hilt.android.internal.managers.FragmentComponentManager.d(context) as FragmentActivity).supportFragmentManager
            val currentDialog = manager.findFragmentByTag("BetSettingDlg")
            if (currentDialog != null) {
                timber.log.Timber.h("BetSettingDlg").a("a dialog is already on the screen")
                return
            }
        } catch (ex: ClassCastException) {
            timber.log.Timber.h("BetSettingDlg").a("Can't get fragment manager")
        }
        if (manager == null || manager.isDestroyed) {
            return
        }
        val dialog = IvBetSettingBottomSheetDialog()
        dialog.isCancelable = true
        dialog.show(manager, "BetSettingDlg")
    }

    companion object

    @AndroidEntryPoint
    class IvBetSettingBottomSheetDialog : BottomSheetDialogFragment() {

        @Inject
        lateinit var accountHelper: AccountHelper

        @Inject
        lateinit var legacyInstantWinUtil: LegacyInstantWinUtil

        @Inject
        lateinit var sharedData: BetBuilderSharedData

        /**
         * The view model is scoped to this fragment, so it outlives configuration changes of the
         * sheet.
         */
        private val viewModel by viewModels<SkipToResultViewModel>()

        @Inject
        lateinit var router: Router

        private var toggleView: ItemToggleView? = null
        private var dividerView: View? = null
        /**
         * Set to true when an account arrives and back to false only after the delayed navigation
         * has run; onSaveInstanceState stores it.
         */
        private var goToMyStake = false

        private fun navigateToMyStake() {
            router.navigate(Destination.MY_STAKE)
        }

        private fun setupToggle() {
            // Both views are looked up from the current view, so this method must run after
            // onCreateView; if either view is missing, the safe calls skip its updates.
            toggleView = view?.findViewById(R.id.iv_bet_setting_toggle)
            dividerView = view?.findViewById(R.id.view_divider_iv_bet_setting)

            // Show the toggle only when the setting is enabled and bet builder is not active
            if (legacyInstantWinUtil.isSettingEnabled() && !sharedData.isBetBuilder()) {
                toggleView?.visibility = View.VISIBLE
                dividerView?.visibility = View.VISIBLE

                toggleView?.let { view ->
                    view.setChecked(legacyInstantWinUtil.isSettingChecked())
                    view.setNewFlagVisibility(legacyInstantWinUtil.shouldShowNewFlag())
                    view.setCheckedChangeListener(object : ItemToggleView.CheckedChangeListener {
                        override fun onCheckedChanged(isChecked: Boolean) {
                            // Clear new flag when user interacts with toggle
                            if (legacyInstantWinUtil.shouldShowNewFlag()) {
                                legacyInstantWinUtil.markNewFlagSeen()
                                view.setNewFlagVisibility(false)
                            }
                            // Every change, on or off, is forwarded; the new flag is cleared at
                            // most once, because shouldShowNewFlag is checked first.
                            viewModel.setSkipToResult(isChecked)
                        }
                    })
                }
            } else {
                toggleView?.visibility = View.GONE
                dividerView?.visibility = View.GONE
            }
        }

        private fun setupGo2MyStakesBtn() {
            view?.findViewById<TextView>(R.id.my_stakes)?.apply {
                // lastClick belongs to this setup call and debounces taps at 350 ms. For example,
                // taps at 1000 ms and 1200 ms run the first and drop the second, while a tap at
                // 1400 ms is accepted again.
                var lastClick = 0L

                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val now = System.currentTimeMillis()
                        if (now - lastClick < 350L)
                            return
                        lastClick = now

                        // Navigation goes ahead only when the callback delivers a non-null
                        // account; a null account leaves the sheet unchanged.
                        accountHelper.demandAccount(
                            requireActivity(),
                            object : AccountCallback {
                                override fun onAccountResult(account: Account?, hasUserInteracted: Boolean) {
                                    account?.let {
                                        goToMyStake = true
                                        // The coroutine is tied to the view lifecycle. If the view
                                        // is destroyed during the 350 ms delay, the coroutine is
                                        // cancelled, navigation is skipped, and goToMyStake stays
                                        // true for onSaveInstanceState to record.
                                        viewLifecycleOwner.lifecycleScope.launch {
                                            delay(350L)
                                            navigateToMyStake()
                                            goToMyStake = false
                                        }
                                    }
                                }
                            })
                    }
                })
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // The view is inflated with attachToRoot false because the fragment adds the returned
            // view to its container itself.
            val rootView = inflater.inflate(
                R.layout.dialog_iv_bet_setting,
                container,
                false
            )

            return rootView
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            // The flag records a My Stakes request whose navigation has not run yet, so a recreated
            // sheet (rotation, process restore) resumes it in onViewCreated.
            outState.putBoolean("go_to_my_stake", goToMyStake)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Making the parent container transparent lets the layout's own background show
            // through instead of the container's.
            val parent = view.parent
            if (parent is View) {
                parent.setBackgroundColor(Color.TRANSPARENT)
            }

            // Both setups run here because they read view, which becomes available only after
            // onCreateView returns.
            setupGo2MyStakesBtn()
            setupToggle()

            // savedInstanceState is non-null only when the sheet is recreated; a pending request
            // then navigates at once, without the delay or a new account check.
            savedInstanceState?.let {
                if (it.getBoolean("go_to_my_stake")) {
                    navigateToMyStake()
                    // clear the flag once it has been handled
                    it.putBoolean("go_to_my_stake", false)
                }
            }
        }
    }
}
