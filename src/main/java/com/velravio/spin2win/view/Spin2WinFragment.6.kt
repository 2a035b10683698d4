/*
 * Runs a spin-to-win game screen. onViewCreated sets up the error dialog, preferences, status bar,
 * account listener and CMS language, then starts the progress meter's CMS load. observeViewModels
 * and setupListeners then route every LiveData update and UI event to handler functions that take
 * the fragment as their first argument. The companion object holds these handlers, such as
 * loadBetHistory, which requests a bet history page, and handleBetHistoryState, which applies the
 * result to the history panel. Both routing methods rely on viewLifecycleOwner, so they must run
 * after the view exists.
 */
package com.velravio.spin2win.view

import unnamed.AccountUpdatedListener
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.constants.LanguageConstant
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import unnamed.ErrorHandler
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.components.Spin2WinRecentWins
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.util.Spin2WinErrorHandler
import com.velravio.spin2win.viewmodel.BetHistoryViewModel
import com.velravio.spin2win.viewmodel.Spin2WinViewModel

class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {
    /**
     * Nothing shown here assigns this, so it may stay null. The minimum CMS version then falls
     * back to 0, the exit-game list request is skipped, and the sound view model gets an empty
     * game name.
     */
    private var gameDetails: GameDetails? = null
    /**
     * The same key becomes CMSUpdate.gameName and the page key given to the progress meter. It is
     * also the first entry of cmsKeyList.
     */
    private val cmsKey = "sg_spin2win"
    /**
     * Every use goes through a safe call, so while this is null the UI setup steps silently do
     * nothing.
     */
    private var binding: FragmentSpin2WinBinding? = null

    //viewModels
    private val spin2WinViewModel: Lazy<Spin2WinViewModel> = viewModels()
    /**
     * The view models are held as Lazy delegates and read through .value, so each one is created
     * on first access and scoped to this fragment.
     */
    private val gameViewModel: Lazy<CMSViewModel> = viewModels()
    private val soundViewModel: Lazy<SoundViewModel> = viewModels()
    private val betHistoryViewModel: Lazy<BetHistoryViewModel> = viewModels()

    /**
     * Created in onViewCreated once an activity is present. handleBetHistoryState checks isShowing
     * before it opens another error dialog.
     */
    private var errorDialog: ErrorDialog? = null
    private var preferences: SharedPreferences? = null
    /**
     * A single editor is taken from preferences when the view is created and is kept for later
     * writes.
     */
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var confirmDialog: SGConfirmDialogFragment? = null
    private var confirmDialog2: SGConfirmDialogFragment? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    /**
     * This is the bet history panel that handleBetHistoryState drives. While it is null, every
     * panel call there is skipped.
     */
    private var betHistory2: BetHistory? = null

    private val betHistory = arrayListOf<BetHistoryItem>()
    /**
     * Each of these pages is requested in one call through the progress meter. Adding a CMS page
     * this screen reads means adding its key here.
     */
    private val cmsKeyList = arrayListOf(
        "sg_spin2win", "sg_common_dialog_message", "sg_chat", "sg_fbg_dialog",
        "sg_ham_menu", "sg_input_dialog", "sg_bethistory",
        "sg_common", "sg_exit_dialog", "sg_game_common", "currency_symbols",
        "sg_onboarding", "common_functions"
    )
    private val betEntries = arrayListOf<BetDisplay>()
    private var retryCount = 0
    private var isBetting = false
    private var isLoading = false
    private var gameInfoLoaded = false
    /**
     * Set to true in onViewCreated after the setup block.
     */
    private var isRecentWinsVisible = false
    private var recentWins: Spin2WinRecentWins? = null

    private var walletInfo: WalletInfoResponse? = null

    /**
     * Stays null unless the chosen language code is listed for "spin-to-win". If it is still null,
     * callCMSAPI receives null as the language.
     */
    private var cmsLanguage: String? = null

    var promotionGiftsResponse = PromotionGiftsResponse()
    var fbgApplied = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The UI setup runs only when both context and activity are present. The steps after this
        // block run either way.
        context?.let { context ->
            activity?.let { activity ->
                errorDialog = ErrorDialog(activity, soundViewModel.value, "Spin2Win")
                binding?.gameHeader?.spinkitLoader(View.INVISIBLE)
                binding?.betChips?.setColor(R.color.sg_color_0d3525)
                preferences = PreferenceManager.getDefaultSharedPreferences(context)
                preferencesEditor = preferences?.edit()
                activity.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                activity.window?.statusBarColor = ContextCompat.getColor(activity, R.color.sg_color_115439)
                // Registers this fragment with the shared manager as an account listener, which it
                // can be because it implements AccountUpdatedListener.
                VelraVioManager.getInstance().addAccountUpdatedListener(this)
                // CMS lookups from here on read this game's pages.
                CMSUpdate.gameName = cmsKey
                var languageCode = VelraVioManager.getInstance().languageCode
                val versionCode = VelraVioManager.getInstance().versionCode
                // A missing metaInfo or minimum gives 0, so the "en" fallback below applies only
                // to a version code below zero.
                val minimumCMSVersion = gameDetails?.metaInfo?.minimumCMSVersionSupported ?: 0L
                // If the installed version is older than the game's minimum CMS version, the
                // language code drops to "en". For example, version 120 against a minimum of 130
                // checks and uses "en".
                if (versionCode < minimumCMSVersion) {
                    languageCode = "en"
                }
                // The comparison with true treats a missing "spin-to-win" entry the same as an
                // unsupported code, which leaves cmsLanguage null.
                if (LanguageConstant.gameLanguageConstant["spin-to-win"]?.contains(languageCode)
                    == true) {
                    cmsLanguage = languageCode
                }
                // The progress meter loads every CMS page this screen reads.
                binding?.progressMeterComponent?.callCMSAPI(
                    gameViewModel.value, cmsKeyList, cmsKey, cmsLanguage
                )
                setupProgressMeter()

                // Both boards share the same Spin2WinViewModel instance, so they see the same
                // state.
                binding?.buttonBoardLayout?.setViewModel(spin2WinViewModel.value)
                binding?.numberBoardLayout?.setViewModel(spin2WinViewModel.value)
            }
        }
        // Exit games are requested only when the game name is known. Their results come back
        // through observeExitGames.
        this.gameDetails?.name?.let { spin2WinViewModel.value.getExitGameList(it) }
        isRecentWinsVisible = true
        // Observers are registered after the setup above, so errorDialog and preferences are
        // already set, given an activity, when the first values arrive.
        observeViewModels()
        setupListeners()
        soundViewModel.value.setGameName(gameDetails?.name ?: "")
    }

    /**
     * Each observer passes the emitted value, together with this fragment, to a handler. Observers
     * are bound to viewLifecycleOwner, so they stop when the view is destroyed. Calling this twice
     * for the same view adds a second set of observers, and every update is then handled twice.
     */
    fun observeViewModels() {
        spin2WinViewModel.value.observeRecentWins().observe(viewLifecycleOwner) { onRecentWinsState(this, it) }
        spin2WinViewModel.value.observePlaceBet().observe(viewLifecycleOwner) { handleBetState(this, it) }
        betHistoryViewModel.value.observeBetHistoryData().observe(viewLifecycleOwner) { handleBetHistoryState(this, it) }
        gameViewModel.value.observeCMSData().observe(viewLifecycleOwner) { onCmsLoadState(this, it) }
        spin2WinViewModel.value.observeIsGameAvailable()
            .observe(viewLifecycleOwner) { onGameAvailabilityError(this, it) }
        spin2WinViewModel.value.observeUserValidateLiveData()
            .observe(viewLifecycleOwner) { onUserValidateState(this, it) }
        spin2WinViewModel.value.observeGameDetailData().observe(viewLifecycleOwner) { onGameDetailsLoaded(this, it) }
        spin2WinViewModel.value.observeGameInfoData().observe(viewLifecycleOwner) { onGameInfoStateChanged(this, it) }
        spin2WinViewModel.value.observeWalletInfo().observe(viewLifecycleOwner) { onWalletInfoState(this, it) }
        spin2WinViewModel.value.observeChatRoom().observe(viewLifecycleOwner) { onChatRoomsLoaded(this, it) }
        spin2WinViewModel.value.observeExitGames().observe(viewLifecycleOwner) { onBetListState(this, it) }
        spin2WinViewModel.value.observePromotionalGift().observe(viewLifecycleOwner) { onGiftsLoaded(this, it) }
        spin2WinViewModel.value.observePromotionalGiftV2().observe(viewLifecycleOwner) { onPromotionGiftsV2State(this, it) }
        spin2WinViewModel.value.observeStopMusicOnPlaceBetFailed().observe(viewLifecycleOwner) { onWheelStopped(this, it) }
    }

    /**
     * Most controls use setSafeOnClickListener, but undoLayout uses the plain setOnClickListener.
     */
    fun setupListeners() {
        binding?.betChips?.setFbgClickListener {
            playClickChipHint(this, it)
        }
        binding?.newRound?.setSafeOnClickListener { onNewBetClicked(this, it) }
        binding?.reBet?.setSafeOnClickListener { onRebetClicked(this, it) }
        binding?.spinLayout?.setSafeOnClickListener {
            onPlaceBetClicked(this, it)
        }
        binding?.undoLayout?.setOnClickListener { undoBet(this, it) }
        binding?.gameHeader?.setBackListener {
            showExitDialog(this)
        }
        binding?.gameHeader?.setNavigationListener {
            openHamMenu(this)
        }
        binding?.gameHeader?.binding?.chat?.setSafeOnClickListener {
            openChat(this, it)
        }
        binding?.betChips?.setBetAmountAddListener {
            onChipSelected(this, it)
        }
        binding?.wheelLayout?.setAnimationEndListener {
            handleSpinResult(this, it)
        }
        binding?.wheelLayout?.setWheelAnimationListener {
            onSpinStateChanged(this, it)
        }
        binding?.numberBoardLayout?.numberBoardClickListener(
            { first, second -> loadBetHistory(this, first, second) },
            { showOneMarketWarning(this) }
        )
        // Like the number board, this takes two callbacks: one with two arguments, and one with
        // none that shows a notice.
        binding?.buttonBoardLayout?.buttonBoardClickListener(
            { first, second -> onButtonBoardClicked(this, first, second) },
            { showOneMarketNotice(this) }
        )
        binding?.tvPayouts?.setSafeOnClickListener {
            onPayoutsClicked(this, it)
        }
        binding?.tvStats?.setSafeOnClickListener {
            openStats(this, it)
        }
        binding?.clearAllLayout?.setSafeOnClickListener {
            showDeleteAllBetsDialog(this, it)
        }
    }

    companion object {
        /**
         * Requests one page with PagingFetchType.VIEW_MORE. The result arrives through
         * observeBetHistoryData and is applied by handleBetHistoryState.
         */
        @JvmStatic
        fun loadBetHistory(
            fragment: Spin2WinFragment,
            currentPage: Int,
            pageSize: Int,
        ) {
            fragment.betHistoryViewModel.value
                .getBetHistoryList(currentPage, pageSize, PagingFetchType.VIEW_MORE)
        }

        @JvmStatic
        fun showLoading(fragment: Spin2WinFragment) {
            fragment.exitWithAnalytics(true)
        }

        @JvmStatic
        fun hideLoading(fragment: Spin2WinFragment) {
            fragment.showHowToPlay(false, ::onTimeout)
        }

        /**
         * Applies one bet history load result to betHistory2. RUNNING shows the panel's loader,
         * SUCCESS fills the list, and FAILED shows an error dialog and closes the panel.
         */
        @JvmStatic
        fun handleBetHistoryState(fragment: Spin2WinFragment, state: LoadingState<*>) {
            when (state.status) {
                Status.SUCCESS -> {
                    // Example: an empty page with a null total (counted as 0) on a panel with no
                    // rows shows the no-records state. The same page on a panel that already has 5
                    // rows leaves them in place. If betHistory2 is null, childCount is null rather
                    // than 0, so the check fails.
                    state.data?.let {
                        fragment.betHistory2?.setLoading(false)
                        // Show the empty state only when nothing was returned and nothing is listed yet
                        if ((it.data?.size ?: 0) <= 0 && (it.total ?: 0) <= 0
                            && fragment.betHistory2?.getRecyclerView()?.childCount == 0
                        ) {
                            val rootLayout = fragment.betHistory2
                            fragment.betHistory2?.setNoRecords(true)
                            val textColor = fragment
                                .context?.let {
                                    ContextCompat.getColor(
                                        it, R.color.sg_color_12492f
                                    )
                                }
                            // The no-record button is styled only while the fragment has a context
                            // to resolve the colour.
                            if (textColor != null) {
                                rootLayout?.styleNoRecordButton(textColor)
                            }
                        }
                        // Offset, limit and fetch type come from the current paging LiveData value
                        // and default to 0, 0 and VIEW_MORE if it has none. Items are passed on
                        // even when the no-records state was just set.
                        fragment.betHistory2?.addSpin2WinItems(
                            it.data,
                            it.total,
                            fragment.betHistoryViewModel.value.observePagingData().value?.offset
                                ?: 0,
                            fragment.betHistoryViewModel.value.observePagingData().value?.limit
                                ?: 0,
                            fragment.betHistoryViewModel.value.observePagingData().value?.type
                                ?: PagingFetchType.VIEW_MORE
                        )
                    }
                }

                Status.FAILED -> {
                    // The check passes unless an error dialog is already showing, so a second
                    // error dialog is not stacked over a visible one.
                    if (fragment.errorDialog?.isShowing != true) {
                        // With no activity attached, no dialog appears, but the panel is still
                        // dismissed below.
                        fragment.activity?.let {
                            ErrorHandler.showErrorDialog(
                                Spin2WinErrorHandler,
                                it,
                                fragment.soundViewModel.value,
                                "Spin2Win",
                                state.error,
                                onPositiveButtonClickListener = { resetBetting(fragment) },
                                onNegativeButtonClickListener = ::onErrorDialogNegative,
                                onExitButtonClickListener = { onReloadRequested(fragment) },
                                buttonTextColor = ContextCompat.getColor(
                                    it, R.color.try_again_color
                                ),
                                onErrorDialogDismiss = { reason -> onExitGameDialogDismissed(fragment, reason) },
                            )
                        }
                        // The panel closes only when this failure was allowed to open a dialog.
                        // While another error dialog is already showing, it stays open.
                        fragment.betHistory2?.dismiss()
                    }
                }

                Status.RUNNING -> {
                    // The loader shown here is cleared by the next SUCCESS result.
                    fragment.betHistory2?.setLoading(true)
                }
            }
        }

        /**
         * A no-op that returns Unit.
         */
        @JvmStatic
        fun emptyAction() = Unit
    }


}
