package com.velravio.sportyhero.views

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.velravio.aggregator.R
import com.velravio.chat.ChatActivity
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.components.SGHamburgerMenu
import com.velravio.commons.models.GPSData
import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.models.MenuIconSize
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.GPSPermissionUtils
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.FbgData
import com.velravio.commons.viewmodels.FbgLiveData
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.SportyHeroFragmentBinding
import com.velravio.sportyhero.components.ShProvablySettings
import com.velravio.sportyhero.constants.Constant
import com.google.gson.Gson
import com.velravio.commons.utils.AmountFormat
import com.velravio.sportyhero.remote.models.CashoutRequest
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.sportyhero.remote.models.MultiplierResponse
import com.velravio.sportyhero.remote.models.PlaceBetRequest
import com.velravio.sportyhero.remote.models.PlaceBetResponse
import com.velravio.sportyhero.remote.models.RainTopicResponse
import com.velravio.sportyhero.utils.MultiplierSend
import com.velravio.sportyhero.viewmodels.AvailableViewModel
import com.velravio.sportyhero.viewmodels.CoefficientViewModel
import com.velravio.sportyhero.viewmodels.PlaceBetViewModel
import com.velravio.sportyhero.viewmodels.PromotionalGiftViewModel
import com.velravio.sportyhero.viewmodels.SocketViewModel
import unnamed.SportyHeroCashAnimation
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Sporty Hero game screen. Its timers, permission callbacks and view-model delegates live in
 * the SportyHeroFragment*Closure classes beside it.
 */
class SportyHeroFragment : Fragment() {

    var binding: SportyHeroFragmentBinding? = null

    /** The last rain message received; the rain timers read its messageType when they finish. */
    var rainTopicResponse: RainTopicResponse? = null

    /** Filled from the host activity's GPS provider once location permission is granted. */
    var gpsData: GPSData? = null

    private val soundViewModel: SoundViewModel by viewModels()

    private val coefficientViewModel: CoefficientViewModel by viewModels()

    private val availableViewModel: AvailableViewModel by viewModels()

    private val promotionalGiftViewModel: PromotionalGiftViewModel by viewModels()

    private val placeBetViewModel: PlaceBetViewModel by viewModels()

    private val socketViewModel: SocketViewModel by viewModels()

    /** The last tick of the round (its phase and multiplier); null until the socket sends one. */
    private var round: MultiplierResponse? = null

    /** The bet placed and not yet settled, with the stake it was placed with; null while none is. */
    private var placedBet: PlaceBetResponse? = null

    private var placedStake = 0.0

    /** Whether the placed bet runs in the current round (a bet placed while a round flies waits for the next). */
    private var betInRound = false

    /** The auto cash-out coefficient the placed bet carries, or null without auto cash-out. */
    private var placedAutoCashout: Double? = null

    private var autoCashoutOn = false

    /** The coefficient a manual cash-out was asked at, until the backend answers it. */
    private var cashoutAt = 0.0

    /** Whether the round ended (and the bet was cleared) while a manual cash-out still waited for its answer. */
    private var cashoutPendingAtEnd = false

    /** The game's bet limits and chips (the first of the game details); null until they arrive. */
    private var gameDetail: DetailResponse? = null

    /** The player's free-bet gifts; null until the gifts call answers. */
    private var promotionGifts: PromotionGiftsResponse? = null

    /** One gift sheet, made on the first tap of the gift icon and reused. */
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null

    /** The game's chat room and its bot, from the chat room call; empty until it answers. */
    private var roomId = ""

    private var botId = ""

    private var preferences: SharedPreferences? = null

    private var preferencesEditor: SharedPreferences.Editor? = null

    private var chatViewed = false

    private var chatVisible = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SportyHeroFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        preferencesEditor = preferences?.edit()
        initHamburgerMenu()
        observeRoundHistory()
        observeChatRoom()
        observeWallet()
        binding?.header?.binding?.chat?.setOnClickListener { openChat() }
        binding?.header?.setNavigationListener { onMenuClicked() }
        // The header's back icon leaves the game as the system back does.
        binding?.header?.setBackListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding?.betContainer?.setOnBetChipSelectedListener {}
        binding?.betContainer?.setBetStepListener {}
        binding?.betContainer?.setFbgClickListener { openFreeBetGiftDialog() }
        // A gift sheet or one-tap confirmation restored with the activity has lost its texts and
        // listeners (only openDialog and the auto-bet switch give them): both are closed.
        (activity?.supportFragmentManager?.findFragmentByTag("TAG") as? SGFreeBetGiftDialogV2)?.dismiss()
        activity?.supportFragmentManager?.popBackStack("SH_BET_TOGGLE", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        binding?.betContainer?.setFBGRemoveListener {}
        // With auto bet on, a bet is placed for each round while it waits (placeBetForRound).
        // The panel marks auto bet on only after telling its listener, so the switch's state is handed on.
        binding?.betContainer?.setautoBetListener { on -> if (on) placeBetForRound(true) }
        // Turning auto bet on asks for the one-tap confirmation, which the toggle shows through the activity.
        activity?.let { binding?.betContainer?.binding?.autoBetToggle?.setOnOffColor(it) }
        // The bet panel's warnings (auto bet refused while a gift is on the bet) show in the game's toast.
        binding?.betContainer?.setautoCashoutListener { state, message, background ->
            // An empty message is the switch itself turning auto cash-out on or off.
            if (message.isEmpty()) autoCashoutOn = state
            if (message.isNotEmpty()) {
                binding?.toast?.setMessageandBG(background, message)
                binding?.toast?.show(viewLifecycleOwner.lifecycleScope, message, 3000L)
            }
        }
        binding?.betContainer?.setBetListener { onBetTapped() }
        binding?.betContainer?.setConfirmBetListener { showConfirmation(false); placeBet() }
        binding?.betContainer?.setCancelBetListener { showConfirmation(false) }
        binding?.betContainer?.setCashoutListener { cashout() }
        observeGameDetails()
        observePlaceBet()
        observeCashout()
        observeRound()
        getGPSData()
    }

    /**
     * The bet button: with one-tap betting on (the side menu's switch) the bet goes at once;
     * otherwise the panel asks to confirm it first ("place bet GHS 2.00?"). A bet that is being
     * placed or runs takes no other.
     */
    private fun onBetTapped() {
        val container = binding?.betContainer ?: return
        if (container.betInProgress || container.betPlaced || gameDetail == null) return
        if (preferences?.getBoolean(Constant.SPORTY_HERO_ONE_TAP, false) == true) placeBet() else showConfirmation(true)
    }

    /** Shows the bet confirmation (its text, the confirm and the decline) in place of the bet button, or hides it. */
    private fun showConfirmation(show: Boolean) {
        val panel = binding?.betContainer?.binding ?: return
        panel.placeBet.visibility = if (show) View.VISIBLE else View.GONE
        panel.crossBet.visibility = if (show) View.VISIBLE else View.GONE
        panel.betButton.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Places the panel's bet with the game details' category, slot and currency: the stake shown
     * (a gift's amount when a gift is on the bet, which then pays it), and the auto cash-out
     * coefficient when auto cash-out is on. The panel locks until the answer.
     */
    private fun placeBet() {
        val container = binding?.betContainer ?: return
        val detail = gameDetail ?: return
        val stake = container.binding.amount.text.toString().toDoubleOrNull() ?: return
        val gift = container.giftItem
        val autoCashout = if (autoCashoutOn) container.cashoutCoeff.takeIf { it >= 1.01 } else null
        val request = PlaceBetRequest(
            UUID.randomUUID().toString(),
            detail.betCategoryType,
            detail.betIndex,
            detail.currency,
            stake,
            gift?.giftId,
            gift?.let { container.giftAmount },
            autoCashout?.let { Utility.round(it) },
            gift != null
        )
        placedStake = stake
        placedAutoCashout = autoCashout
        container.betInProgress = true
        container.betPlacedV2 = true
        container.setDisableContainer()
        setBetButton(waiting = true)
        placeBetViewModel.placeBet(request, false)
    }

    /** Auto bet: a bet for the round that waits, unless one is placed already. */
    private fun placeBetForRound(autoBet: Boolean = binding?.betContainer?.autoBetPlace == true) {
        val container = binding?.betContainer ?: return
        val phase = round?.messageType
        if (autoBet && !container.betInProgress && !container.betPlaced &&
            (phase == null || phase == Constant.ROUND_WAITING)) {
            placeBet()
        }
    }

    /**
     * A placed bet runs in the round that waits now (or the next one, while a round flies) and
     * the header's balance is asked again; a refused one (the backend's message, such as a stake
     * above the balance) unlocks the panel and shows why in the game's toast.
     */
    private fun observePlaceBet() {
        placeBetViewModel.observePlaceBet().observe(viewLifecycleOwner) { state ->
            val container = binding?.betContainer ?: return@observe
            when (state.status) {
                Status.SUCCESS -> {
                    placedBet = state.data?.data
                    container.betInProgress = false
                    container.betPlaced = true
                    container.betAmount = placedStake
                    container.roundId = placedBet?.roundId ?: 0L
                    val phase = round?.messageType
                    betInRound = phase == null || phase == Constant.ROUND_WAITING || phase == Constant.ROUND_PRE_START
                    availableViewModel.walletInfo()
                }
                Status.FAILED -> {
                    settleBet()
                    showToast(state.error?.error?.message ?: getString(R.string.an_error_occurred_try_again), R.color.warn_toast)
                }
                Status.RUNNING -> Unit
            }
        }
    }

    /** Cashes the running bet out at the round's multiplier; the button then waits for the answer. */
    private fun cashout() {
        val bet = placedBet ?: return
        val multiplier = round?.takeIf { it.messageType == Constant.ROUND_ONGOING && betInRound }?.currentMultiplier ?: return
        val container = binding?.betContainer ?: return
        if (container.cashoutInProgress || container.cashoutDone) return
        container.cashoutInProgress = true
        cashoutAt = multiplier.toDouble()
        placeBetViewModel.cashout(
            CashoutRequest(bet.betId, bet.roundId, multiplier, false, System.currentTimeMillis().toString())
        )
    }

    /** A cash-out that the backend takes wins the stake times its coefficient; a refused one leaves the bet running. */
    private fun observeCashout() {
        placeBetViewModel.observeCashout().observe(viewLifecycleOwner) { state ->
            val container = binding?.betContainer ?: return@observe
            when (state.status) {
                Status.SUCCESS -> {
                    if (cashoutPendingAtEnd) {
                        cashoutPendingAtEnd = false
                    } else {
                        container.cashoutInProgress = false
                        container.cashoutDone = true
                    }
                    showWin(cashoutAt)
                }
                Status.FAILED -> {
                    if (cashoutPendingAtEnd) {
                        cashoutPendingAtEnd = false
                        showLoss()
                    } else {
                        container.cashoutInProgress = false
                    }
                    showToast(state.error?.error?.message ?: getString(R.string.an_error_occurred_try_again), R.color.warn_toast)
                }
                Status.RUNNING -> Unit
            }
        }
    }

    /**
     * The round from the game socket: each tick goes to the hero's multiplier (and to the chat's
     * MultiplierSend); a waiting round takes the bets placed meanwhile (and auto bet's); a flying
     * round offers the running bet's cash-out at stake times multiplier, and pays an auto
     * cash-out once the multiplier reaches it; the round's end loses a bet still running and
     * brings the round history and the balance again.
     */
    private fun observeRound() {
        socketViewModel.observeMultiplier().observe(viewLifecycleOwner) { text ->
            val tick = runCatching { Gson().fromJson(text, MultiplierResponse::class.java) }.getOrNull() ?: return@observe
            val ended = round?.messageType == Constant.ROUND_END_WAIT
            round = tick
            MultiplierSend.multiplierLiveData.value = text
            binding?.multiplier?.setMultiplier(tick)
            val container = binding?.betContainer ?: return@observe
            when (tick.messageType) {
                Constant.ROUND_WAITING -> {
                    if (placedBet != null) betInRound = true
                    placeBetForRound()
                }
                Constant.ROUND_ONGOING -> if (placedBet != null && betInRound && !container.cashoutDone) {
                    val multiplier = tick.currentMultiplier?.toDoubleOrNull() ?: return@observe
                    val auto = placedAutoCashout
                    if (auto != null && multiplier >= auto) {
                        container.cashoutDone = true
                        showWin(auto)
                    } else {
                        setBetButton(cashout = winAmount(multiplier))
                    }
                }
                Constant.ROUND_END_WAIT -> if (!ended) {
                    if (placedBet != null && betInRound) {
                        val pending = container.cashoutInProgress
                        if (!container.cashoutDone && !pending) showLoss()
                        settleBet()
                        cashoutPendingAtEnd = pending
                    }
                    coefficientViewModel.getPreviousMultiplier()
                    availableViewModel.walletInfo()
                }
            }
        }
        socketViewModel.connectStomp()
    }

    /** The stake times [coefficient], to the cent, rounded half up. */
    private fun winAmount(coefficient: Double): BigDecimal =
        BigDecimal.valueOf(placedStake * coefficient).setScale(2, RoundingMode.HALF_UP)

    /**
     * The bet panel's button: the bet (its label and amount), "waiting" for a placed bet until its
     * round flies, or the cash-out with the amount it would win now.
     */
    private fun setBetButton(waiting: Boolean = false, cashout: BigDecimal? = null) {
        val panel = binding?.betContainer?.binding ?: return
        panel.betButton.visibility = if (waiting || cashout != null) View.GONE else View.VISIBLE
        panel.waitingButton.visibility = if (waiting) View.VISIBLE else View.GONE
        panel.cashoutButton.visibility = if (cashout != null) View.VISIBLE else View.GONE
        if (waiting) {
            panel.waiting.text = CMSUpdate.findValue(getString(R.string.waiting_for_next_round_cms), getString(R.string.waiting_for_next_round_to_start), null)
        }
        if (cashout != null) {
            val label = CMSUpdate.findValue(getString(R.string.cash_out_upper_case_cms), getString(R.string.cashout_text), null)
            panel.cashoutButton.text = "$label\n${CMSUpdate.getCurrencySymbol(gameDetail?.currency ?: "")} ${AmountFormat.amountDisplay(cashout.toDouble())}"
        }
    }

    /** The win of a cash-out at [coefficient]: the cash-out toast (amount, currency, coefficient) for 3 s and the amount rising. */
    private fun showWin(coefficient: Double) {
        val amount = winAmount(coefficient).toDouble()
        setBetButton(waiting = false)
        binding?.cashOutToast?.let { toast ->
            toast.youWinText.text = getString(R.string.bet_win)
            toast.currency.text = CMSUpdate.getCurrencySymbol(gameDetail?.currency ?: "")
            toast.winAmount.text = AmountFormat.amountDisplay(amount)
            toast.coeff.text = "${Utility.round(coefficient)}x"
            toast.root.visibility = View.VISIBLE
            viewLifecycleOwner.lifecycleScope.launch {
                delay(3000L)
                toast.root.visibility = View.GONE
            }
        }
        SportyHeroCashAnimation(amount, binding?.cashAddTxt, "up", this).play()
    }

    /** The loss of a bet the round ended on: the stake falling. */
    private fun showLoss() {
        binding?.cashOutToast?.root?.visibility = View.GONE
        SportyHeroCashAnimation(placedStake, binding?.cashMinusTxt, "down", this).play()
    }

    /** Clears the bet once settled or refused: the panel takes the next bet. */
    private fun settleBet() {
        val container = binding?.betContainer ?: return
        placedBet = null
        betInRound = false
        placedAutoCashout = null
        container.betInProgress = false
        container.betPlaced = false
        container.betPlacedV2 = false
        container.cashoutDone = false
        container.cashoutInProgress = false
        container.setEnableContainer()
        setBetButton()
    }

    private fun showToast(message: String, background: Int) {
        binding?.toast?.setMessageandBG(background, message)
        binding?.toast?.show(viewLifecycleOwner.lifecycleScope, message, 3000L)
    }

    /**
     * The game details give the bet container its limits and chips; the gifts are asked for next,
     * and the container is set once they answer, so its gift icon shows when there are gifts.
     */
    private fun observeGameDetails() {
        availableViewModel.observeGameDetailData().observe(viewLifecycleOwner) { state ->
            val detail = state.data?.data?.gameDetails?.firstOrNull()
            if (state.status == Status.SUCCESS && detail != null && gameDetail == null) {
                gameDetail = detail
                observePromotionalGifts()
            }
        }
        availableViewModel.gameDetails()
    }

    /**
     * With gifts, the gift toast shows their total in the first gift's currency (and FbgLiveData
     * carries it to the chat), and the bet container offers its gift icon; a failed call leaves
     * the container without it.
     */
    private fun observePromotionalGifts() {
        promotionalGiftViewModel.observePromotionalGift().observe(viewLifecycleOwner) { state ->
            if (state.status == Status.RUNNING) return@observe
            promotionGifts = state.data?.data
            val gifts = promotionGifts?.entityList.orEmpty()
            if (gifts.isNotEmpty()) {
                val totalPrice = Utility.calculatePrice(gifts)
                val currencySymbol = CMSUpdate.getCurrencySymbol(gifts[0].currency)
                binding?.giftToastBar?.setToastText(currencySymbol, totalPrice)
                binding?.giftToastBar?.visibility = View.VISIBLE
                FbgLiveData.showFbgLiveData.value = FbgData(true, totalPrice, currencySymbol)
            }
            binding?.betContainer?.fbgAvailable = gifts.isNotEmpty()
            gameDetail?.let { binding?.betContainer?.setBetModel(it) }
        }
        promotionalGiftViewModel.getPromotionalGifts()
    }

    /**
     * Opens the gift sheet over the game with the player's gifts, for the game's stake limits. A
     * gift chosen there goes on the bet with the amount the sheet gives (its whole balance, or the
     * part the player typed, which the gift keeps as its partial balance).
     */
    private fun openFreeBetGiftDialog() {
        val ctx = activity ?: return
        val detail = gameDetail ?: return
        val gifts = promotionGifts?.entityList ?: return
        val dialog = freeBetGiftDialog ?: SGFreeBetGiftDialogV2.newInstance(soundViewModel).also { freeBetGiftDialog = it }
        if (dialog.isAdded) return
        Analytics.sendEvents("FBGIconClicked", Constant.SPORTY_HERO_GAME_NAME)
        dialog.openDialog(
            supportFragmentManager = ctx.supportFragmentManager,
            onOpenListener = { dialog.setGiftItems(gifts, detail.maxAmount, detail.minAmount, 0.0) },
            onDialogCloseListener = { giftItem, partialBalance, isPartial ->
                if (isPartial) {
                    giftItem.partialBal = partialBalance
                }
                binding?.betContainer?.setFBG(giftItem, false, partialBalance)
                dialog.closeDialog()
            },
            onCloseListener = {}
        )
    }

    /** The header shows the player's balance in its currency's symbol (as the other games' headers show theirs). */
    private fun observeWallet() {
        availableViewModel.observeWalletInfo().observe(viewLifecycleOwner) { state ->
            val wallet = state.data?.data
            if (state.status == Status.SUCCESS && wallet != null) {
                binding?.header?.setAmount(wallet.balance?.toString() ?: "0.0", CMSUpdate.getCurrencySymbol(wallet.currency ?: ""))
            }
        }
        availableViewModel.walletInfo()
    }

    /** The chat room of the game: its ids are kept for the header's chat button. */
    private fun observeChatRoom() {
        availableViewModel.observeChatRoom().observe(viewLifecycleOwner) { state ->
            val room = state.data?.data
            if (state.status == Status.SUCCESS && room != null) {
                roomId = room.chatRoomId
                botId = room.botUserId
            }
        }
        availableViewModel.getChatRoom()
    }

    /**
     * Opens the game's chat room over the game, with the extras the game screens put (as ShTopWins
     * does for this game): the room, its bot, the strip colour, the game's name, the game details
     * for its sounds and the sound switch. Without a room nothing opens.
     */
    private fun openChat() {
        val context = context ?: return
        if (roomId.isEmpty()) return
        val gameDetails = activity?.intent?.getParcelableExtra<Parcelable>("gameDetail") as? GameDetails
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra("roomId", roomId)
        intent.putExtra("botId", botId)
        intent.putExtra("color", R.color.toolbar_strip_bottle)
        intent.putExtra("gameName", "Sporty Hero")
        intent.putExtra("sound", gameDetails)
        intent.putExtra("soundOn", preferences?.getBoolean(Constant.SPORTY_HERO_SOUND, true) ?: false)
        setChatViewed(true)
        setChatVisible(true)
        startActivity(intent)
    }

    /**
     * The round history: the previous rounds' coefficients, asked for once the screen is up; asked
     * again after a round, its newest round is added in front (the container skips a round it shows).
     */
    private fun observeRoundHistory() {
        var shown = false
        coefficientViewModel.observeCoefficient().observe(viewLifecycleOwner) { state ->
            val response = state.data?.data
            if (state.status == Status.SUCCESS && response != null) {
                val newest = response.coefficients.firstOrNull()
                if (!shown) {
                    binding?.previousMultiplier?.setChips(response, coefficientViewModel, viewLifecycleOwner)
                    shown = true
                } else if (newest != null) {
                    binding?.previousMultiplier?.addChip(newest)
                }
            }
        }
        coefficientViewModel.getPreviousMultiplier()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun setChatViewed(viewed: Boolean) {
        chatViewed = viewed
    }

    fun setChatVisible(visible: Boolean) {
        chatVisible = visible
    }

    /**
     * Asks the host activity for location permission: a grant reads the GPS data, a refusal shows
     * the permission dialog.
     */
    private fun getGPSData() {
        (activity as? GameMainActivity)?.gpsPermission(
            SportyHeroFragmentGetGPSDataClosure(this),
            SportyHeroFragmentGetGPSDataClosure2(this)
        )
    }

    /**
     * Each text comes from CMS, falling back to the bundled string resource. The left button opens
     * the app settings, the right one leaves the game.
     */
    fun showGPSPermissionDialog(neverAskAgain: Boolean) {
        val gameActivity = activity as? GameMainActivity ?: return
        ErrorDialog(gameActivity, soundViewModel, Constant.SPORTY_HERO_GAME_NAME).setError(
            CMSUpdate.findValue(
                getString(R.string.error_location_permission_msg_cms),
                getString(R.string.error_location_permission_msg_text),
                null
            ),
            CMSUpdate.findValue(
                getString(R.string.action_open_settings_cms),
                getString(R.string.action_open_settings_text),
                null
            ),
            { GPSPermissionUtils.openAppSettings(gameActivity, neverAskAgain) },
            { gameActivity.finish() },
            ContextCompat.getColor(gameActivity, R.color.try_again_color),
            false
        ).fullDialog()
    }

    /**
     * Shows or hides the rain toast bar. An "upcoming" type shows the upcoming text, an "active"
     * type the active text with its claim button; an empty type leaves the texts as they are.
     */
    fun toggleRainToast(show: Boolean, type: String) {
        binding?.rainToastBar?.root?.visibility = if (show) View.VISIBLE else View.GONE
        if (type == "upcoming") {
            binding?.rainToastBar?.upcomingRainText?.visibility = View.VISIBLE
            binding?.rainToastBar?.activeRainText?.visibility = View.GONE
            binding?.rainToastBar?.layoutClaimButton?.visibility = View.GONE
        } else if (type == "active") {
            binding?.rainToastBar?.upcomingRainText?.visibility = View.GONE
            binding?.rainToastBar?.activeRainText?.visibility = View.VISIBLE
            binding?.rainToastBar?.layoutClaimButton?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the hamburger menu's switches from the saved preferences: music and sound default to
     * on, one-tap betting to off. Called again after one-tap betting is confirmed elsewhere, so the
     * switch shows the new value.
     */
    fun initHamburgerMenu() {
        fun toggle(cmsKey: Int, fallback: Int, icon: Int, heightRes: Int, key: String, default: Boolean, event: String) =
            LeftMenuButton(
                0,
                name = CMSUpdate.findValue(getString(cmsKey), getString(fallback), null),
                icon = icon,
                iconSize = MenuIconSize(widthRes = R.dimen._15sdp, heightRes = heightRes),
                onClick = {},
                isToggle = true,
                toggleState = preferences?.getBoolean(key, default),
                toggleOnColor = R.color.sh_toggle_on_color,
                toggleOffColor = R.color.sb_black_100,
                onStateChange = { value -> savePreference(key, value, event) }
            )
        val items = arrayListOf(
            toggle(R.string.music_cms, R.string.music_menu, R.drawable.music, R.dimen._12sdp, Constant.SPORTY_HERO_MUSIC, true, "Music"),
            toggle(R.string.sound_cms, R.string.sound_menu, R.drawable.ic_sound, R.dimen._12sdp, Constant.SPORTY_HERO_SOUND, true, "Sound"),
            toggle(R.string.one_tap_bet_cms, R.string.onetap_bet_menu, R.drawable.ic_one_tap_bet, R.dimen._10sdp, Constant.SPORTY_HERO_ONE_TAP, false, "OneTapBet"),
            LeftMenuButton(
                0,
                name = CMSUpdate.findValue(getString(R.string.provably_fair_settings_cms), getString(R.string.provably_fair_setting), null),
                icon = R.drawable.fairness_setting,
                iconSize = MenuIconSize(R.dimen._13sdp, R.dimen._13sdp),
                onClick = { openProvablyFairSettings() },
                isToggle = false
            )
        )
        // The menu is set up only while an activity is attached.
        activity?.let { fragmentActivity ->
            binding?.hamburgerMenu?.setup(
                setupDetails = SGHamburgerMenu.SetUpDetails(
                    soundViewModel,
                    R.string.sporty_hero,
                    "",
                    "",
                    items,
                    { openDrawer() },
                    {}
                ),
                activity = fragmentActivity
            )
        }
    }

    /** The menu's provably fair row: the drawer closes and the seeds' settings dialog opens over the game. */
    private fun openProvablyFairSettings() {
        val activity = activity ?: return
        binding?.drawerLayout?.closeDrawer(GravityCompat.END)
        ShProvablySettings(activity, coefficientViewModel, viewLifecycleOwner, Constant.SPORTY_HERO_GAME_NAME).fullDialog()
    }

    private fun openDrawer() {
        binding?.drawerLayout?.openDrawer(GravityCompat.END)
    }

    /** The header's menu button opens the side menu and reports "MenuClicked" for the game. */
    private fun onMenuClicked() {
        openDrawer()
        Analytics.sendEvents("MenuClicked", Constant.SPORTY_HERO_GAME_NAME)
    }

    /** Saves a menu switch and reports it as "On" or "Off" under the given event name. */
    private fun savePreference(key: String, value: Boolean, event: String) {
        preferencesEditor?.putBoolean(key, value)
        preferencesEditor?.apply()
        Analytics.sendEvents(event, Constant.SPORTY_HERO_GAME_NAME, if (value) "On" else "Off")
    }
}

/**
 * Reads the GPS data from the host activity's provider into the fragment; a detached fragment or
 * another host leaves it null.
 */
internal fun updateGpsLocation(fragment: SportyHeroFragment) {
    val gameActivity = fragment.activity as? GameMainActivity
    fragment.gpsData = gameActivity?.gpsProvider?.requestGPSData()
}
