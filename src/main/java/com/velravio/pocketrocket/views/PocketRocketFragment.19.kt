/*
 * Restores the rocket game's red, purple and blue bet cards from a server bet-history response,
 * and reports how many cards hold a placed bet. applyBetHistory first switches the screen to the
 * bet view, then walks each BetDetails entry. Entries whose cashoutCoefficient is 0.0 are shown as
 * open bets waiting on their card; all others are treated as settled, which calls callWalletApi
 * and resets that card. Both paths share the fragment's state: the view binding, the latest socket
 * response for current multipliers, the chatVisible flag and the single cashoutLayout object
 * republished through ChatLiveData. The companion's analytics helper reads the cards' betPlaced
 * flags, so it reflects whatever applyBetHistory last set.
 */
package com.velravio.pocketrocket.views

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import callbacks.GameCallback
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat
import com.velravio.pocketrocket.model.response.BetDetails
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.ChatLiveData
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import unnamed.AccountUpdatedListener

/**
 * Keeps per-rocket state in parallel fields (round id, pending flag, auto-cashout flag) next to
 * the three bet card views, and applyBetHistory updates both together.
 */
class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {
    /**
     * Latest socket payload; its per-rocket multiplier decides whether a settled bet's
     * auto-cashout row is restored, with 0.0 used when this is null.
     */
    private var gameSocketResponse: GameSocektResponse? = null
    private var lastSocketResponse: GameSocektResponse? = null
    /**
     * Set to true whenever a red bet with an auto-cashout value is restored, in both the open and
     * the settled path.
     */
    private var isLoading: Boolean = false
    /**
     * Set when a blue bet with an auto-cashout value is restored.
     */
    private var blueAutoCashout = false
    private var purpleAutoCashout: Boolean = false
    /**
     * Round ids of the open bets last restored for each rocket; each stays 0 until a matching open
     * bet is seen.
     */
    private var redRoundId = 0L
    private var blueRoundId = 0L
    private var purpleRoundId = 0L
    /**
     * Gates every change and publish of cashoutLayout in applyBetHistory; while false, the shared
     * object is neither changed nor published here.
     */
    private var chatVisible = false

    /**
     * Nullable view binding; every access goes through ?. so UI updates are skipped when it is
     * null, but the requireContext() calls still need an attached fragment.
     */
    private var binding: RocketFragmentBinding? = null

    /**
     * Cleared for a rocket whenever its open bet is restored from history.
     */
    private var redBetPending = false
    private var blueBetPending = false
    private var purpleBetPending = false

    private var gameCallback: GameCallback? = null
    /**
     * Its name is passed as the game-name argument of every bet-count analytics event, and may be
     * null.
     */
    var gameDetails: GameDetails? = null
    private var roundCount = 0

    /**
     * Per-rocket game details; indexes 0, 1 and 2 supply the red, purple and blue currency
     * symbols, and each read is guarded by isInitialized.
     */
    private lateinit var gameDetailResponse: List<DetailResponse>
    /**
     * One shared instance whose per-rocket visibility flags are changed and republished, so it
     * accumulates flags across the bets processed.
     */
    private val cashoutLayout = CashoutLayoutForChat()

    /**
     * Restores the red, purple and blue bet containers from the bets returned by the server:
     * open bets show as waiting, cashed-out bets are reset.
     */
    fun applyBetHistory(betHistory: HTTPResponse<*>?) {
        // Runs before the null check, so the progress meter refreshes even when there is no
        // history.
        binding?.progressMeterComponent?.updateTime()
        // A null response or null data returns here and leaves every card and tab untouched.
        if (betHistory == null || betHistory.data == null) {
            return
        }
        // The bet view replaces the default screen before any card is touched, so even an empty
        // list leaves the bet container showing.
        binding?.betContainer?.visibility = VISIBLE
        binding?.defaultScreen?.visibility = GONE
        binding?.betTab?.visibility = VISIBLE
        binding?.allBetHeader?.isEnabled = false
        binding?.myBetHeader?.isEnabled = true
        binding?.topWinHeader?.isEnabled = true
        binding?.allUserBet?.visibility = VISIBLE
        val data: List<BetDetails>? = betHistory.data as List<BetDetails>
        binding?.rocketLayout?.visibility = VISIBLE

        // Each bet takes one branch: coefficient 0.0 with RED, 0.0 with PURPLE, 0.0 with any other
        // rocketType (handled as blue), or any nonzero coefficient, which runs the settled path.
        // For example, a BLUE bet with coefficient 1.5 goes to the last branch and then its blue
        // sub-branch.
        for (details: BetDetails in data.orEmpty()) {
            // addOrUpdateBet runs for every entry, open or settled, before the card-specific
            // updates.
            addOrUpdateBet(details)
            // The comparison is exact, so any nonzero coefficient, however small, counts as
            // settled.
            val stanalone: Boolean = details.cashoutCoefficient == 0.0

            if (stanalone && details.rocketType == "RED") {
                binding?.red?.roundId = details.roundId
                binding?.red?.betAmount = details.stakeAmount
                binding?.red?.betId = details.betId
                binding?.red?.betPlaced = true
                binding?.red?.binding?.betButton?.isVisible = false
                binding?.red?.binding?.crossBet?.isVisible = false
                binding?.red?.binding?.placeBet?.isVisible = false
                binding?.red?.binding?.placeBetTextLayout?.isVisible = false
                redBetPending = false
                binding?.red?.binding?.waitingButton?.isVisible = true
                // requireContext() throws IllegalStateException if the fragment is detached, so
                // this path needs an attached fragment.
                binding?.red?.binding?.cardLayout?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bet_placed_enable_background)
                binding?.red?.betInProgress = false
                binding?.red?.cashoutDone = false
                binding?.red?.binding?.betButton?.isClickable = true
                binding?.red?.binding?.betButton?.alpha = 1.0f
                binding?.red?.binding?.amount?.text = AmountFormat.trailingWithoutFormat(details.stakeAmount)
                // A gift amount becomes a GiftItem in which only the amount comes from the server;
                // the other fields are empty or zero.
                val giftItem: GiftItem? = details.giftAmount?.let {
                    GiftItem(it.toDouble(), "", "", "", 0.0, 0L, 0)
                }
                // Only one card keeps a gift: removeFBG is called on the other two, and fbgRoundId
                // records the round the gift belongs to. Without a gift, the stake becomes
                // userInputAmount instead.
                if (giftItem != null) {
                    binding?.red?.setFBG(giftItem, true, details.giftAmount)
                    binding?.blue?.removeFBG()
                    binding?.purple?.removeFBG()
                    binding?.red?.fbgRoundId = details.roundId
                    setupFbgIcons()
                } else {
                    binding?.red?.userInputAmount = details.stakeAmount
                }
                if (::gameDetailResponse.isInitialized) {
                    // The confirm prompt is CMS text, a space, the red currency symbol, a space,
                    // the stake from AmountFormat.trailing and a question mark; a missing currency
                    // passes "" to getCurrencySymbol.
                    val placeText = CMSUpdate.findValue(
                        getString(R.string.place_bet_cms),
                        getString(R.string.place_bet_text_sh),
                        null,
                    ) + " " + CMSUpdate.getCurrencySymbol(gameDetailResponse[0].currency ?: "") + " " +
                        AmountFormat.trailing(details.stakeAmount) +
                        "?"

                    binding?.red?.binding?.placeBetText?.text = placeText
                }
                redRoundId = details.roundId
                if (details.autoCashoutAt != null) {
                    isLoading = true
                    binding?.red?.binding?.autoCashoutToggle?.status = true
                    binding?.red?.binding?.cashoutLayout?.visibility = VISIBLE
                    binding?.red?.binding?.cashoutAmount?.text = details.autoCashoutAt
                    binding?.red?.cashoutCoeff = details.autoCashoutAt!!.toDouble()
                }
            } else if (stanalone && details.rocketType == "PURPLE") {
                // Same restore as red, but it reads currency index 1 and leaves the bet button's
                // clickability and alpha unchanged.
                binding?.purple?.roundId = details.roundId
                binding?.purple?.betAmount = details.stakeAmount
                binding?.purple?.betId = details.betId
                binding?.purple?.betPlaced = true
                binding?.purple?.binding?.betButton?.isVisible = false
                binding?.purple?.binding?.crossBet?.isVisible = false
                binding?.purple?.binding?.placeBet?.isVisible = false
                binding?.purple?.binding?.placeBetTextLayout?.isVisible = false
                purpleBetPending = false
                binding?.purple?.binding?.waitingButton?.isVisible = true
                binding?.purple?.binding?.cardLayout?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bet_placed_enable_background)
                binding?.purple?.betInProgress = false
                binding?.purple?.cashoutDone = false
                binding?.purple?.binding?.amount?.text = AmountFormat.trailingWithoutFormat(details.stakeAmount)
                val giftItem: GiftItem? = details.giftAmount?.let {
                    GiftItem(it.toDouble(), "", "", "", 0.0, 0L, 0)
                }
                if (giftItem != null) {
                    binding?.purple?.setFBG(giftItem, true, details.giftAmount)
                    binding?.blue?.removeFBG()
                    binding?.red?.removeFBG()
                    binding?.purple?.fbgRoundId = details.roundId
                    setupFbgIcons()
                } else {
                    binding?.purple?.userInputAmount = details.stakeAmount
                }
                if (::gameDetailResponse.isInitialized) {
                    val placeText = CMSUpdate.findValue(
                        getString(R.string.place_bet_cms),
                        getString(R.string.place_bet_text_sh),
                        null,
                    ) + " " + CMSUpdate.getCurrencySymbol(gameDetailResponse[1].currency ?: "") + " " +
                        AmountFormat.trailing(details.stakeAmount) +
                        "?"

                    binding?.purple?.binding?.placeBetText?.text = placeText
                }
                purpleRoundId = details.roundId
                if (details.autoCashoutAt != null) {
                    purpleAutoCashout = true
                    binding?.purple?.binding?.autoCashoutToggle?.status = true
                    binding?.purple?.binding?.cashoutLayout?.visibility = VISIBLE
                    binding?.purple?.binding?.cashoutAmount?.text = details.autoCashoutAt
                    binding?.purple?.cashoutCoeff = details.autoCashoutAt!!.toDouble()
                }
                // When chat is open, the current cashoutLayout is published again after a purple
                // open bet is restored.
                if (chatVisible) {
                    ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                }
            } else if (stanalone) {
                // Any open bet whose rocketType is neither RED nor PURPLE, including null, lands
                // on the blue card.
                binding?.blue?.roundId = details.roundId
                binding?.blue?.betAmount = details.stakeAmount
                binding?.blue?.betId = details.betId
                binding?.blue?.binding?.betButton?.isVisible = false
                binding?.blue?.binding?.crossBet?.isVisible = false
                binding?.blue?.binding?.placeBet?.isVisible = false
                binding?.blue?.binding?.placeBetTextLayout?.isVisible = false
                blueBetPending = false
                binding?.blue?.binding?.waitingButton?.isVisible = true
                binding?.blue?.binding?.cardLayout?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bet_placed_enable_background)
                binding?.blue?.betPlaced = true
                binding?.blue?.betInProgress = false
                binding?.blue?.cashoutDone = false
                val giftItem: GiftItem? = details.giftAmount?.let {
                    GiftItem(it.toDouble(), "", "", "", 0.0, 0L, 0)
                }
                if (giftItem != null) {
                    binding?.blue?.fbgRoundId = details.roundId
                    binding?.blue?.setFBG(giftItem, true, details.giftAmount)
                    binding?.purple?.removeFBG()
                    binding?.red?.removeFBG()
                    setupFbgIcons()
                } else {
                    // On the blue card, the amount text is set only when there is no gift, while
                    // the red and purple branches set it before the gift check.
                    binding?.blue?.userInputAmount = details.stakeAmount
                    binding?.blue?.binding?.amount?.text = AmountFormat.trailingWithoutFormat(details.stakeAmount)
                }
                // Index 2 supplies the blue currency, so the list needs three entries once it is
                // initialized.
                if (::gameDetailResponse.isInitialized) {
                    val placeText = CMSUpdate.findValue(
                        getString(R.string.place_bet_cms),
                        getString(R.string.place_bet_text_sh),
                        null,
                    ) + " " + CMSUpdate.getCurrencySymbol(gameDetailResponse[2].currency ?: "") + " " +
                        AmountFormat.trailing(details.stakeAmount) +
                        "?"

                    binding?.blue?.binding?.placeBetText?.text = placeText
                }
                blueRoundId = details.roundId
                if (details.autoCashoutAt != null) {
                    blueAutoCashout = true
                    binding?.blue?.binding?.autoCashoutToggle?.status = true
                    binding?.blue?.binding?.cashoutLayout?.visibility = VISIBLE
                    binding?.blue?.binding?.cashoutAmount?.text = details.autoCashoutAt
                    binding?.blue?.cashoutCoeff = details.autoCashoutAt!!.toDouble()
                }
            } else {
                // Called once per settled entry, so a history with three settled bets triggers it
                // three times.
                callWalletApi()
                // Settled cards get cashoutDone true and betPlaced false, and their bet button is
                // made usable again.
                if (details.rocketType == "RED") {
                    binding?.red?.cashoutDone = true
                    binding?.red?.betPlaced = false
                    binding?.red?.binding?.betButton?.isClickable = true
                    binding?.red?.binding?.betButton?.alpha = 1.0f
                    if (details.autoCashoutAt != null) {
                        // The auto-cashout row is restored only if its target is at or above the
                        // rocket's multiplier in the latest socket response; with no response the
                        // bound is 0.0. For example, target "2.00" against multiplier 1.5 restores
                        // the row, but against 3.0 it does not.
                        if (details.autoCashoutAt!!.toDouble() >=
                                (gameSocketResponse?.info?.RED?.multiplier?.toDouble() ?: 0.0)
                        ) {
                            isLoading = true
                            binding?.red?.binding?.autoCashoutToggle?.status = true
                            binding?.red?.binding?.cashoutLayout?.visibility = VISIBLE
                            binding?.red?.binding?.cashoutAmount?.text = details.autoCashoutAt
                            binding?.red?.binding?.cardLayout?.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bets_placed_background)
                            // With chat open, the red cashout entry is flagged hidden and the
                            // shared layout is republished.
                            if (chatVisible) {
                                cashoutLayout.cashOutRedRocketVisibility = false
                                ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                            }
                        }
                    }
                    // A settled bet that carried a gift clears that card's gift display.
                    if (details.giftAmount != null) {
                        binding?.red?.removeFBG()
                    }
                } else if (details.rocketType == "PURPLE") {
                    binding?.purple?.cashoutDone = true
                    binding?.purple?.betPlaced = false
                    binding?.purple?.binding?.betButton?.isClickable = true
                    binding?.purple?.binding?.betButton?.alpha = 1.0f
                    if (details.autoCashoutAt != null) {
                        if (details.autoCashoutAt!!.toDouble() >= (gameSocketResponse?.info?.PURPLE?.multiplier?.toDouble() ?: 0.0)
                        ) {
                            purpleAutoCashout = true
                            binding?.purple?.binding?.autoCashoutToggle?.status = true
                            binding?.purple?.binding?.cardLayout?.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bets_placed_background)
                            binding?.purple?.binding?.cashoutLayout?.visibility = VISIBLE
                            binding?.purple?.binding?.cashoutAmount?.text = details.autoCashoutAt
                            if (chatVisible) {
                                cashoutLayout.cashOutPurpleRocketVisibility = false
                                ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                            }
                        }
                    }
                    if (details.giftAmount != null) {
                        binding?.purple?.removeFBG()
                    }
                } else {
                    // Unlike red and purple, the blue chat entry is hidden and republished before
                    // the auto-cashout check, whatever its outcome.
                    if (chatVisible) {
                        cashoutLayout.cashOutBlueRocketVisibility = false
                        ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                    }
                    if (details.autoCashoutAt != null) {
                        if (details.autoCashoutAt!!.toDouble() >= (gameSocketResponse?.info?.BLUE?.multiplier?.toDouble() ?: 0.0)
                        ) {
                            blueAutoCashout = true
                            binding?.blue?.binding?.autoCashoutToggle?.status = true
                            binding?.blue?.binding?.cashoutLayout?.visibility = VISIBLE
                            binding?.blue?.binding?.cashoutAmount?.text = details.autoCashoutAt
                        }
                    }
                    binding?.blue?.cashoutDone = true
                    binding?.blue?.betPlaced = false
                    // The blue card's background is reset unconditionally, while red and purple
                    // change theirs only inside the auto-cashout condition.
                    binding?.blue?.binding?.cardLayout?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bets_placed_background)
                    binding?.blue?.binding?.betButton?.isClickable = true
                    binding?.blue?.binding?.betButton?.alpha = 1.0f
                    binding?.blue?.binding?.cashoutButton?.alpha = 1.0f
                    if (details.giftAmount != null) {
                        binding?.blue?.removeFBG()
                    }
                }
            }
        }
    }

    companion object {
        // Logs an analytics event named after how many rockets currently hold a placed bet.
        @JvmStatic
        fun sendBetPlacedAnalytics(pocketRocketFragment: PocketRocketFragment, it: Boolean?) {
            // Colours are collected in the fixed order RED, PURPLE, BLUE, so event arguments
            // follow that order; for example, red and blue placed gives ["RED","BLUE"] and a
            // TwoBetPlaced event.
            val bets: ArrayList<String> = ArrayList()
            val subtype: String? = if (pocketRocketFragment.binding?.red?.betPlaced == true) {
                "RED"
            } else {
                null
            }
            subtype?.let {
                bets.add(it)
            }
            val puLogCode = if (pocketRocketFragment.binding?.purple?.betPlaced == true) {
                "PURPLE"
            } else {
                null
            }
            puLogCode?.let { bets.add(puLogCode) }
            val blueLogCode = if (pocketRocketFragment.binding?.blue?.betPlaced == true) {
                "BLUE"
            } else {
                null
            }
            blueLogCode?.let { bets.add(blueLogCode) }
            // With no placed bet the list is empty and no case matches, so no event is sent.
            when (bets.size) {
                1 -> {
                    // bets.single() cannot throw here because the list has exactly one element.
                    Analytics.sendEvents("SingleBetPlaced", pocketRocketFragment.gameDetails?.name, bets.single())
                    Unit
                }
                2 -> {
                    Analytics.sendEvents("TwoBetPlaced", pocketRocketFragment.gameDetails?.name, *bets.toTypedArray())
                }
                3 -> {
                    Analytics.sendEvents("ThreeBetPlaced", pocketRocketFragment.gameDetails?.name, *bets.toTypedArray())
                }
            }
        }

        /**
         * JvmStatic exposes this as a static method to Java callers; it only returns Unit.
         */
        @JvmStatic
        fun unitResult(): Unit = Unit

        /**
         * Invokes the lambda once, synchronously, on the caller's thread.
         */
        @JvmStatic
        fun runAction(function: () -> Unit) {
            function()
        }
    }
}
