/*
 * Runs a betting game screen. On view creation it picks the CMS locale, builds the error dialog
 * and preferences, registers for account updates, starts placeholder loaders and asks the progress
 * meter to load CMS content, then sets up observers, click listeners and looping animations. The
 * progress meter's LiveData hides the betting controls once its value reaches 100. One keypad
 * edits both the bet amount and the multiplier text views, and inputMode decides which field it
 * targets, with 2 meaning the multiplier. Reaching the motion layout's end state resets both
 * fields and shows the controls again.
 */
package com.velravio.rush.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.constants.LanguageConstant
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.components.SgRushGameLimit
import com.velravio.rush.model.entity.DetailResponseEntity
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import unnamed.AccountUpdatedListener

/**
 * Registers itself with VelraVioManager as an account listener inside onViewCreated, so updates
 * can start arriving only after a view has been created with both activity and context present.
 */
class RushFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Every access goes through safe calls, so all UI work is silently skipped while this is null.
     * The companion helpers read it through the fragment reference they receive.
     */
    var binding: SgFragmentRushBinding? = null

    /**
     * Holds the Lazy itself, so the fragment-scoped view model is created on the first .value
     * access and reused after that.
     */
    private val rushViewModel: Lazy<RushViewModel> = viewModels()

    var gameLoaded = false
    private var autoBetActive = false
    /**
     * clearBetInput reads this: 2 resets the multiplier field, and any other value clears the
     * amount field.
     */
    private var inputMode = 0
    private var multiplierText = ""
    private var isAutoBetEnabled = false
    private var currentBetConfirmedAmount = 0

    private var gameDetails: GameDetails? = null
    private var walletInfo: WalletInfoResponse? = null
    private var extraParams: HashMap<*, *>? = null
    private var errorDialog: ErrorDialog? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    private var cmsLocale: String? = null
    private var cmsViewModel: CMSViewModel? = null
    private val cmsPageName: String = "sg_rush"
    private val betItems: ArrayList<String> = arrayListOf("sg_rush", "sg_common_dialog_message", "sg_chat",
            "sg_fbg_dialog", "sg_ham_menu",
            "sg_input_dialog", "sg_bethistory",
            "sg_common", "sg_exit_dialog", "sg_game_common", "currency_symbols", "sg_onboarding", "common_functions")
    private var detailResponse: DetailResponseEntity? = null
    private val soundViewModel: Lazy<SoundViewModel> = viewModels()
    private var confirmDialog: SGConfirmDialogFragment? = null

    private var balance: Double? = null
    private var minBetAmount = 0.0
    private var maxBetAmount = 0.0
    private var minMultiplier = 0.0
    private var maxMultiplier = 0.0
    private var betAmount = 0.0
    private var currentMultiplier = 1.0
    private var lastBetAmount = 0.0
    private var maxPayout = 0.0
    private var isBetPlaced = false
    private var isKeypadOpen = false
    private var isFreeBetSelected = false
    private var autoBetRounds = 0
    private var isRoundRunning = false
    private var betAmountText = ""
    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    private var amountCoeffMap: MutableMap<Any?, Any?> = LinkedHashMap()
    private var multiplierCoeffMap: MutableMap<Any?, Any?> = LinkedHashMap()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    /**
     * Sets up the view models, preferences, loaders and listeners once the view exists.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same CMSViewModel instance is returned while the
        // fragment lives.
        cmsViewModel = ViewModelProvider(this@RushFragment)[CMSViewModel::class.java]
        // cmsLocale stays null unless the manager's current language code is listed under "rush",
        // and callCMSAPI then receives null as its locale.
        val languageList = LanguageConstant.gameLanguageConstant["rush"]
        if (languageList != null && languageList.contains(VelraVioManager.getInstance().languageCode)) {
            cmsLocale = VelraVioManager.getInstance().languageCode
        }
        // All setup inside this block needs both an activity and a context. If either is missing,
        // no dialog, preferences, listener registration or CMS request happens, yet
        // setupProgressMeter still runs whenever the activity exists.
        activity?.let { activity1 ->
            context?.let { ctx ->
                errorDialog = ErrorDialog(activity1, soundViewModel.value, "Rush")
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)
                // One editor is created here and kept for later writes. It is null if the
                // preferences could not be obtained.
                editor = sharedPreferences?.edit()
                // cmsPageName names the rush CMS page; betItems lists the CMS modules to load.
                CMSUpdate.gameName = cmsPageName
                activity?.window?.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = ContextCompat.getColor(ctx, R.color.sb_black_100)
                }
                // From here on the fragment receives account updates from VelraVioManager.
                VelraVioManager.getInstance().addAccountUpdatedListener(this@RushFragment)

                // The loading flag starts out false before the placeholder loaders begin
                // animating.
                loadingLiveData.value = false

                // These shimmer-style loaders run while the CMS request started below is still in
                // flight.
                binding?.loaderCoeff?.startAnimation()
                binding?.tvWinChanceLoader?.startAnimation()
                binding?.loaderAmt?.startAnimation()
                binding?.loaderRedBtn?.startAnimation()
                binding?.loaderPlaceBet?.startAnimation()
                binding?.progressMeterComponent?.callCMSAPI(cmsViewModel, betItems, cmsPageName, cmsLocale)
            }
            setupProgressMeter()
        }
        // Set unconditionally on every view creation, whether or not setup inside the activity
        // block ran.
        autoBetActive = true
        // Without game details no exit-game list is requested, and the sound view model receives
        // an empty name further down.
        gameDetails?.name?.let {
            rushViewModel.value.getExitGameList(it)
        }

        context?.let {
            binding?.header?.setTitleAndColor(
                getString(R.string.sg_rush),
                ContextCompat.getColor(it, R.color.color_b3118c)
            )
        }
        observeViewModels()
        setupUiListeners()
        startLoopAnimations()
        animateCarFrame()

        soundViewModel.value.setGameName(gameDetails?.name ?: "")
    }


    /**
     * Shows the progress meter; the rush images plus seven fixed steps share the 100% budget.
     */
    private fun setupProgressMeter() {
        // This local shadows the betItems field and counts progress steps: each rush image plus
        // seven fixed steps. For example, 5 images give 12 steps.
        val betItems =
            (context?.resources?.getStringArray(R.array.rush_images_array)?.size
                ?: 0) + 7
        binding?.progressMeterComponent?.visibility = View.VISIBLE
        // Integer division sets the size of each step: with 12 steps, 100 / 12 = 8.
        binding?.progressMeterComponent?.setProgressForApi(100 / betItems)
        // Starts the meter at the remainder lost to integer division, so the steps add up to
        // exactly 100. With 12 steps, 8 × 12 = 96 and the meter starts at 4; with no context there
        // are 7 steps of 14 and it starts at 2.
        binding?.progressMeterComponent?.setCurrentProgress(100 - (100 / betItems * betItems))
        binding?.progressMeterComponent?.liveData?.observe(
            viewLifecycleOwner,
            { t ->
                if (t >= 100) {
                    binding?.groupBetAmount?.visibility = View.GONE
                    binding?.placeBetBtn?.visibility = View.GONE
                    binding?.currentWinChance?.visibility = View.GONE
                    binding?.chanceWinLayout?.visibility = View.GONE
                    binding?.layoutTrackBar?.visibility = View.GONE
                    binding?.placeBetMotionLayout?.visibility = View.GONE
                    binding?.motionHeader?.header?.visibility = View.GONE
                    binding?.keypad?.visibility = View.GONE
                    binding?.bottomView?.visibility = View.GONE
                    binding?.footer?.visibility = View.GONE
                }
            },
        )
    }

    private fun resetAmountMargin() {
        // The safe cast yields null when the view's params are not ConstraintLayout params.
        val params = binding?.tvAmt?.layoutParams as? ConstraintLayout.LayoutParams
        params?.marginStart = 0
        binding?.tvAmt?.layoutParams = params
    }


    private fun setupUiListeners() {

        binding?.apply {
            placeBetMotionLayout?.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                    // Every transition is forced to 300 ms as it starts, overriding the duration
                    // declared in the layout.
                    motionLayout?.setTransitionDuration(300)
                }
                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    // Only arrival at main_end triggers the reset. Arriving at any other state
                    // does nothing.
                    if (currentId == R.id.main_end) {
                        binding?.tvAmt?.text = ""
                        binding?.tvMulti?.text = "X"
                        val animatorSet = AnimatorSet()
                        // Fades the place-bet button and bottom view from half to full opacity.
                        val alphaIncrease = ValueAnimator.ofFloat(0.5f, 1f).apply {
                            addUpdateListener { animation ->
                                binding?.placeBetBtn?.alpha = animation.animatedValue as Float
                                binding?.bottomView?.alpha = animation.animatedValue as Float
                            }
                        }

                        // Slides the bottom view in from one full width to the left. If the view
                        // has no width yet, the start is 0 and it does not move.
                        val translateLeftToRight = ValueAnimator.ofFloat(-(binding?.bottomView?.width ?: 0).toFloat(), 0f).apply {
                            addUpdateListener { animation ->
                                binding?.bottomView?.translationX = animation.animatedValue as Float
                            }
                        }

                        // Both animators share one 100 ms duration and run at the same time.
                        animatorSet.playTogether(alphaIncrease, translateLeftToRight)
                        animatorSet.duration = 100
                        animatorSet.start()
                        // Sends the motion layout straight back to its start state while the fade
                        // and slide are still running.
                        binding?.placeBetMotionLayout?.transitionToStart()
                        binding?.groupBetAmount?.visibility = View.VISIBLE
                        binding?.currentWinChance?.visibility = View.VISIBLE
                        binding?.placeBetBtn?.visibility = View.VISIBLE
                        binding?.chanceWinLayout?.visibility = View.VISIBLE
                        binding?.layoutTrackBar?.visibility = View.VISIBLE
                        binding?.autoBetBtn?.visibility = View.VISIBLE
                        // tvAmt was cleared a few lines above, so the amount passed here is 0.0
                        // and the buttons update against currentMultiplier alone.
                        updateBetButtons(currentMultiplier, if (binding?.tvAmt?.text?.isNotEmpty() == true) binding?.tvAmt?.text.toString().toDouble() else 0.0)
                        // Points the keypad at the multiplier and notifies it with the field's
                        // current text "X".
                        inputMode = 2
                        binding?.keypad?.onInputChange?.invoke(binding?.tvMulti?.text.toString())
                    }
                }
                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}

            })
            autoBetRedBtn?.setSafeOnClickListener{
                onStopBetClick(it)
            }
            autoBetBtn?.setSafeOnClickListener{
                onAutoBetToggled(it)
            }
            header?.setBackListener {
                exitGame2()
            }
            header?.setNavigationListener {
                onMenuClicked()
            }
            addMoney?.setOnClickListener {
                onAddMoneyClick(it)
            }
            bgMinAmt?.setOnClickListener{
                onMinBetClicked(it)
            }
            bgMaxAmt?.setOnClickListener{
                onMaxBetClicked(it)
            }
            bgMaxMulti?.setOnClickListener{
                onMaxTargetCoefficientClicked(it)
            }
            bgMinMulti?.setOnClickListener{
                onMinTargetCoefficientClicked(it)
            }
            bgPlusAmt?.setOnClickListener{
                onAddBetClicked(it)
            }
            bgMinusAmt?.setOnClickListener{
               onReduceBetClicked(it)
            }
            bgMinusMulti?.setOnClickListener{
                reduceTargetCoefficient(it)
            }
            bgPlusMulti?.setOnClickListener{
                addTargetCoefficient(it)
            }
            header?.binding?.chat?.setOnClickListener{
                openChat(it)
            }
            keypad?.setDoneClick{
               resetKeypad()
            }
            keypad?.setClearClick {
               clearBetInput(this@RushFragment)
            }
            keypad?.setCrossClick{
                resetBetView()
            }
            // These locals are captured by the double-zero handler, so every call to
            // setupUiListeners creates a fresh pair.
            var pointStr = ""
            var dotString = ""
            keypad?.setDoubleZeroClick{
                formatBetInputs(dotString, pointStr)
            }
            keypad?.setNumberClick {
                onDigitPressed(it)
            }
            keypad?.setPointClick{
                appendDecimal()
            }
            tvMulti?.setOnClickListener{
                toggleMultiKeypad(it)
            }
            tvAmt?.setOnClickListener{
                toggleAmountKeypad(it)
            }
            keypad?.setOnClickListener {
                confirmKeypadInput(it)
            }
            placeBetBtn?.setSafeOnClickListener{
                placeBet(it)
            }
            icFbg?.setSafeOnClickListener{
                onCloseClicked(it)
            }
            bgCrossAmt?.setSafeOnClickListener{
                resetBetState(it)
            }
        }
    }

    /**
     * Shows the game limit dialog built from the loaded detail response.
     */
    private fun showGameLimitDialog() {
        // The dialog is built only when a context and a loaded detail response both exist. A
        // missing walletInfo falls back to an empty currency code.
        context?.let { ctx ->
            detailResponse?.let {
                val gameLimit = SgRushGameLimit(ctx)
                // The builder chain fills the limits dialog from the response, switches it to full
                // size and loads the how-to-play content. emptyUnit is the callback passed in.
                gameLimit
                    .initDialog(
                        it,
                        ::emptyUnit,
                        CMSUpdate.getCurrencySymbol(walletInfo?.currency ?: ""),
                    )
                    .fullDialog()
                    .loadHowToPlay()
                // The close event is sent when the dialog is dismissed, not when it is shown.
                gameLimit.setOnDismissListener {
                    sendGameLimitCloseEvent(it)
                }
            }
        }
    }

    /**
     * Opens the free bet gift dialog with the amount currently entered.
     */
    private fun onFreeBetGiftClicked() {
        val hostActivity = activity
        // Returns without logging or showing anything if the fragment has no host activity or
        // context.
        if (hostActivity == null || context == null) {
            return
        }
        Analytics.sendEvents("FBGIconClicked", gameDetails?.name)
        // The dialog instance is created lazily and reused on later clicks.
        if (freeBetGiftDialog == null) {
            freeBetGiftDialog = SGFreeBetGiftDialogV2.newInstance(soundViewModel.value)
        }
        // The isAdded check stops a second open while the dialog is already showing.
        if (freeBetGiftDialog != null && !freeBetGiftDialog!!.isAdded) {
            val currentBet = binding?.tvAmt?.text?.toString()
            // Hands the entered amount text, which is null when binding is null, to the view model
            // before the dialog opens.
            rushViewModel.value.setInitialBetAmountValue(currentBet)

            freeBetGiftDialog?.openDialog(
                hostActivity.supportFragmentManager,
                ::updateGiftItems,
                { freeBetInfo, freeBetGift, presentFreeBetGift ->
                    rushViewModel.value.freeBetValidation(
                        requireActivity(),
                        requireContext(),
                        freeBetInfo,
                        freeBetGift,
                        presentFreeBetGift,
                    )
                },
                ::clearFreeBetDialog,
            )
        }
    }

    /**
     * These helpers take the fragment as an explicit argument and work through its binding and
     * private fields.
     */
    companion object {
        /**
         * Scrolls the two stacked background images so that one follows the other.
         */
        private fun updateBackgroundTranslation(
            fragment: RushFragment,
            animation: ValueAnimator
        ) {
            // The animated value is a fraction of one image height. For a height of 800 and a
            // value of 0.25, image 1 sits at 200 and image 2 at −600, exactly one height above it.
            // A height of 0 pins both images at 0.
            val animatedValue = animation.animatedValue as Float
            val binding = fragment.binding
            val imageHeight = binding?.backgroundImage1?.height?.toFloat() ?: 0f

            binding?.backgroundImage1?.translationY = animatedValue * imageHeight
            binding?.backgroundImage2?.translationY = animatedValue * imageHeight - imageHeight
        }

        private fun clearBetInput(fragment: RushFragment) {
            val multiText = fragment.binding?.tvMulti?.text.toString()
            // Drops the last character before parsing, so "1.50X" gives 1.5, while "X" or empty
            // text gives 0.0. Text that is not a number after trimming throws
            // NumberFormatException.
            val multi = if (multiText.isNotEmpty() && multiText != "X") multiText.substring(0, multiText.length - 1).toDouble() else 0.0
            // An empty amount counts as 0.0, and non-numeric text throws when parsed.
            val bet = if (fragment.binding?.tvAmt?.text.toString().isNotEmpty()) fragment.binding?.tvAmt?.text.toString().toDouble() else 0.0
            // The buttons are recomputed from the values as they are before the field below is
            // cleared.
            fragment.updateBetButtons(multi, bet)
            // In multiplier mode the field goes back to "X"; in any other mode the amount text is
            // emptied.
            if (fragment.inputMode == 2) {
                fragment.binding?.tvMulti?.text = "X"
            } else {
                fragment.binding?.tvAmt?.text = ""
            }
            // The add-money button is hidden whichever field was cleared.
            fragment.binding?.addMoney?.visibility = View.GONE
        }

        private fun noOp2() {}
    }
}
