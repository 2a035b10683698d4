/*
 * Drives the Red-Black game screen's dialogs and connects its observers: it offers a one-tap bet
 * opt-in, opens bet history, shows exit or error dialogs, and connects activity-scoped view models
 * to handler methods. The confirmation and exit dialogs are added into R.id.flContent of the
 * activity's fragment manager and pushed on the back stack under "CONFIRM_DIALOG_FRAGMENT", so
 * back navigation removes them. disableButtons and enableButtons work as a pair: the exit
 * confirmation disables the game controls before it opens, and staying or dismissing bet history
 * enables them again. The flags gameLoaded and exitRequested, together with historyList, decide
 * which path exitGameDialog takes. The observe methods register against viewLifecycleOwner, so
 * they need a created view and stop delivering once that view is destroyed.
 */
package com.velravio.redblack.views.fragments

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.SharedPreferences
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.constants.RedBlackConstant
import com.velravio.redblack.remote.models.BetAmountVO
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.viewmodels.BetHistoryViewModel
import com.velravio.redblack.viewmodels.GameViewModel
import com.velravio.redblack.viewmodels.PromotionalGiftViewModel
import unnamed.RoundViewModel
import com.velravio.redblack.viewmodels.UserViewModel
import com.velravio.redblack.views.adapters.BetHistoryAdapter
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import java.security.NoSuchAlgorithmException
import unnamed.AccountUpdatedListener

/**
 * BaseFragment supplies binding and a nullable viewModel typed as GameViewModel; implementing
 * LaunchRateAlgo.ReturnDeviceIdentifier lets the fragment pass itself to LaunchRateAlgo as the
 * source of the device id.
 */
internal class RedBlackFragment: BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(),
    GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Public to read but assigned only inside this class; it stays null until a response is
     * stored.
     */
    var placeBetResponse: PlaceBetResponse? = null
        private set
    var betAmount: BetAmountVO? = null
        private set
    private var preferences: SharedPreferences? = null
    private lateinit var errorDialog: ErrorDialog
    private var betMode: Int = 0
    private var chipMaxAmount: Double = 0.0
    private var balanceLimit: Double = 0.0
    var width = 0
        private set
    var gameLoaded: Boolean = false
        private set
    /**
     * Once true, exitGameDialog(null) finishes the activity directly instead of asking again.
     */
    private var exitRequested: Boolean = false
    private var confirmDialog: SGConfirmDialogFragment? = null
    /**
     * Holds the exit confirmation, so showOneTapBetDialog can check whether it is visible before
     * adding its own dialog.
     */
    private var cashOutConfirmDialog: SGConfirmDialogFragment? = null
    private var walletBalance: Double = 0.0
    private lateinit var soundViewModel: SoundViewModel
    private var cmsViewModel: CMSViewModel? = null
    private var betHistory: BetHistory? = null
    /**
     * Read from the arguments on every access rather than cached; it is null when the fragment was
     * created without newInstance.
     */
    private val gameDetails: GameDetails? get() = arguments?.getParcelable("gameDetails")
    /**
     * When non-null, exitGameDialog tries the game-list exit dialog before the plain confirmation.
     */
    private var historyList: List<GameDetails>? = null
    private var animatorSet : AnimatorSet? = null
    var height = 0
        private set
    private var pendingMessage  = ""

    private var gameCode = ""
    private var roundId = ""
    private var betCurrency = ""

    /**
     * Scoped to the host activity, so every fragment of that activity shares these instances.
     */
    private val userViewModel : UserViewModel by activityViewModels()
    private val roundViewModel : RoundViewModel by activityViewModels()
    private val betHistoryViewModel : BetHistoryViewModel by activityViewModels()
    private val promotionalGiftViewModel : PromotionalGiftViewModel by activityViewModels()

    companion object {
        // gameDetails is passed through the fragment arguments, so a recreated fragment still has
        // it.
        fun newInstance(gameDetails: GameDetails): RedBlackFragment {
            return RedBlackFragment().apply {
                // The key must match the one the gameDetails getter reads.
                arguments = bundleOf("gameDetails" to gameDetails)
            }
        }
    }

    /**
     * Offers one-tap betting to users in the experiment who have not made a choice yet.
     */
    private fun showOneTapBetDialog() {
        // Starts as false, so if the experiment check throws, no dialog is offered.
        var isOneTapExperimentEnabled = false
        try {
            val launchRAte = LaunchRateAlgo()
            // The fragment passes itself as the device-identifier source, and a missing display
            // name becomes an empty string.
            isOneTapExperimentEnabled = launchRAte.isOneTapBet(100, this.gameDetails?.displayName ?: "", this)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // All three must hold: preferences are loaded, the ONE_TAP flag is false (a missing key
        // counts as false), and the experiment check returned true.
        if (preferences != null && !preferences!!.getBoolean(RedBlackConstant.ONE_TAP, false)
            && isOneTapExperimentEnabled
        ) {
            val betLabel = context?.getString(R.string.one_tap_choice_label)
            // Nothing is shown unless both the label and the context are present.
            betLabel?.let { label ->
                context?.let { ctx ->
                    if (cashOutConfirmDialog == null || !cashOutConfirmDialog!!.isVisible) {
                        // This is skipped while the exit confirmation is visible; otherwise it
                        // adds a fragment rather than showing a dialog window, and the first
                        // callback (onOneTapChanged) and second (noOpUnit) receive the button
                        // results.
                        requireActivity().supportFragmentManager.beginTransaction().add(
                            R.id.flContent,
                            SGConfirmDialogFragment.newInstance(
                                null,
                                "Red-Black",
                                "one tap bet",
                                null,
                                CMSUpdate.findValue(
                                    getString(R.string.otb_dialog_msg_cms),
                                    label,
                                    null
                                ),
                                "",
                                CMSUpdate.findValue(
                                    getString(R.string.yes_btn_cms),
                                    getString(R.string.yes_bet),
                                    null
                                ),
                                CMSUpdate.findValue(
                                    getString(R.string.no_btn_cms),
                                    getString(R.string.no_bet),
                                    null
                                ),
                                ::onOneTapChanged,
                                ::noOpUnit,
                                ContextCompat.getColor(
                                    ctx,
                                    com.velravio.aggregator.R.color.redblack_confirm_dialog_left_button
                                ),
                                ContextCompat.getColor(
                                    ctx,
                                    com.velravio.aggregator.R.color.redblack_confirm_dialog_right_button
                                ),
                            )
                        ).addToBackStack("CONFIRM_DIALOG_FRAGMENT")
                            .commit()
                    }

                }
            }
        }
    }
    /**
     * Opens the full-screen bet history dialog.
     */
    private fun showBetHistory() {
        // This runs only while a context is attached; the history dialog gets paging callbacks for
        // current and archived pages and an adapter sharing soundViewModel, and callService ends
        // the builder chain.
        context?.apply {
            betHistory = activity?.let { fragmentActivity ->
                BetHistory(fragmentActivity, "Red-Black")
                    .setBetHistoryFetchRequest(::loadMoreBetHistory)
                    .setBetHistoryArchiveFetchRequest(::loadArchivedBetHistory)
                    .fullDialog()
                    .setAdapter(null, BetHistoryAdapter(soundViewModel, requireActivity()))
                    .callService()
            }
            betHistory?.apply {
                // On dismiss the controls are enabled again, which undoes any earlier
                // disableButtons.
                setOnDismissListener(::onHistoryDismissed)

            }
        }

    }

    fun deleteAllFiles() {
        // Does nothing when cmsViewModel is null.
        cmsViewModel?.deleteCMSFiles()
    }

    /**
     * Every call goes through binding?., so this is a no-op once the binding is gone;
     * enableButtons flips the same controls back in the same way.
     */
    fun disableButtons() {
        binding?.hamburgerMenu?.isClickable = false
        binding?.gameHeader?.setListener(false)
        binding?.redChipSlider?.isEnabled = false
        binding?.redChipSlider?.seekBarEnable(false)
        binding?.betchipContainer?.setChipsClick(false)
        binding?.addMoney?.isClickable = false
    }

    fun enableButtons() {
        binding?.hamburgerMenu?.isClickable = true
        binding?.gameHeader?.setListener(true)
        binding?.redChipSlider?.isEnabled = true
        binding?.redChipSlider?.seekBarEnable(true)
        binding?.betchipContainer?.setChipsClick(true)
        binding?.addMoney?.isClickable = true
    }

    /**
     * Shows the exit dialog with the game list when it is available; otherwise the exit
     * confirmation, or an error dialog when a message is given.
     * Finishes the activity directly when the game is not loaded yet or exit was already requested.
     *
     * @param message error message to show, or null for the plain exit confirmation
     */
    fun exitGameDialog(message: String?) {
        // For example, with gameLoaded true and exitRequested false a null message reaches the
        // dialogs; with gameLoaded false and a null message the activity finishes at once; a
        // non-null message always shows a dialog, even before loading.
        if ((!exitRequested && gameLoaded) || message != null) {
            if (historyList != null) {
                // commitId holds the commit result only when the context, the exit dialog and the
                // fragment manager all exist; then the method returns, and otherwise it falls
                // through to the paths below.
                val commitId = context?.let {
                    val exitDialog = historyList?.let { list ->
                        ExitDialogFragment.newInstance(list, gameDetails?.name ?: "", message)
                    }
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        exitDialog?.let { dialog ->
                            fragmentManager.beginTransaction().add(R.id.flContent, dialog)
                                .addToBackStack("CONFIRM_DIALOG_FRAGMENT").commit()
                        }
                    }
                }
                if (commitId != null) {
                    return
                }
            }
            // With no message, the controls are disabled first so the game cannot be used behind
            // the confirmation, and the answer arrives in onExitConfirmed.
            if (message == null) {
                disableButtons()
                context?.let { ctx ->
                    cashOutConfirmDialog = SGConfirmDialogFragment.newInstance(
                        soundViewModel,
                        "Red-Black",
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
                        ::onExitConfirmed,
                        ::doNothing,
                        ContextCompat.getColor(
                            ctx,
                            com.velravio.aggregator.R.color.redblack_confirm_dialog_left_button
                        ),
                        ContextCompat.getColor(
                            ctx,
                            com.velravio.aggregator.R.color.redblack_confirm_dialog_right_button
                        ),
                        exitDialog = true
                    )
                    // The dialog is kept in cashOutConfirmDialog before it is added, so its
                    // visibility can be checked later.
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        cashOutConfirmDialog?.let { dialog ->
                            fragmentManager.beginTransaction().add(R.id.flContent, dialog)
                                .addToBackStack("CONFIRM_DIALOG_FRAGMENT").commit()
                        }
                    }
                }
            } else {
                // errorDialog is lateinit, so reaching this line before it is assigned throws
                // UninitializedPropertyAccessException.
                context?.let { ctx ->
                    errorDialog.setError(
                        message,
                        getString(R.string.label_dialog_exit),
                        ::finishActivity2,
                        ::noOp,
                        ContextCompat.getColor(ctx, com.velravio.aggregator.R.color.try_again_color)
                    ).fullDialog()
                }
            }
        } else {
            // No message, and either the game is not loaded or an exit was already requested:
            // leave without asking.
            activity?.finish()
        }
    }

    @SuppressLint("HardwareIds")
    override fun getAndroidDeviceId(): String {
        // Returns ANDROID_ID from Settings.Secure, read through the activity's content resolver;
        // this is how the fragment fulfils ReturnDeviceIdentifier.
        return Settings.Secure.getString((activity?.contentResolver), Settings.Secure.ANDROID_ID)
    }

    /**
     *============================= Dialog Observers and Listeners ===============================
     */

    /**
     * Exit Confirmation Dialog
     *
     * @param isPositive
     */
    private fun onExitConfirmed(isPositive: Boolean) {
        // A positive answer closes the activity; otherwise the controls that exitGameDialog
        // disabled are enabled again.
        if (isPositive) {
            requireActivity().finish()
        } else {
            enableButtons()
        }
        exitRequested = true
    }

    private fun noOpUnit() {
        // DO Nothing
    }

    /**
     * Error Dialog: the positive button finishes the activity
     */
    private fun finishActivity2() {
        requireActivity().finish()
    }

    /**
     * Exit Confirmation Dialog
     */
    private fun doNothing() {
        // Do Nothing and Stay
    }

    /**
     * Bet History Dialog: enables the UI buttons again on dismiss
     */
    private fun onHistoryDismissed(dialog: DialogInterface) {
        // The dialog argument is unused; only the controls are restored.
        enableButtons()
    }

    /**
     * Error Dialog: the negative button does nothing
     */
    private fun noOp() {
        // DO Nothing
    }

    /**
     * ============================= LOAD MORE BET HISTORY Dialog ===============================
     * Requests the next page of the bet history.
     *
     * @param page
     * @param perPage
     */
    private fun loadMoreBetHistory(page: Int, perPage: Int) {
        // This only forwards the page and page size to the activity-scoped RoundViewModel and
        // returns nothing.
        roundViewModel.requestLoadMoreBetHistory(page, perPage)
    }
    /**
     * Requests the next page of the archived bet history.
     *
     * @param page
     * @param perPage
     */
    private fun loadArchivedBetHistory(page: Int, perPage: Int) {
        // Same forwarding as loadMoreBetHistory, but for the archived request.
        roundViewModel.requestLoadArchivedBetHistory(page, perPage)
    }

    /**
     *============================= <The Observers with helpers>
     * BetHistoryViewModel.betHistory - bet history data
     * RoundViewModel.endRound - end round response
     * RoundViewModel.betAmount - bet amount response
     * GameViewModel.gameAvailable - availability information of the game
     */
    private fun observeBetHistory() {
        // This must run after the view exists because it uses viewLifecycleOwner; if betHistory is
        // still null, the next call is skipped.
        betHistoryViewModel.observeBetHistoryData().observe(viewLifecycleOwner, Observer(::onBetHistoryState))
        betHistory?.setObserverRegistered(false)
    }

    private fun observeEndRound() {
        // End-round responses are delivered to onCashOutState.
        roundViewModel.observeEndRoundResponse().observe(viewLifecycleOwner,Observer(::onCashOutState))
    }

    private fun observeBetAmount2() {
        // Bet-amount responses are delivered to handleBetAmountState.
        roundViewModel.observeBetAmountResponse().observe(viewLifecycleOwner,Observer(::handleBetAmountState))
    }

    private fun observeGameAvailable() {
        // viewModel comes from BaseFragment and may be null, in which case no observer is
        // registered.
        viewModel?.observeGameAvailableData()?.observe(viewLifecycleOwner,Observer(::handleGameAvailability))
    }
}
