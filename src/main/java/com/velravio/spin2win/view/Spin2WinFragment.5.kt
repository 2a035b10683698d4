/*
 * Runs the Spin2Win game screen as a fragment inside the game host activity. It updates the stake
 * and potential-win labels, builds the exit flow, and opens the recent-wins dialog. It also
 * reloads CMS content with a progress meter when the account changes, and handles background music
 * across lifecycle changes. The flags betPending, gameInfoLoaded, fbgApplied and spinning are
 * shared between these methods and decide which exit path, music action or margin applies. The
 * fragment registers for account events through VelraVioManager and removes itself in onDestroy.
 */
package com.velravio.spin2win.view

import unnamed.UserCredentials
import unnamed.AccountUpdatedListener
import account.CountryManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.constants.LanguageConstant
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.remote.token.TokenRefreshStatus
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.components.Spin2WinRecentWins
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.response.GameInfoResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.util.Spin2WinErrorHandler
import com.velravio.spin2win.viewmodel.Spin2WinViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import translation.TranslationHelper

/**
 * Game fragment that also receives account updates and supplies the device identifier used by
 * LaunchRateAlgo.
 */
class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    companion object {

        /**
         * Assigns gameDetails straight onto the new instance, so the value lives only in this
         * object and not in the fragment's arguments Bundle.
         */
        fun newInstance(gameDetails: GameDetails): Spin2WinFragment {
            val fragment = Spin2WinFragment()
            fragment.gameDetails = gameDetails
            return fragment
        }
    }

    /**
     * Supplies the game name for analytics, the exit list and the CMS minimum-version check; most
     * uses fall back to null or "" when it is absent.
     */
    var gameDetails: GameDetails? = null
    var binding: FragmentSpin2WinBinding? = null
    var errorDialog: ErrorDialog? = null
    val spin2WinViewModel: Lazy<Spin2WinViewModel>
    val betEntries: ArrayList<LocalGameDetailsEntity>?
    var walletInfo: WalletInfoResponse? = null
    var isRecentWinsVisible = false
    var confirmDialog: SGConfirmDialogFragment? = null
    var confirmDialog2: SGConfirmDialogFragment? = null
    var gameInfo: GameInfoResponse? = null
    var dialogListener: DialogDisplayListener? = null
    val gameViewModel: Lazy<CMSViewModel>
    val soundViewModel: Lazy<SoundViewModel>
    var gameInfoLoaded = false
    var recentWins: Spin2WinRecentWins? = null
    val betHistoryViewModel: Lazy<*>
    val betHistory: ArrayList<*>
    var betList: List<*>? = null
    var preferences: SharedPreferences? = null
    var preferencesEditor: SharedPreferences.Editor? = null
    /**
     * While true and no error message is given, exitGameDialog finishes the activity without
     * asking; onDoneClicked clears it.
     */
    var betPending: Boolean = false
    var cmsLanguage: String? = null
    val cmsGameName: String
    /**
     * Tracks whether the wheel was spinning at the last onStart; onStop resets it to false.
     */
    var spinning: Boolean = false
    /**
     * Holds the music-restore coroutine started in onStart, so that onStop and the non-spinning
     * branch can cancel it.
     */
    var coroutineJob: Job? = null
    /**
     * Selects both the wider stake margin and the visibility of the icFbg icon in
     * updateStakeAndWin.
     */
    var fbgApplied = false

    /**
     * Opens a fresh recent-wins dialog and asks the view model for the latest wins to fill it.
     */
    fun showRecentWins() {
        // Stays null when the fragment has no activity, and every later call on recentWins is then
        // skipped.
        recentWins = activity?.let { ctx ->
            Spin2WinRecentWins(ctx)
        }
        recentWins?.initDialog(parseRecentWins(null)) { }?.fullDialog()?.loadRecentWins()
        spin2WinViewModel.value.getRecentWins()
        Analytics.sendEvents("TopRecentWinsClicked", gameDetails?.name)
        // Dismissing the dialog resumes background music and drops the reference, so the next call
        // builds a new dialog.
        recentWins?.setOnDismissListener {
            soundViewModel.value.playBgMusic()
            recentWins = null
        }
    }

    /**
     * Sums the stake over the current bet entries and shows it with the potential payout, each
     * prefixed by the wallet currency symbol.
     */
    fun updateStakeAndWin() {
        // When betEntries is null the stake label keeps its previous text, but the potential-win
        // label is still rewritten.
        betEntries?.let { entries ->
            var totalStake = 0.0
            // A null betAmount counts as zero. For example, bets of 10.0, null and 2.5 give a
            // total stake of 12.5.
            entries.forEach { bet ->
                totalStake += (bet.betAmount ?: 0.0)
            }
            binding?.totalStakeValue?.text =
                "${walletInfo?.currency?.let {
                    CMSUpdate.getCurrencySymbol(
                        it
                    )
                }} ${AmountFormat.addCommas(Utility.round(totalStake))}"
        }
        val potentialWin = calculateMaxPayout(betEntries)
        binding?.potentialWinValue?.text =
            "${walletInfo?.currency?.let {
                CMSUpdate.getCurrencySymbol(
                    it
                )
            }} ${AmountFormat.addCommas(Utility.round(potentialWin))}"
        // The end margin is 18sdp while the icFbg icon is visible and 9sdp otherwise. Assigning
        // layoutParams back makes the view lay out again with the new margin.
        val params = binding?.totalStakeValue?.layoutParams
        (params as? ViewGroup.MarginLayoutParams)?.let { it.marginEnd = if(fbgApplied) resources.getDimensionPixelSize(R.dimen._18sdp) else resources.getDimensionPixelSize(R.dimen._9sdp)}
        binding?.totalStakeValue?.layoutParams = params as? ViewGroup.MarginLayoutParams

        binding?.icFbg?.visibility = if(fbgApplied) View.VISIBLE else View.GONE
    }

    fun deleteAllFiles() {
        gameViewModel.value.deleteCMSFiles()
    }

    /**
     * Chooses how to leave the game. It finishes at once when nothing needs confirming. Otherwise
     * it shows the exit list built from betList, or falls back to a stay/exit confirm dialog or
     * the error dialog.
     */
    fun exitGameDialog(errorMsg: String?) {
        // A non-null errorMsg always skips this shortcut, so an error is shown before the game
        // closes.
        if ((betPending || !gameInfoLoaded) && errorMsg == null) {
            activity?.finish()
            return
        }

        var transaction: FragmentTransaction? = null
        // Stays null when betList is null, which leaves transaction null and leads to the fallback
        // dialogs below.
        val confirmDialogFragment = betList?.let { list ->
            ExitDialogFragment.newInstance(
                list,
                gameDetails?.name ?: "",
                errorMsg
            )
        }
        activity?.supportFragmentManager?.let { fm ->
            confirmDialogFragment?.let { frag ->
                transaction =
                    fm.beginTransaction()
                        ?.v(R.id.flContent, frag)
                        ?.i("CONFIRM_DIALOG_FRAGMENT")
                transaction?.k()
            }
        }
        // The fallback runs only when the exit-list fragment was not shown and the fragment is
        // still attached.
        if (transaction == null && context != null) {
            activity?.let { activityVal ->
                Analytics.sendEvents("BackInGame", gameDetails?.name)
                if (errorMsg == null) {
                    // The exit button passes true to the callback, which finishes the activity.
                    // Stay, or touching outside the dialog, just closes it.
                    confirmDialog = SGConfirmDialogFragment.newInstance(
                        soundViewModel.value,
                        "Spin2Win",
                        "exit",
                        null,
                        CMSUpdate.findValue(
                            getString(R.string.exit_confirm_msg_cms),
                            getString(R.string.exit_text),
                            null
                        ),
                        "",
                        CMSUpdate.findValue(
                            getString(R.string.stay_btn_cms),
                            getString(R.string.stay),
                            null
                        ),
                        CMSUpdate.findValue(
                            getString(R.string.exit_btn_cms),
                            getString(R.string.label_dialog_exit),
                            null
                        ),
                        { exitConfirmed -> if (exitConfirmed) activity?.finish() },
                        { },
                        ContextCompat.getColor(
                            activityVal,
                            R.color.redblack_confirm_dialog_left_button
                        ),
                        ContextCompat.getColor(
                            activityVal,
                            R.color.redblack_confirm_dialog_right_button
                        ),
                        canceledOnTouchOutside = true
                    )
                    val manager = activity?.supportFragmentManager
                    manager
                        ?.let { fm ->
                            confirmDialog?.let { frag ->
                                fm.beginTransaction()
                                    ?.v(R.id.flContent, frag)
                                    ?.i("CONFIRM_DIALOG_FRAGMENT")
                                    ?.k()
                            }
                        }
                } else {
                    // Nothing is shown when errorDialog has not been set, because of the safe
                    // call.
                    errorDialog?.setError(
                        errorMsg,
                        getString(R.string.label_dialog_exit),
                        { activity?.finish() },
                        { },
                        ContextCompat.getColor(activityVal, R.color.try_again_color)
                    )?.fullDialog()
                }

                Analytics.sendEvents("BackClicked", gameDetails?.name)
            }
        }
    }

    /**
     * Reads ANDROID_ID through the host activity's content resolver.
     */
    override fun getAndroidDeviceId(): String {
        return Settings.Secure.getString(
            activity?.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    fun hideBettingViews() {
        binding?.wheelGroup?.visibility = View.GONE
        binding?.betListGroup?.visibility = View.GONE
        binding?.newBetLayout?.visibility = View.GONE
    }

    /**
     * Reloads CMS content for a new account, unless the update comes from a token refresh.
     */
    override fun onAccountChanged(accountInfo: UserCredentials?) {
        var isFromRefreshToken = false
        if (TokenRefreshStatus.isFromRefreshToken) {
            isFromRefreshToken = TokenRefreshStatus.isFromRefreshToken
        }
        if (isFromRefreshToken) {
        } else {
            // Only runs for a non-empty account id while attached. The old CMS files are deleted
            // before the reload starts.
            if (accountInfo?.accountId() != null && accountInfo.accountId().isNotEmpty() && context != null) {
                deleteAllFiles()
                // The progress step is 100 divided by the CMS array size plus 7, and the leftover
                // is added first so the total reaches 100. For example, 5 entries give 12 loads, a
                // step of 8 and a remainder of 4 (12 × 8 + 4 = 100). An empty array gives 7 loads,
                // a step of 14 and a remainder of 2.
                val cmsLoaderCount: Int =
                    (context?.resources?.getStringArray(R.array.spin2win_array)?.size ?: 0)
                val totalCMSCount =
                    cmsLoaderCount + 7
                binding?.progressMeterComponent?.setProgressForApi(100 / totalCMSCount)
                binding?.progressMeterComponent?.progressInitilization()
                val remainder = 100 - ((100 / totalCMSCount) * totalCMSCount)
                binding?.progressMeterComponent?.updateProgressBar(remainder)
                binding?.progressMeterComponent?.visibility = View.VISIBLE
                // Picks the CMS language. The app language is used unless the version code is
                // below the game's minimum CMS version, in which case English is used. For
                // example, version 40 against a minimum of 50 gives "en". A missing minimum counts
                // as 0.
                context?.let { ctx ->
                    val appLanguage = TranslationHelper.translate(VelraVioManager.getInstance().languageCode)
                    // Builds older than the game's minimum CMS version fall back to English
                    val fallbackLanguage: String? =
                        VelraVioManager.getInstance().versionCode
                            .takeIf { it < (gameDetails?.metaInfo?.minimumCMSVersionSupported ?: 0L) }
                            ?.let {
                                "en"
                            }
                    // cmsLanguage changes only when the chosen code is in the spin-to-win language
                    // list; otherwise it keeps its earlier value, which may be null.
                    val allCMSLanguages = LanguageConstant.gameLanguageConstant["spin-to-win"] as ArrayList<String>?
                    if (allCMSLanguages?.contains(fallbackLanguage ?: appLanguage) == true) {
                        cmsLanguage = fallbackLanguage ?: appLanguage
                    }
                    gameDetails?.name?.let {
                        spin2WinViewModel.value.getExitGameList(
                            it
                        )
                    }
                    binding?.progressMeterComponent?.callCMSAPI(
                        gameViewModel.value,
                        betHistory,
                        cmsGameName,
                        cmsLanguage
                    )
                }
            }
        }
    }

    /**
     * Shows a blocking "game not available" dialog whose button finishes the activity. It is
     * skipped during a token refresh or while the activity is finishing or destroyed.
     */
    override fun onAccountEvent(event: CountryManager) {
        var isFromRefreshToken = false
        if (TokenRefreshStatus.isFromRefreshToken) {
            isFromRefreshToken = TokenRefreshStatus.isFromRefreshToken
        }
        if (isFromRefreshToken) {
        } else {
            activity?.let { localActivity ->
                if (localActivity.isFinishing.not() && !localActivity.isDestroyed) {
                    context?.let { ctx ->
                        LoginDialog(
                            ctx,
                            "Spin2Win"
                        ).setError(
                            getString(R.string.game_not_available),
                            getString(R.string.label_dialog_exit),
                            { activity?.finish() },
                            { },
                            ContextCompat.getColor(ctx, R.color.try_again_color)
                        ).fullDialog()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host activity implements DialogDisplayListener;
        // otherwise dialogListener stays null.
        if (context is DialogDisplayListener) {
            dialogListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSpin2WinBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Clears the shared error dialog and unregisters this fragment so the manager stops delivering
     * account events after destruction.
     */
    override fun onDestroy() {
        Spin2WinErrorHandler.clearErrorDialog()
        viewModelStore.a()
        VelraVioManager.getInstance().removeAccountUpdatedListener(this)
        super.onDestroy()
    }

    /**
     * Ends onboarding by clearing betPending, which re-enables the confirm-before-exit path. It
     * then hides the onboarding images, requests promotional gifts and continues the flow.
     */
    fun onDoneClicked() {
        betPending = false
        binding?.onboardingImages?.visibility = View.GONE
        spin2WinViewModel.value.getPromotionalGifts()
        continueAfterOnboarding()
    }

    /**
     * The GameForeground event is skipped while the recent-wins flag is set.
     */
    override fun onResume() {
        super.onResume()
        if (!isRecentWinsVisible)
            Analytics.sendEvents("GameForeground", gameDetails?.name)
        if (gameInfoLoaded) {
            // Game info is already loaded
            if (binding?.progressMeterComponent?.visibility == View.GONE) {
                context?.let { ctx ->
                    val musicEnabled = preferences?.getBoolean(
                        "spin2win_music",
                        true
                    )
                    // The preference defaults to true. A null result, when preferences is unset,
                    // also counts as enabled.
                    if (musicEnabled != false) {
                        binding?.progressMeterComponent?.playSound(
                            soundViewModel.value,
                            musicEnabled,
                            ctx.getString(R.string.bg_music)
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A wheel still spinning on return dims the music. A coroutine then brightens it if the
        // wheel is no longer spinning when the delay ends.
        if (binding?.wheelLayout?.isWheelSpinning() == true) {
            soundViewModel.value.dimBgMusic()
            spinning = true
            val startDelay = 0L
            // Brings the music back up once the wheel has stopped
            coroutineJob = lifecycleScope.launch {
                delay(startDelay)
                if (binding?.wheelLayout?.isWheelSpinning() != true) {
                    soundViewModel.value.brightenBgMusic()
                }
            }
        } else {
            // Cancels any pending restore job before brightening, so the job cannot act after this
            // branch.
            spinning = false
            coroutineJob?.cancel()
            soundViewModel.value.brightenBgMusic()
        }
    }

    /**
     * Stops the progress meter's sound and cancels the restore job, keeping onStart and onStop
     * symmetric for music.
     */
    override fun onStop() {
        super.onStop()
        binding?.progressMeterComponent?.stopSound(soundViewModel.value)
        spinning = false
        coroutineJob?.cancel()
        Analytics.sendEvents("GameBackground", gameDetails?.name)
    }
}
