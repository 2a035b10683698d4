/*
 * Updates the red, purple and blue rocket cards when the server reports a result for one of the
 * user's bets. handleRoundBetResponse first passes the response to the user bet list and to
 * addOrUpdateBet, then branches on the cashout coefficient. A zero coefficient means a bet was
 * accepted, so the matching card moves to its waiting state and shows the stake, auto cashout and
 * any gift. Any other coefficient is a cashout, so the wallet call runs, the card is reset for a
 * new bet, the shared chat cashout layout is republished and a payout capped by gameDetailResponse
 * is handed to a coroutine block. All card state sits behind the nullable view binding.
 */
package com.velravio.pocketrocket.views

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.commons.models.GiftItem
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.GameMainActivity
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.model.response.RoundBetResponse
import com.velravio.pocketrocket.util.ChatLiveData
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import cashout.MySportyTvListComponent
import cashout.NotificationCenterInjector
import cashout.redCashoutBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener
import xs0.g_2

/**
 * Fragment hosting the rocket game screen; the card for each rocket is reached through binding as
 * red, purple or blue, and each exposes its own flags such as betPlaced, betInProgress,
 * cashoutDone and cashoutInProgress.
 */
class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {

    /**
     * Written from a bet's roundId in the purple placement path.
     */
    private var lastUpdateTime: Long = 0L
    /**
     * Nullable view binding; every UI write below goes through ?. so it becomes a no-op while this
     * is null.
     */
    private var binding: RocketFragmentBinding? = null
    /**
     * Pending flags per rocket; each is cleared here once the server confirms a placed bet for
     * that rocket.
     */
    private var redBetPending = false
    private var blueBetPending = false
    private var purpleBetPending = false
    /**
     * Fragment-scoped view model obtained through the viewModels delegate, created lazily on first
     * access.
     */
    val availableViewModel by viewModels<AvailableViewModel>()
    var gameCallback: g_2? = null
    /**
     * Latest socket state, passed along with each bet response to the user bet list; it may still
     * be null when that call runs.
     */
    private var gameSocketResponse: GameSocektResponse? = null
    /**
     * Mirror the auto cashout toggle for the blue and purple cards, set true when a confirmed bet
     * carries autoCashoutAt and false when it does not.
     */
    var blueAutoCashout: Boolean = false
    var purpleAutoCashout: Boolean = false
    /**
     * Shared chat cashout layout; on a cashout the matching rocket's visibility flag is switched
     * off and the layout is republished, but only while chatVisible is true.
     */
    val cashoutLayout: CashoutLayoutForChat
    /**
     * Gates the chat updates in the cashout branches; while false, cashoutLayout is neither
     * changed nor republished.
     */
    private var chatVisible: Boolean = false
    /**
     * Round ids recorded when a red or blue bet is confirmed.
     */
    private var redRoundId: Long = 0
    private var blueRoundId: Long = 0
    /**
     * Per-rocket limits read by fixed index in the cashout path: 0 for red, 1 for purple, 2 for
     * blue. Reading it before it is assigned throws, and the catch below absorbs that throw.
     */
    lateinit var gameDetailResponse: MutableList<DetailResponse>
    var isLoading = false

    /**
     * Applies one bet response to the matching rocket card. A response whose bet has
     * cashoutCoefficient exactly 0.0 is treated as a placement; any other coefficient, and also a
     * null bet, takes the cashout path. rocketType "RED" and "PURPLE" pick those cards, and any
     * other value, null included, falls through to blue.
     */
    fun handleRoundBetResponse(roundBetResponse: RoundBetResponse) {
        // Runs before any card state changes, so the bet list receives the response even if a
        // later step throws.
        binding?.userBet?.let {
            it.addDataInList(roundBetResponse, gameSocketResponse)
        }
        // Called for every response, before the placement or cashout split.
        addOrUpdateBet(roundBetResponse.bet)
        try {
            // A zero coefficient marks a newly placed bet; otherwise the bet was cashed out
            if (roundBetResponse.bet?.cashoutCoefficient == 0.0) {
                // Placement path for red: records the bet's round, stake and id on the card, hides
                // all bet-entry controls and shows the waiting button.
                if (roundBetResponse.bet.rocketType == "RED") {
                    binding?.red?.roundId = roundBetResponse.bet.roundId
                    binding?.red?.betAmount = roundBetResponse.bet.stakeAmount
                    binding?.red?.betId = roundBetResponse.bet.betId
                    binding?.red?.betPlaced = true
                    binding?.red?.binding?.betButton?.visibility = View.GONE
                    binding?.red?.binding?.crossBet?.visibility = View.GONE
                    binding?.red?.binding?.placeBet?.visibility = View.GONE
                    binding?.red?.binding?.placeBetTextLayout?.visibility = View.GONE
                    redBetPending = false
                    binding?.red?.binding?.waitingButton?.visibility = View.VISIBLE
                    // Changing the card background needs a context; requireContext throws when the
                    // fragment is detached, and the catch then stops the remaining updates.
                    binding?.red?.binding?.cardLayout?.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bet_placed_enable_background
                    )

                    // Clears the in-progress flag set while the request was pending, so the card
                    // no longer treats the bet as in flight.
                    binding?.red?.betInProgress = false

                    // Shows the confirmed stake from the server, not the amount the user typed.
                    binding?.red?.binding?.amount?.text =
                        AmountFormat.trailingWithoutFormat(roundBetResponse.bet.stakeAmount)

                    // For Places Bet - Reset the Button
                    binding?.red?.binding?.betButton?.isClickable = true
                    binding?.red?.binding?.betButton?.alpha = 1.0f
                    // A gift amount on the bet is wrapped in a GiftItem with empty text fields and
                    // zero values; with no gift amount, giftItem stays null.
                    val giftItem = roundBetResponse.bet.giftAmount?.toDouble()?.let { amount ->
                        GiftItem(
                            amount,
                            "",
                            "",
                            "",
                            0.0,
                            0L,
                            0
                        )
                    }
                    // A non-null autoCashoutAt turns the toggle on and shows its value in the
                    // cashout field; without it the toggle is turned off and the field hidden.
                    if (roundBetResponse.bet.autoCashoutAt != null) {
                        isLoading = true
                        binding?.red?.binding?.autoCashoutToggle?.status = true
                        binding?.red?.binding?.cashoutLayout?.visibility = View.VISIBLE
                        binding?.red?.binding?.cashoutAmount?.text =
                            roundBetResponse.bet.autoCashoutAt
                    } else {
                        isLoading = false
                        binding?.red?.binding?.autoCashoutToggle?.status = false
                        binding?.red?.binding?.cashoutLayout?.visibility = View.GONE
                    }
                    // Defaults the input amount to the stake; the gift block below overwrites it
                    // when a gift is present. For example, stake 10.0 with gift 5 leaves
                    // userInputAmount at 5.0.
                    binding?.red?.userInputAmount = roundBetResponse.bet.stakeAmount
                    // Only one card may show the gift, so the other two cards drop theirs and the
                    // icons are rebuilt. With no gift, this card's own gift display is removed.
                    giftItem?.let {
                        binding?.red?.userInputAmount =
                            roundBetResponse.bet.giftAmount?.toDouble()
                                ?: roundBetResponse.bet.stakeAmount
                        binding?.red?.setFBG(
                            it, true,
                            roundBetResponse.bet.giftAmount?.toDouble() ?: 0.00
                        )
                        // Records which round the gift was applied to.
                        binding?.red?.fbgRoundId = roundBetResponse.bet.roundId
                        binding?.purple?.removeFBG()
                        binding?.blue?.removeFBG()
                        setupFbgIcons()
                    } ?: binding?.red?.removeFBG()
                    redRoundId = roundBetResponse.bet.roundId
                } else if (roundBetResponse.bet.rocketType == "PURPLE") {
                    binding?.purple?.roundId = roundBetResponse.bet.roundId
                    binding?.purple?.betAmount = roundBetResponse.bet.stakeAmount
                    binding?.purple?.betId = roundBetResponse.bet.betId
                    binding?.purple?.betPlaced = true
                    binding?.purple?.binding?.betButton?.visibility = View.GONE
                    binding?.purple?.binding?.crossBet?.visibility = View.GONE
                    binding?.purple?.binding?.placeBet?.visibility = View.GONE
                    binding?.purple?.binding?.placeBetTextLayout?.visibility = View.GONE
                    purpleBetPending = false
                    binding?.purple?.binding?.waitingButton?.visibility = View.VISIBLE
                    binding?.purple?.binding?.cardLayout?.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bet_placed_enable_background
                    )
                    binding?.purple?.betInProgress = false
                    binding?.purple?.binding?.amount?.text =
                        AmountFormat.trailingWithoutFormat(roundBetResponse.bet.stakeAmount)

                    // For Places Bet - Reset the Button
                    binding?.purple?.binding?.betButton?.isClickable = true
                    binding?.purple?.binding?.betButton?.alpha = 1.0f
                    // Same GiftItem wrapping as for red; null when the bet carries no gift amount.
                    val giftItem = roundBetResponse.bet.giftAmount?.toDouble()?.let { amount ->
                        GiftItem(
                            amount,
                            "",
                            "",
                            "",
                            0.0,
                            0L,
                            0
                        )
                    }
                    // Keeps purpleAutoCashout and the toggle in step with autoCashoutAt.
                    if (roundBetResponse.bet.autoCashoutAt != null) {
                        purpleAutoCashout = true
                        binding?.purple?.binding?.autoCashoutToggle?.status = true
                        binding?.purple?.binding?.cashoutLayout?.visibility = View.VISIBLE
                        binding?.purple?.binding?.cashoutAmount?.text =
                            roundBetResponse.bet.autoCashoutAt
                    } else {
                        purpleAutoCashout = false
                        binding?.purple?.binding?.autoCashoutToggle?.status = false
                        binding?.purple?.binding?.cashoutLayout?.visibility = View.GONE
                    }
                    binding?.purple?.userInputAmount = roundBetResponse.bet.stakeAmount
                    // Gift present: the purple card takes the gift and input amount, while red and
                    // blue drop theirs.
                    giftItem?.let {
                        binding?.purple?.userInputAmount =
                            roundBetResponse.bet.giftAmount?.toDouble()
                                ?: roundBetResponse.bet.stakeAmount
                        binding?.purple?.setFBG(
                            it, true,
                            roundBetResponse.bet.giftAmount?.toDouble() ?: 0.00
                        )
                        binding?.purple?.fbgRoundId = roundBetResponse.bet.roundId
                        binding?.red?.removeFBG()
                        binding?.blue?.removeFBG()
                        setupFbgIcons()
                    } ?: binding?.purple?.removeFBG()
                    lastUpdateTime = roundBetResponse.bet.roundId
                } else {
                    // Blue placement path, taken for every rocketType other than RED or PURPLE.
                    // Here betInProgress is cleared before the controls are hidden.
                    binding?.blue?.roundId = roundBetResponse.bet.roundId
                    binding?.blue?.betAmount = roundBetResponse.bet.stakeAmount
                    binding?.blue?.betId = roundBetResponse.bet.betId
                    binding?.blue?.betPlaced = true
                    binding?.blue?.betInProgress = false
                    binding?.blue?.binding?.betButton?.visibility = View.GONE
                    binding?.blue?.binding?.crossBet?.visibility = View.GONE
                    binding?.blue?.binding?.placeBet?.visibility = View.GONE
                    binding?.blue?.binding?.placeBetTextLayout?.visibility = View.GONE
                    blueBetPending = false
                    binding?.blue?.binding?.waitingButton?.visibility = View.VISIBLE
                    binding?.blue?.binding?.cardLayout?.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bet_placed_enable_background
                    )

                    binding?.blue?.binding?.amount?.text =
                        AmountFormat.trailingWithoutFormat(roundBetResponse.bet.stakeAmount)

                    // For Places Bet - Reset the Button
                    binding?.blue?.binding?.betButton?.isClickable = true
                    binding?.blue?.binding?.betButton?.alpha = 1.0f

                    // Keeps blueAutoCashout and the toggle in step with autoCashoutAt.
                    if (roundBetResponse.bet.autoCashoutAt != null) {
                        blueAutoCashout = true
                        binding?.blue?.binding?.autoCashoutToggle?.status = true
                        binding?.blue?.binding?.cashoutLayout?.visibility = View.VISIBLE
                        binding?.blue?.binding?.cashoutAmount?.text =
                            roundBetResponse.bet.autoCashoutAt
                    } else {
                        blueAutoCashout = false
                        binding?.blue?.binding?.autoCashoutToggle?.status = false
                        binding?.blue?.binding?.cashoutLayout?.visibility = View.GONE
                    }
                    // Built after the auto cashout step in this branch; the result is the same
                    // GiftItem as in the other two.
                    val giftItem = roundBetResponse.bet.giftAmount?.toDouble()?.let { amount ->
                        GiftItem(
                            amount,
                            "",
                            "",
                            "",
                            0.0,
                            0L,
                            0
                        )
                    }
                    binding?.blue?.userInputAmount = roundBetResponse.bet.stakeAmount
                    // Gift present: red and purple drop their gift, and the blue card takes it and
                    // records the round.
                    giftItem?.let {
                        binding?.blue?.userInputAmount =
                            roundBetResponse.bet.giftAmount?.toDouble()
                                ?: roundBetResponse.bet.stakeAmount
                        binding?.blue?.setFBG(
                            it, true,
                            roundBetResponse.bet.giftAmount?.toDouble() ?: 0.00
                        )
                        binding?.purple?.removeFBG()
                        binding?.red?.removeFBG()
                        val newRoundId = roundBetResponse.bet.roundId
                        binding?.blue?.fbgRoundId = newRoundId
                        setupFbgIcons()
                    } ?: binding?.blue?.removeFBG()
                    // Stored for blue only after all card updates above have run.
                    blueRoundId = roundBetResponse.bet.roundId
                }
            } else {
                // Cashout path: the wallet call runs first, for every rocket and even when the bet
                // is null.
                callWalletApi()
                when (roundBetResponse.bet?.rocketType) {
                    "RED" -> {
                        // Marks the red bet as cashed out and returns the card to its idle bet
                        // state, with full-opacity buttons and the bet button visible again.
                        binding?.red?.cashoutDone = true
                        binding?.red?.binding?.betButton?.alpha = 1.0f
                        binding?.red?.binding?.cashoutButton?.alpha = 1.0f
                        binding?.red?.cashoutInProgress = false
                        binding?.red?.betPlaced = false
                        binding?.red?.binding?.betButton?.visibility = View.VISIBLE
                        binding?.red?.binding?.waitingButton?.visibility = View.GONE
                        binding?.red?.binding?.cardLayout?.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bets_placed_background
                        )
                        // A bet that used a gift clears the card's gift and calls
                        // getPromotionalGifts on the view model.
                        if (roundBetResponse.bet.giftAmount != null) {
                            binding?.red?.removeFBG()
                            availableViewModel.getPromotionalGifts()
                        }
                        binding?.red?.binding?.betButton?.isClickable = true
                        binding?.red?.binding?.cashoutButton?.visibility = View.GONE
                        binding?.red?.binding?.cashoutButton?.isClickable = true
                        // Turns off the red cashout entry in the chat layout, then republishes the
                        // shared layout.
                        if (chatVisible) {
                            cashoutLayout.setCashOutRedRocketVisibility(false)
                            ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                        }
                        // Cap the payout at the rocket's maximum payout amount
                        val payout = Ref.DoubleRef()
                        payout.element =
                            roundBetResponse.bet.cashoutCoefficient * (binding?.red?.betAmount
                                ?: 0.0)
                        // Index 0 holds the red rocket's limits; fewer entries make this throw,
                        // which the catch absorbs.
                        if (payout.element > gameDetailResponse[0].maxPayoutAmount) {
                            payout.element = gameDetailResponse[0].maxPayoutAmount
                        }
                        // Runs the block on the main thread inside lifecycleScope, so it is
                        // cancelled when the fragment's lifecycle is destroyed. It receives this
                        // fragment, the payout holder and the response.
                        lifecycleScope.launch(
                            Dispatchers.Main,
                            block = redCashoutBlock(
                                this,
                                payout,
                                roundBetResponse,
                                null
                            )
                        )
                    }

                    "PURPLE" -> {
                        // Purple cashout: resets the card exactly as the red branch does.
                        binding?.purple?.cashoutDone = true
                        binding?.purple?.binding?.betButton?.alpha = 1.0f
                        binding?.purple?.binding?.cashoutButton?.alpha = 1.0f
                        binding?.purple?.cashoutInProgress = false
                        binding?.purple?.betPlaced = false
                        binding?.purple?.binding?.betButton?.visibility = View.VISIBLE
                        binding?.purple?.binding?.waitingButton?.visibility = View.GONE
                        binding?.purple?.binding?.cardLayout?.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bets_placed_background
                        )
                        // Gift bets clear the purple gift and call getPromotionalGifts.
                        if (roundBetResponse.bet.giftAmount != null) {
                            binding?.purple?.removeFBG()
                            availableViewModel.getPromotionalGifts()
                        }
                        binding?.purple?.binding?.betButton?.isClickable = true
                        binding?.purple?.binding?.cashoutButton?.visibility = View.GONE
                        binding?.purple?.binding?.cashoutButton?.isClickable = true
                        // Only the purple entry of the shared chat layout is switched off before
                        // republishing.
                        if (chatVisible) {
                            cashoutLayout.setCashOutPurpleRocketVisibility(false)
                            ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                        }
                        // Payout is coefficient times the purple card's betAmount, with 0.0 used
                        // when the card is unavailable, capped by the limit at index 1.
                        val payout = Ref.DoubleRef()
                        payout.element =
                            roundBetResponse.bet.cashoutCoefficient * (binding?.purple?.betAmount
                                ?: 0.0)
                        if (payout.element > gameDetailResponse[1].maxPayoutAmount) {
                            payout.element = gameDetailResponse[1].maxPayoutAmount
                        }
                        // Same launch pattern as red, with the purple-specific block.
                        lifecycleScope.launch(
                            Dispatchers.Main,
                            block = NotificationCenterInjector(
                                this,
                                payout,
                                roundBetResponse,
                                null
                            )
                        )
                    }

                    else -> {
                        // Blue cashout, also reached when rocketType is anything else or the bet
                        // itself is null.
                        binding?.blue?.cashoutDone = true
                        binding?.blue?.cashoutInProgress = false
                        binding?.blue?.betPlaced = false
                        binding?.blue?.binding?.betButton?.visibility = View.VISIBLE
                        binding?.blue?.binding?.betButton?.isClickable = true
                        binding?.blue?.binding?.cashoutButton?.visibility = View.GONE
                        binding?.blue?.binding?.cashoutButton?.isClickable = true
                        binding?.blue?.binding?.waitingButton?.visibility = View.GONE
                        binding?.blue?.binding?.cardLayout?.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bets_placed_background
                        )
                        binding?.blue?.binding?.betButton?.alpha = 1.0f
                        binding?.blue?.binding?.cashoutButton?.alpha = 1.0f
                        // Safe call is needed here because this branch is also reached when bet is
                        // null.
                        if (roundBetResponse.bet?.giftAmount != null) {
                            binding?.blue?.removeFBG()
                            availableViewModel.getPromotionalGifts()
                        }
                        // Only the blue entry of the shared chat layout is switched off before
                        // republishing.
                        if (chatVisible) {
                            cashoutLayout.setCashOutBlueRocketVisibility(false)
                            ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                        }
                        // A null bet gives coefficient 0.0, so the payout is 0.0. Otherwise it is
                        // coefficient times betAmount, capped by the limit at index 2.
                        val payout = Ref.DoubleRef()
                        payout.element = (roundBetResponse.bet?.cashoutCoefficient
                            ?: 0.0) * (binding?.blue?.betAmount ?: 0.0)
                        if (payout.element > gameDetailResponse[2].maxPayoutAmount) {
                            payout.element = gameDetailResponse[2].maxPayoutAmount
                        }
                        // Same launch pattern, with the blue-specific block.
                        lifecycleScope.launch(
                            Dispatchers.Main,
                            block = MySportyTvListComponent(
                                this,
                                payout,
                                roundBetResponse,
                                null
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the steps above is printed and the method returns normally. Card
            // changes made before the failure stay applied.
            e.printStackTrace()
        }
    }

}
