/*
 * Drives the red/black card game screen: the fragment holds round state as plain fields (bet
 * amounts, step, turn id, flags, open dialogs) and reaches game, user, round, user action, bet
 * history and gift logic through fragment-scoped view models. Red and black taps call placeBet
 * with a label and a BetCardDecision, but only once the round view model holds a user bet amount.
 * History paging, gift removal, deposit and menu actions forward to view models, Analytics,
 * VelraVioManager or shared helpers. resetButtonStates restores the controls after a round,
 * keeping the chip controls untouched while a bet is in progress.
 */
package com.velravio.redblack.views.fragments

import android.animation.AnimatorSet
import android.content.SharedPreferences
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.viewModels
import com.velravio.aggregator.R
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.ImageLoader
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.remote.models.BetAmountVO
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.remote.models.enums.BetCardDecision
import com.velravio.redblack.viewmodels.BetHistoryViewModel
import com.velravio.redblack.viewmodels.GameViewModel
import com.velravio.redblack.viewmodels.PromotionalGiftViewModel
import unnamed.RoundViewModel
import com.velravio.redblack.viewmodels.UserActionViewModel
import com.velravio.redblack.viewmodels.UserViewModel
import com.velravio.redblack.views.adapters.UserHistoryAdapter
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import unnamed.AccountUpdatedListener
import unnamed.NavTarget

/**
 * Besides being the game fragment hosted by GameMainActivity, the class also receives account
 * updates and returns a device identifier for LaunchRateAlgo.
 */
class RedBlackFragment :
        BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(),
        GameMainActivity.GameFragment,
        AccountUpdatedListener,
        LaunchRateAlgo.ReturnDeviceIdentifier {

    var betMode = 0

    private var maxBetSizeValue = 0.0

    private var chipMaxAmount = 0.0
    private var balanceLimit = 0.0
    var currentBetAmount: Double? = null
    private var gameStep = 0
    private var autoBetFlag = 0
    var currentTurnId = 0
    private var giftsRequestState = 0

    private var giftDialogShown = false

    // Promotion gifts shown in the free bet gift dialog
    private var promotionGifts: PromotionGiftsResponse? = null

    var deckPosition = 0
    var mServiceReceiver: ServiceReceiver? = null

    var gameLoaded = false
    private var isAutoPlay = false
    private var exitRequested = false
    var errorDialog: ErrorDialog? = null
    var loginDialog: LoginDialog? = null
    internal var confirmDialog: SGConfirmDialogFragment? = null
    var howToPlayDialog: DialogHowToPlay? = null

    var cashOutConfirmDialog: SGConfirmDialogFragment? = null
    lateinit var dialogDisplayListener: DialogDisplayListener
    private var betInProgress = false
    var freeBetGiftFlag = false
    var amountConfig: RoundViewModel.AmountConfigInfo? = null
    var walletBalance = 0.0
    var soundViewModel: SoundViewModel? = null
    var cmsViewModel: CMSViewModel? = null
    var mAdapter: UserHistoryAdapter? = null
    private var errMessage: String = ""
    internal var betHistory: BetHistory? = null
    /**
     * Re-read from the fragment arguments on every access, so it is null when the fragment was
     * built without newInstance or the key is absent.
     */
    val gameDetail: GameDetails? get() = arguments?.getParcelable("gameDetails")
    private var orginalHistoryList: List<*>? = null

    var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null

    lateinit var animatorSet: AnimatorSet
    lateinit var backCardAnimator: AnimatorSet

    var placeBetResponse: PlaceBetResponse? = null
    var betAmountVO: BetAmountVO? = null
    var preferences: SharedPreferences? = null
    var preferencesEditor: SharedPreferences.Editor? = null

    /**
     * Each viewModels() delegate is scoped to this fragment and creates its view model lazily on
     * first access.
     */
    val userViewModel: UserViewModel by viewModels()
    private val roundViewModel: RoundViewModel by viewModels()
    val userActionViewModel: UserActionViewModel by viewModels()
    val betHistoryViewModel: BetHistoryViewModel by viewModels()

    private val promotionalGiftViewModel: PromotionalGiftViewModel by viewModels()

    var chipValues = arrayListOf<Int>()
    var currency: String = ""
    var betType: String = ""
    var statusMessage: String = ""

    /**
     * Starts locked, so openSideMenu does nothing until this flag is cleared.
     */
    private var isMenuLocked = true

    private var keyPadTemp: Int = 0
    private var keyPadResult: Int = 0

    // CMS Properties
    val cmsKey = "sg_red_black"
    /**
     * Holds the CMS sections fetched for this screen; cmsKey is the first entry.
     */
    val cmsItemList =
            arrayListOf(
                    "sg_red_black",
                    "sg_common_dialog_message",
                    "sg_chat",
                    "sg_bethistory",
                    "sg_fbg_dialog",
                    "sg_ham_menu",
                    "sg_common",
                    "sg_exit_dialog",
                    "sg_game_common",
                    "currency_symbols",
                    "sg_onboarding",
                    "common_functions"
            )
    /**
     * Defaults to English until another category is assigned.
     */
    var cmsCategory = "en"
    var sportyCategory = ""

    var lastBetType = ""

    companion object {
        /**
         * The game details go into the new instance's arguments, so a recreated fragment still has
         * them; other code reads gameDetail with null fallbacks.
         */
        fun newInstance(gameDetails: GameDetails) =
                RedBlackFragment().apply { arguments = bundleOf("gameDetails" to gameDetails) }
    }

    /**
     * Evaluates to null when no activity is attached and to Unit after finishing it.
     */
    private fun finishActivityIfAttached(): Unit? = activity?.finish()

    private fun onExitRequested() {
        exitGameDialog()
    }

    // Opens the side menu from the end edge unless it is locked
    private fun openSideMenu() {
        if (!isMenuLocked) {
            // Opens from the end edge, which is the right side in left-to-right layouts.
            binding?.drawerLayout?.openDrawer(GravityCompat.END)
        }
    }

    private fun updateGiftItems() {
        // Nothing is passed when no gifts were loaded or the entity list is null; a missing amount
        // config sends 0.0 for max, min and bet amount.
        promotionGifts?.entityList?.let { entityList ->
            freeBetGiftDialog?.setGiftItems(
                    entityList,
                    amountConfig?.maxAmount ?: 0.0,
                    amountConfig?.minAmount ?: 0.0,
                    amountConfig?.betAmount ?: 0.0
            )
        }
    }

    private fun hidePaytable() {
        // Uses the same showPaytable path as showing it, with false and an empty callback.
        showPaytable(false) {}
    }

    private fun viewMoreBetHistory(pageNo: Int, pageSize: Int) {
        // Differs from viewArchivedBetHistory only in the fetch type, so the view model can tell a
        // "view more" page from an archive page.
        betHistoryViewModel.getBetHistoryList(pageNo, pageSize, PagingFetchType.VIEW_MORE)
    }

    // Loads the given image URL and shows it as a bitmap in the view
    private suspend fun setDynamicImagesAsBitmap(imageView: ImageView, url: String) {
        // Must be called from a coroutine, since this function is suspend; the bitmap is set on
        // the view once the loader returns.
        imageView.setImageBitmap(ImageLoader.loadGenericImage(context, url))
    }

    private fun viewArchivedBetHistory(pageNo: Int, pageSize: Int) {
        betHistoryViewModel.getBetHistoryList(pageNo, pageSize, PagingFetchType.ARCHIVE_MORE)
    }

    private fun onGiftRemoved(view: View) {
        // Logs the event under the game name, or an empty name when no game details exist, before
        // clearing the bet state.
        Analytics.sendEvents("FBGRemoved", gameDetail?.name ?: "")
        resetBetState()
    }

    private fun onBlackSelected(view: View) {
        // Any exception from the guard, the string lookup or placeBet is caught here and only its
        // stack trace is printed.
        try {
            // Taps are ignored until a bet amount has been chosen, so placeBet never runs with a
            // null amount from this handler.
            if (roundViewModel.userBetAmount.value != null) {
                // The display label comes from a string resource while the decision enum carries
                // the actual choice.
                placeBet(getString(R.string.black), BetCardDecision.BLACK)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onRedSelected(view: View) {
        try {
            if (roundViewModel.userBetAmount.value != null) {
                placeBet(getString(R.string.red), BetCardDecision.RED)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both menu handlers lead to the same goToMainMenu call; the view argument is unused.
     */
    private fun onMainMenuClick(view: View) {
        goToMainMenu()
    }

    private fun onBackToMenuClick(view: View) {
        goToMainMenu()
    }

    private fun goToDeposit() {
        // Navigation goes through the shared manager singleton with no extra payload.
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null)
    }

    private fun onResetRoundRequested() {
        resetRound()
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * All binding access is null-safe, so calling this after the view is destroyed changes
     * nothing.
     */
    fun resetButtonStates() {
        binding?.selectRedBtn?.alpha = 1f
        binding?.selectRedBtn?.isEnabled = true
        binding?.selectBlackBtn?.alpha = 1f
        binding?.selectBlackBtn?.isEnabled = true
        binding?.selectBlackBtn?.isClickable = true
        binding?.selectRedBtn?.isClickable = true
        binding?.nextHandBtn?.alpha = 1f
        binding?.nextHandBtn?.isEnabled = true
        binding?.anotherBtn?.alpha = 1f
        binding?.anotherText?.isEnabled = true
        binding?.chipboxlay?.alpha = 1f
        binding?.chipboxlay?.isEnabled = true
        binding?.walletTextView?.alpha = 1f
        // While a bet is in progress, the chip container and slider keep their current state, so
        // the amount cannot be changed mid-bet.
        if (!betInProgress){
            binding?.betchipContainer?.alpha = 1f
            binding?.betchipContainer?.isEnabled = true
            binding?.redChipSlider?.alpha = 1f
            binding?.redChipSlider?.isEnabled = true
        }
        // Hides the header loader and clears the level indicator to 0, marking the screen as idle.
        binding?.gameHeader?.spinkitLoader(View.INVISIBLE)
        binding?.redblackLevelIndicator?.updateProgress(0)

    }

}
