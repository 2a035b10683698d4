/*
 * Runs the red/black game screen. onViewCreated reads preferences and the language, sizes the
 * drawer and the card deck from the screen, builds the dialogs, a broadcast receiver that starts
 * music, and the card flip animators, and wires the buttons, chips and slider. It then subscribes
 * LiveData observers on fragment-scoped view models and requests CMS content. Because every
 * observer is bound to viewLifecycleOwner, they must be registered after the view exists, and they
 * detach when it is destroyed. The setters let other code push bet, response and size state in,
 * and the companion helpers reset round and button state on a given fragment instance.
 */
package com.velravio.redblack.views.fragments

import unnamed.AccountUpdatedListener
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.constants.LanguageConstant
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.constants.RedBlackConstant
import com.velravio.redblack.remote.models.BetAmountVO
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.viewmodels.GameViewModel
import com.velravio.redblack.viewmodels.PromotionalGiftViewModel
import unnamed.RoundViewModel
import com.velravio.redblack.viewmodels.UserActionViewModel
import com.velravio.redblack.viewmodels.UserViewModel
import com.velravio.redblack.views.adapters.UserHistoryAdapter
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import kotlin.jvm.internal.i0_2
import translation.TranslationHelper

/**
 * Besides being a game fragment, it receives account updates once onViewCreated registers it with
 * VelraVioManager.
 */
class RedBlackFragment : BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(), GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {
    private var placeBetResponse: PlaceBetResponse? = null
    private var betAmount: BetAmountVO? = null
    internal var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    var errorDialog: ErrorDialog? = null
    internal var loginDialog: LoginDialog? = null
    /**
     * Holds 70% of the screen width first, for example 756 px on a 1080 px screen, then the value
     * from getScreenWidth; setWidth can replace it at any time.
     */
    internal var deckPosition = 0
    internal var mServiceReceiver: BroadcastReceiver? = null
    private var gameLoaded: Boolean = false
    var confirmDialog: SGConfirmDialogFragment? = null

    var cashOutConfirmDialog: SGConfirmDialogFragment? = null

    private var walletBalance = 0.0
    lateinit var soundViewModel: SoundViewModel
    private var cmsViewModel: CMSViewModel? = null
    private var userHistoryAdapter: UserHistoryAdapter? = null
    var betHistory: BetHistory? = null

    private var gameDetails: GameDetails? = null

    var historyList: List<Any>? = null
    var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    var animatorSet: AnimatorSet? = null
               var backCardAnimator: AnimatorSet? = null
               var currentTurnId2 = 0

    /**
     * Holds the value from getScreenHeight after onViewCreated, and setHeight can replace it.
     */
    private var blackCount = 0

    var pendingMessage = ""
    private var gameCode = ""
    private var roundId = ""
    var betCurrency = ""
    /**
     * Each lazy lookup runs on first access, not at construction. ViewModelProvider(this) returns
     * the same instance for the same owner and class, so these view models live as long as this
     * fragment, not the activity.
     */
    private val userViewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }
    private val roundViewModel by lazy { ViewModelProvider(this)[RoundViewModel::class.java] }
    private val userActionViewModel by lazy { ViewModelProvider(this)[UserActionViewModel::class.java] }
    private val betHistoryViewModel by lazy { ViewModelProvider(this)[GameViewModel::class.java] }
    private val promotionalGiftViewModel by lazy { ViewModelProvider(this)[PromotionalGiftViewModel::class.java] }
    protected var chipValues: ArrayList<Any>? = null
    private val cmsKey = ""
    /**
     * Passed as given to callCMSAPI together with cmsKey and cmsCategory.
     */
    private val cmsItemList = ArrayList<String>()
    /**
     * Stays null unless the current language code is listed for "red-black".
     */
    private var cmsCategory: String? = null

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cmsViewModel = ViewModelProvider(this)[CMSViewModel::class.java]
        initProgressMeter()
        // If there is no "red-black" entry, or the language is not in it, cmsCategory keeps its
        // null value.
        LanguageConstant.gameLanguageConstant["red-black"]?.let {
            if (it.contains(VelraVioManager.getInstance().languageCode)) {
                cmsCategory = TranslationHelper.getLanguage(VelraVioManager.getInstance().languageCode)
            }
        }
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // One editor is created here and reused, so later writes go through this same instance.
        preferencesEditor = preferences?.edit()
        // On API 25 and lower the three labels are set to 18 sp, since the textSize setter takes
        // scaled pixels.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) { // API 25
            binding?.red?.textSize = 18.0f
            binding?.black?.textSize = 18.0f
            binding?.nextHandText?.textSize = 18.0f
        }

        // Scoped to the activity, so the same sound state is shared with other fragments of that
        // activity.
        soundViewModel = ViewModelProvider(requireActivity())[SoundViewModel::class.java]
        observeFiles()
        VelraVioManager.getInstance().addAccountUpdatedListener(this)

        //set default gamecode of guest user
        gameCode = getString(R.string.guest_username)

        // Falls back to 0 when the fragment has no context, which makes the drawer width 0.
        val displayWidth = context?.resources?.displayMetrics?.widthPixels ?: 0

        // The cast throws if navigationView is missing or its parent is not a DrawerLayout.
        val params =
            binding?.navigationView?.layoutParams as DrawerLayout.LayoutParams
        // Multiplying before dividing keeps integer precision: on a 1080 px display, 72 * 1080 /
        // 100 = 777 px.
        params.width = 72 * displayWidth / 100
        binding?.navigationView?.layoutParams = params

        errorDialog = ErrorDialog(requireActivity(), soundViewModel, "Red-Black")
        mServiceReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent) {
                binding?.progressMeterComponent?.soundManager?.let {
                            // The music start waits for the sound manager callback, so it cannot
                            // run before the manager is set.
                            soundViewModel.setSoundManagerWithCallBack(it) {
                                // background music plays unless it was switched off
                                val musicEnabled = preferences?.getBoolean(RedBlackConstant.MUSIC, true)
                                // A missing key reads as true, and a null preferences object gives
                                // null, so in both cases the music still plays; only a stored
                                // false keeps it silent.
                                if (musicEnabled == null || musicEnabled == true) {
                                    soundViewModel.play(getString(R.string.bg_music))
                                }
                            }
                        }
            }
        }

        // Null if the fragment is not attached to an activity.
        loginDialog = activity?.let { LoginDialog(it, "Red-Black") }
        val displayMetrics = getResources().displayMetrics
        deckPosition = displayMetrics.widthPixels * 7 / 10

        val window = requireActivity().window

        setFullScreenMode(false)

        // Without this flag the statusBarColor set on the next line has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.toolbar_strip_red_black)
        binding?.drawerLayout?.setScrimColor(ContextCompat.getColor(requireContext(), R.color.trans_black_60))

        binding?.gameHeader?.chat?.setOnClickListener { chat: View? ->
            openChat(chat) }

        binding?.gameHeader?.setBackListener {

            showExitDialog()
        }

        binding?.betchipContainer?.setColor(R.color.chip_bg_rb)
        binding?.addMoney?.setOnClickListener { view: View? ->
            openDepositPage(view)
        }
        // Applies only on exactly API 25, unlike the check above, which also covers older
        // versions.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) { // API 25
            binding?.addMoney?.textSize = 14.0f
        }
        binding?.gameHeader?.spinkitLoader(0)

        //calculate height and width
        this.blackCount = getScreenHeight(requireActivity())
        this.deckPosition = getScreenWidth(requireActivity())

        // loadAnimator returns an Animator; the cast throws ClassCastException if the resource
        // root is not a set.
        animatorSet = AnimatorInflater.loadAnimator(requireContext(), R.animator.out_image) as AnimatorSet
        backCardAnimator = AnimatorInflater.loadAnimator(requireContext(), R.animator.flip_image) as AnimatorSet

        binding?.gameHeader?.alpha = 0.5f
        // A large camera distance keeps the 3D card flip from distorting or clipping. With density
        // 3 it is 24000, and both card faces get the same value so they match mid-flip.
        val scale: Float = resources.displayMetrics.density * 8000
        binding?.cardFront?.cameraDistance = scale
        binding?.cardBack?.cameraDistance = scale

        binding?.gameHeader?.setNavigationListener { closeDrawer() }
        userHistoryAdapter = UserHistoryAdapter(requireContext())
        binding?.turnCards?.adapter = userHistoryAdapter
        // Vertical and not reversed, so the history rows appear in the adapter's order from the
        // top.
        binding?.turnCards?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding?.selectBlackBtn?.setSafeOnClickListener { view: View? ->
            onBlackBetClicked(view) }
        binding?.selectRedBtn?.setSafeOnClickListener { view: View? ->
            onRedBetClicked(view) }
        binding?.nextHandBtn?.setSafeOnClickListener { view: View? ->
            onExitClicked(view) }

        binding?.anotherBtn?.setSafeOnClickListener { view: View? ->
            onBackClicked(view) }

        binding?.newRoundButton?.setSafeOnClickListener { view: View? ->
            showNewRoundDialog(view) }

        // Chip taps feed the same onBetAmountChanged handler that observeBetAmount uses.
        binding?.betchipContainer?.setBetAmountAddListener { amount: Double ->
            onBetAmountChanged(
                amount
            )
        }
        binding?.betchipContainer?.setFbgClickListener { view: View? ->
            onExitClicked(view) }

        binding?.betAmountbox?.crossFbg?.setSafeOnClickListener { view10: View? -> onFreeBetGiftRemoved(view10) }

        // shared between the slider callbacks
        val sliderRef = i0_2()
        val redChipSlider = binding?.redChipSlider
        // The three callbacks handle paging of bet history, the slider's current value, and the
        // final amount, in that order.
        redChipSlider?.setAmountChangeListener(
            { first: Int, second: Int ->
                loadMoreBetHistory(
                    first,
                    second
                )
            },
            { currentValue: Double ->
                onSliderBetChanged(sliderRef, currentValue)
            },
            { amount ->
                onSliderValueChanged(
                    amount
                )
            }
        )
        // Skipped when gameDetails or its name is null.
        gameDetails?.name?.let { viewModel?.getExitGameList(it) }
        observeExitEvents()
        setupHamburgerMenu()
        observeGameAvailable()
        observeUserValidate()
        observeRoundInit()
        observePlaceBet()
        observeBetAmount2()
        observeEndRound()
        observeBetHistory()
        observePromotionalGift()
        observePromotionalGiftV2()
        // Uses the cmsCategory resolved above, so it may pass null.
        binding?.progressMeterComponent?.callCMSAPI(
            cmsViewModel,
            cmsItemList,
            cmsKey,
            cmsCategory
        )
        // Falls back to an empty game name when gameDetails is null.
        soundViewModel.setGameName(gameDetails?.name ?: "")
    }

    fun observePlaceBet() {
        userActionViewModel.observePlaceBet()
            .observe(this.viewLifecycleOwner) { loadingState: LoadingState<*> -> placeBetState(loadingState) }
    }

    fun setBetAmount(vo: BetAmountVO?) {
        betAmount = vo
    }

    fun setGameLoaded(loaded: Boolean) {
        gameLoaded = loaded
    }

    fun setHeight(height: Int) {
        blackCount = height
    }

    /**
     * Only stores the value and triggers no UI update.
     */
    fun setPlaceBetResponse(response: PlaceBetResponse?) {
        placeBetResponse = response
    }

    fun setWidth(width: Int) {
        deckPosition = width
    }

    fun observePromotionalGift() {
        promotionalGiftViewModel.observePromotionalGift()
            .observe(viewLifecycleOwner) { loadingState: LoadingState<*> -> handleGiftsState(loadingState) }
    }

    fun observeRoundInit() {
        roundViewModel.observeRoundInitializeData()
            .observe(viewLifecycleOwner) { loadingState: LoadingState<*> ->
                roundInitializeDataState(loadingState)
            }
    }

    /**
     * Each emitted amount goes to onBetAmountChanged, the same path as the chip container
     * listener.
     */
    fun observeBetAmount() {
        roundViewModel.observeBetAmount()
            .observe(viewLifecycleOwner) { aDouble: Double -> onBetAmountChanged(aDouble) }
    }

    fun observeUserValidate() {
        userViewModel.observeUserValidateLiveData()
            .observe(viewLifecycleOwner) { loadingState: LoadingState<*> ->
                userState(
                    true,
                    loadingState
                )
            }
    }

    fun observePromotionalGiftV2() {
        promotionalGiftViewModel.observePromotionalGiftV2().observe(viewLifecycleOwner) { loadingState: LoadingState<*> -> promotionalGiftState2(loadingState) }
    }

    companion object {
        /**
         * Static entry points let callers holding only a fragment reference trigger a reset.
         */
        fun resetRoundAction(fragment: RedBlackFragment) {
            fragment.resetRound()
        }

        fun resetRoundCallback(fragment: RedBlackFragment) {
            fragment.resetRound()
        }

        /**
         * Button states are reset before the round.
         */
        fun resetButtonsAndRound(fragment: RedBlackFragment) {
            fragment.resetButtonStates()
            fragment.resetRound()
        }

        // the bet selection is kept while a confirm dialog is shown
        fun resetBetSelectionIfNoDialog(fragment: RedBlackFragment) {
            // The selection is also reset when flContent holds no fragment at all, because !is is
            // true for null; requireActivity throws if the fragment is detached.
            if (fragment.requireActivity().supportFragmentManager.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
                resetBetSelection(fragment)
            }
        }
    }
}
