/*
 * Shows a cancelable bottom-sheet settings dialog for the activity behind a context, and adds no
 * second one while a fragment tagged "BetSettingDlg" is present. Once its view exists, the dialog
 * sets up two controls. The "my stakes" button asks AccountHelper for an account and then opens
 * the default-stake screen. The skip-result toggle is shown only when
 * BoUtils.isSkipResultAvailable allows it, starts from the stored SKIP_RESULT preference and hands
 * each change to SkipToResultViewModel. The goToMyStake flag links the account callback with
 * onSaveInstanceState, so a navigation that is still pending is kept across recreation.
 */
package com.elnetia.plugin.instantwin.widgets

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
import unnamed.BoConfigSource
import boutils.BoUtils
import com.dorrimex.android.common_ui.widgets.ItemToggleView
import com.elnetia.android.R
import com.elnetia.plugin.myfavorite.activities.MyFavoriteBaseActivity
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum
import contextutil.HiltContextHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.AccountPrefs
import viewmodel.SkipToResultViewModel

class IvBetSettingDialogHelper {
    companion object

    fun showDialog(context: Context) {
        var fragmentManager: FragmentManager? = null

        try {
            // A context that does not unwrap to a FragmentActivity throws ClassCastException here.
            // The catch leaves fragmentManager null, so the check below returns without showing
            // anything.
            val activity = HiltContextHelper.unwrapContext(context) as FragmentActivity
            fragmentManager = activity.supportFragmentManager

            val oldDlg = fragmentManager.findFragmentByTag("BetSettingDlg")
            if (oldDlg != null) {
                timber.log.Timber.a.o("BetSettingDlg").a("a dialog is already on the screen")
                return  // dialog already on screen
            }
        } catch (e: ClassCastException) {
            timber.log.Timber.a.o("BetSettingDlg").a("Can't get fragment manager")
        }

        // A destroyed manager cannot accept a new fragment, so the method returns early instead of
        // calling show.
        if (fragmentManager == null || fragmentManager.isDestroyed()) return  // fragmentManager dead

        val dlg = IvBetSettingBottomSheetDialog()
        dlg.isCancelable = true
        // The tag has to match the one looked up above, or the duplicate check would never find
        // this dialog.
        dlg.show(fragmentManager, "BetSettingDlg")
    }

    @AndroidEntryPoint
    class IvBetSettingBottomSheetDialog : Hilt_IvBetSettingDialogHelper_IvBetSettingBottomSheetDialog() {

        @Inject
        lateinit var accountHelper: AccountHelper

        @Inject
        lateinit var boConfigSource: BoConfigSource

        /**
         * viewModels() scopes the view model to this dialog fragment, not to the hosting activity.
         */
        private val viewModel: SkipToResultViewModel by viewModels()

        private var skipToResultSwitch: ItemToggleView? = null
        private var divider: View? = null
        /**
         * Becomes true once an account is picked and false after the default-stake screen is
         * opened by the delayed coroutine.
         */
        private var goToMyStake = false

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(R.layout.iwqk_dialog_bet_settings, container, false)
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putBoolean("go_to_my_stake", goToMyStake)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // make the container around the sheet transparent
            val parent = view.parent as? View
            // If the parent is not a View, the as? cast yields null and the background is left
            // unchanged.
            parent?.setBackgroundColor(Color.TRANSPARENT)

            // Both setup methods read the fragment's view property, which is set only after
            // onCreateView returns, so they are called here.
            setupMyStakesButton()
            setupSkipResultToggle()

            // onSaveInstanceState writes "go_to_my_stake" as true only while an account has been
            // picked and the default-stake screen has not opened yet, so a restore in that window
            // reopens it. A fresh show has no saved state and never does.
            val restored = savedInstanceState != null && savedInstanceState.getBoolean("go_to_my_stake")
            if (restored) {
                openMyFavoriteDefaultStake()
                // reset the flag
                savedInstanceState!!.putBoolean("go_to_my_stake", false)
            }
        }

        private fun setupSkipResultToggle() {
            skipToResultSwitch = view?.findViewById(R.id.skip_to_result_switch)
            divider = view?.findViewById(R.id.divider)

            // When skip-result is not available, the switch and its divider are hidden together.
            if (BoUtils.isSkipResultAvailable(boConfigSource)) {
                skipToResultSwitch?.visibility = View.VISIBLE
                divider?.visibility = View.VISIBLE

                // Initialize with current value from AccountPrefs
                val isSkipResult = AccountPrefs.getBoolean("elnetia", "SKIP_RESULT", false)
                skipToResultSwitch?.apply {
                    setChecked(isSkipResult)

                    // Show "New" flag while it has not been cleared
                    val shouldShowNewFlag = BoUtils.shouldShowNewFlag()
                    setNewFlagVisibility(shouldShowNewFlag)

                    setCheckedChangeListener(object : ItemToggleView.CheckedChangeListener {
                        override fun onCheckedChanged(checked: Boolean) {
                            // Clear "New" flag when user interacts with the toggle
                            if (BoUtils.shouldShowNewFlag()) {
                                BoUtils.clearNewFlag()
                                setNewFlagVisibility(false)
                            }
                            // Pass the new state to the ViewModel
                            viewModel.setSkipResult(checked)
                        }
                    })
                }
            } else {
                skipToResultSwitch?.visibility = View.GONE
                divider?.visibility = View.GONE
            }
        }

        private fun setupMyStakesButton() {
            val dialogView = view ?: return
            val myStakesButton = dialogView.findViewById<TextView>(R.id.my_stakes) ?: return

            // The listener lambda captures this value. A click less than 350 ms after the last
            // accepted one is dropped: with clicks at 1000 and 1200 ms, the second gives 200 < 350
            // and is ignored, while a click at 1400 ms gives 400 and goes through.
            var lastClickTime = 0L
            myStakesButton.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 350) {
                    return@setOnClickListener
                }
                lastClickTime = currentTime

                accountHelper.demandAccount(requireActivity(), object : AccountDemandCallback {
                    override fun onAccountSelected(account: Account?, isCancel: Boolean) {
                        // A null account leads to no navigation, and goToMyStake keeps its value.
                        if (account != null) {
                            goToMyStake = true
                            // The coroutine is cancelled with the view lifecycle. If the view is
                            // destroyed during the 350 ms delay, goToMyStake stays true and is
                            // saved.
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(350)
                                openMyFavoriteDefaultStake()
                                goToMyStake = false
                            }
                        }
                    }
                })
            }
        }

        private fun openMyFavoriteDefaultStake() {
            // requireActivity throws if the fragment is no longer attached. The call passes the
            // activity and DEFAULT_STAKE to MyFavoriteBaseActivity.q1.
            MyFavoriteBaseActivity.q1(requireActivity(), MyFavoriteTypeEnum.DEFAULT_STAKE)
        }
    }
}
