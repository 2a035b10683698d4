/*
 * Turns each round update from the game socket into the on-screen state of three bet containers
 * (red, purple, blue) and mirrors their cashout state into a chat layout object. Each colour goes
 * through the same decision in the same order: a pending bet first, then a finished round, then a
 * live cashout during an ongoing round, then a waiting state, with a separate path for a container
 * that has no bet. The bet flags, the nullable binding and the single cashoutLayout instance are
 * shared by all three passes. After the three passes, updateOnboarding receives which containers
 * now show a live cashout, unless the fragment is being removed.
 */
package com.velravio.pocketrocket.views

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.GameMainActivity
import com.velravio.pocketrocket.component.BetContainer
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.ChatLiveData
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import unnamed.AccountUpdatedListener
import java.math.BigDecimal
import java.math.RoundingMode

class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier,
    RecentRoundAdapter.ItemClickListener  {


    /**
     * Nullable view binding. Every read goes through safe calls, so while it is null the view
     * changes in applyRoundResponse do nothing, but the chat updates still run.
     */
    var binding: RocketFragmentBinding? = null
    var autoBetEnabled = false
    /**
     * When true, the matching container gets showPlaceBetLayout on every round update. The round
     * status, round id and bet state in the response are then not checked for that colour.
     */
    var redBetPending = false
    var blueBetPending = false
    var purpleBetPending = false
    /**
     * Red-only gate. When true, the red pass skips the finished-round branch and can only show a
     * live cashout or the waiting state.
     */
    var isBetPlaced = false
    /**
     * Blue's counterpart of isBetPlaced. It is read only by the blue pass.
     */
    var isAutoBetEnabled = false
    /**
     * Purple's counterpart of isBetPlaced. It is read only by the purple pass.
     */
    var purpleAutoBetEnabled = false
    /**
     * One object holds the cashout visibility and text for all three colours. Each post therefore
     * carries whatever the other colours last wrote. It is read only when chatVisible is true, so
     * it must be assigned before chatVisible becomes true, or the lateinit access throws.
     */
    lateinit var cashoutLayout: CashoutLayoutForChat
    /**
     * Gates every write to cashoutLayout and every post to ChatLiveData.cashoutLayoutLiveData.
     * When false, only the containers change.
     */
    var chatVisible = false
    var cmsViewModel: CMSViewModel? = null
    var count = 0

    // Applies a round update to the red, purple and blue bet containers and reports which of
    // them now show a running cashout.
    fun applyRoundResponse(response: GameSocektResponse) {
        // These start false on every call. They become true only inside the live-cashout branch,
        // and only while a context is attached.
        var redCashoutShown = false
        var purpleCashoutShown = false
        var blueCashoutShown = false
        // Checked before anything in the response, so a bet queued for this colour keeps its
        // place-bet layout through every update.
        if (redBetPending) {
            binding?.red?.let { container ->
                showPlaceBetLayout(container)
            }
        } else {
            // Routing: a container that exists with no bet placed and isBetPlaced false skips to
            // the else branch. Anything else enters here. With a null binding the red container is
            // null, none of the inner conditions that need betPlaced == true can match, and the
            // waiting branch runs. That branch's only real effect is hiding the red chat cashout
            // when chat is visible.
            if (binding?.red == null || binding?.red?.betPlaced == true || isBetPlaced || redBetPending) {
                // Finished-round case: this rocket has stopped and the bet placed on this
                // container belongs to the same round as the response. A bet from an older round
                // falls through to the later checks.
                if (response.info.RED.status == Constant.STOPPED_FLYING && binding?.red?.betPlaced == true && !isBetPlaced && binding?.red?.roundId == response.roundId) {
                    binding?.red?.let { container ->
                        showBetPlaced(container)
                    }
                    // After the round stops, the chat copy of the red cashout is hidden so it no
                    // longer offers a cashout.
                    if (chatVisible) {
                        cashoutLayout.cashOutRedRocketVisibility = false
                        ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                    }
                    updateCashoutButtons()
                } else if (binding?.red?.betPlaced == true && response.messageType == Constant.ROUND_ONGOING && response.roundId == binding?.red?.roundId && binding?.red?.cashoutDone == false) {
                    // Live-cashout case: a bet on this round, an ongoing round and no cashout yet.
                    // The container is disabled first, then the cashout button is restyled and
                    // filled in.
                    binding?.red?.setDisableContainer()
                    binding?.red?.binding?.cashoutButton?.textSize = 12F
                    if(context != null){
                        binding?.red?.binding?.cashoutButton?.background = ContextCompat.getDrawable(context!!,R.drawable.cashout_button_sh)
                    }
                    if (android.os.Build.VERSION.SDK_INT <= 25) {
                        binding?.red?.binding?.cashoutButton?.textSize = 12F
                    }
                    // Potential payout is the current multiplier times the stake, rounded half-up
                    // to two decimals. For example, 2.5 × 4.0 gives 10.00 and 1.237 × 2.0 gives
                    // 2.47. A missing betAmount counts as 0.0 and shows 0.00.
                    val cashoutNumber = BigDecimal.valueOf(response.info.RED.multiplier.toDouble() * (binding?.red?.betAmount ?: 0.0)).setScale(2, RoundingMode.HALF_UP)
                    // Prefers the button's own resources and falls back to the fragment's
                    // resources, which need an attached context.
                    val redResources = binding?.red?.binding?.cashoutButton?.resources ?: resources
                    val cashout = CMSUpdate.findValue(
                        redResources.getString(R.string.cash_out_upper_case_cms),
                        redResources.getString(R.string.cashout_text),
                        null
                    )
                    // Label and amount sit on two lines. The chat copy below gets the identical
                    // string, so both show the same figure.
                    binding?.red?.binding?.cashoutButton?.text =  "$cashout\n$cashoutNumber"
                    // The button visibility swap and redCashoutShown happen only with a context.
                    // When detached, the button text is updated but onboarding is told no red
                    // cashout is showing.
                    context?.let {
                        if (chatVisible) {
                            cashoutLayout.cashOutRedRocketVisibility = true
                            cashoutLayout.cashOutAmountRed = "$cashout\n$cashoutNumber"
                            ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                        }
                        binding?.red?.binding?.waitingButton?.visibility = View.GONE
                        binding?.red?.binding?.betButton?.visibility = View.GONE
                        binding?.red?.binding?.cashoutButton?.visibility = View.VISIBLE
                        binding?.red?.binding?.cardLayout?.background = ContextCompat.getDrawable(it, R.drawable.bet_placed_disable_background)
                        redCashoutShown = true
                    }

                }
                else if (redBetPending) {
                    binding?.red?.let { container ->
                        showPlaceBetLayout(container)
                    }
                }
                else {
                    // Waiting state. Examples: isBetPlaced is true with no bet on this container,
                    // the bet is for another round, or the bet is already cashed out. The waiting
                    // button is the only control left visible, on the enabled background.
                    context?.let {
                        binding?.red?.setDisableContainer()
                        if (chatVisible) {
                            cashoutLayout.cashOutRedRocketVisibility = false
                            ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)

                            binding?.red?.binding?.betButton?.visibility = View.GONE
                        }
                        binding?.red?.binding?.waitingButton?.visibility = View.VISIBLE
                        binding?.red?.binding?.betButton?.visibility = View.GONE
                        binding?.red?.binding?.cashoutButton?.visibility = View.GONE
                        binding?.red?.binding?.crossBet?.visibility = View.GONE
                        binding?.red?.binding?.placeBet?.visibility = View.GONE
                        binding?.red?.binding?.placeBetTextLayout?.visibility = View.GONE
                        binding?.red?.binding?.cardLayout?.background = ContextCompat.getDrawable(it, R.drawable.bet_placed_enable_background)
                    }
                }
            } else {
                // A container with no bet while isBetPlaced is false goes through the same
                // showBetPlaced and updateCashoutButtons path as a finished round.
                binding?.red?.let { container ->
                    showBetPlaced(container)
                }
                if (chatVisible) {
                    cashoutLayout.cashOutRedRocketVisibility = false
                    ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                }
                // Runs after every showBetPlaced call for this colour, so the cashout buttons are
                // refreshed whenever a container leaves the live-cashout state this way.
                updateCashoutButtons()
            }
        }
        // The purple pass repeats the red decision, with purpleAutoBetEnabled in place of
        // isBetPlaced and PURPLE fields from the response.
        if (purpleBetPending) {
            binding?.purple?.let { container ->
                showPlaceBetLayout(container)
            }
        } else {
            // Routing mirrors red: only an existing purple container with no bet and
            // purpleAutoBetEnabled false goes to the else branch.
            if (binding?.purple == null || binding?.purple?.betPlaced == true || purpleAutoBetEnabled || purpleBetPending) {
                if (response.info.PURPLE.status == Constant.STOPPED_FLYING && binding?.purple?.betPlaced == true && !purpleAutoBetEnabled && binding?.purple?.roundId == response.roundId) {
                    binding?.purple?.let { container ->
                        showBetPlaced(container)
                    }
                    if (chatVisible) {
                        cashoutLayout.cashOutPurpleRocketVisibility = false
                        ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)


                    }
                    updateCashoutButtons()
                } else if (binding?.purple?.betPlaced == true && response.messageType == Constant.ROUND_ONGOING && response.roundId == binding?.purple?.roundId && binding?.purple?.cashoutDone == false) {
                    binding?.purple?.setDisableContainer()
                    binding?.purple?.binding?.cashoutButton?.textSize = 12F
                    if(context != null){
                        binding?.purple?.binding?.cashoutButton?.background = ContextCompat.getDrawable(context!!,R.drawable.cashout_button_sh)
                    }
                    if (android.os.Build.VERSION.SDK_INT <= 25) {
                        binding?.purple?.binding?.cashoutButton?.textSize = 12F
                    }
                    val multiplier = response.info.PURPLE.multiplier.toDouble()
                    // Same payout rule as red, using the purple multiplier and stake. A multiplier
                    // of 3.0 on a stake of 1.5 shows 4.50.
                    val cashoutNumber = BigDecimal.valueOf(multiplier * (binding?.purple?.betAmount ?: 0.0)).setScale(2, RoundingMode.HALF_UP)
                    val purpleResources = binding?.purple?.binding?.cashoutButton?.resources ?: resources
                    val cashout = CMSUpdate.findValue(
                        purpleResources.getString(R.string.cash_out_upper_case_cms),
                        purpleResources.getString(R.string.cashout_text),
                        null
                    )
                    binding?.purple?.binding?.cashoutButton?.text = "$cashout\n$cashoutNumber"
                    context?.let {
                        if (chatVisible) {
                            cashoutLayout.cashOutPurpleRocketVisibility = true
                            cashoutLayout.cashOutAmountPurple = "$cashout\n$cashoutNumber"
                            ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                        }
                        binding?.purple?.binding?.waitingButton?.visibility = View.GONE
                        binding?.purple?.binding?.betButton?.visibility = View.GONE
                        binding?.purple?.binding?.cashoutButton?.visibility = View.VISIBLE
                        binding?.purple?.binding?.cardLayout?.background = ContextCompat.getDrawable( it, R.drawable.bet_placed_disable_background )
                        // Set only when a context is attached, like redCashoutShown.
                        purpleCashoutShown = true
                    }

                } else if (purpleBetPending) {
                    binding?.purple?.let { container ->
                        showPlaceBetLayout(container)
                    }
                } else {
                    // In this waiting branch, the chat post happens while the context is attached,
                    // since it sits inside context?.let.
                    context?.let {
                        binding?.purple?.setDisableContainer()
                        if (chatVisible) {
                            binding?.purple?.binding?.betButton?.visibility = View.GONE

                            cashoutLayout.cashOutPurpleRocketVisibility = false
                            ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                        }
                        binding?.purple?.binding?.waitingButton?.visibility = View.VISIBLE
                        binding?.purple?.binding?.betButton?.visibility = View.GONE
                        binding?.purple?.binding?.cashoutButton?.visibility = View.GONE
                        binding?.purple?.binding?.crossBet?.visibility = View.GONE
                        binding?.purple?.binding?.placeBet?.visibility = View.GONE
                        binding?.purple?.binding?.placeBetTextLayout?.visibility = View.GONE
                        binding?.purple?.binding?.cardLayout?.background = ContextCompat.getDrawable( it, R.drawable.bet_placed_enable_background )
                    }
                }
            } else {
                binding?.purple?.let { container ->
                    showBetPlaced(container)
                }
                if (chatVisible) {
                    cashoutLayout.cashOutPurpleRocketVisibility = false
                    ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                }
                updateCashoutButtons()
            }
        }
        // The blue pass repeats the decision again, with isAutoBetEnabled as its gate and BLUE
        // fields from the response.
        if (blueBetPending) {
            binding?.blue?.let { container ->
                showPlaceBetLayout(container)
            }
        } else {
            // An existing blue container with no bet and isAutoBetEnabled false goes to the else
            // branch. Every other case is decided inside.
            if (binding?.blue == null || binding?.blue?.betPlaced == true || isAutoBetEnabled || blueBetPending) {
                if (response.info.BLUE.status == Constant.STOPPED_FLYING && binding?.blue?.betPlaced == true && !isAutoBetEnabled && binding?.blue?.roundId == response.roundId) {
                    binding?.blue?.let { container ->
                        showBetPlaced(container)
                    }
                    if (chatVisible) {
                        cashoutLayout.cashOutBlueRocketVisibility = false
                        ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)


                    }
                    updateCashoutButtons()
                } else if (binding?.blue?.betPlaced == true && response.messageType == Constant.ROUND_ONGOING && response.roundId == binding?.blue?.roundId && binding?.blue?.cashoutDone == false) {
                    binding?.blue?.setDisableContainer()
                    binding?.blue?.binding?.cashoutButton?.textSize = 12F
                    if(context != null){
                        // requireContext cannot throw here because the line above has already
                        // checked that context is not null.
                        binding?.blue?.binding?.cashoutButton?.background = ContextCompat.getDrawable(requireContext(),R.drawable.cashout_button_sh)
                    }
                    if (android.os.Build.VERSION.SDK_INT <= 25) {
                        binding?.blue?.binding?.cashoutButton?.textSize = 12F
                    }
                    val multiplier = response.info.BLUE.multiplier.toDouble()
                    // Same payout rule, using the blue multiplier. A multiplier of 1.5 on a stake
                    // of 10.0 shows 15.00.
                    val cashoutNumber = BigDecimal.valueOf(multiplier * (binding?.blue?.betAmount ?: 0.0)).setScale(2, RoundingMode.HALF_UP)
                    val blueResources = binding?.blue?.binding?.cashoutButton?.resources ?: resources
                    val cashout = CMSUpdate.findValue(
                        blueResources.getString(R.string.cash_out_upper_case_cms),
                        blueResources.getString(R.string.cashout_text),
                        null
                    )
                    binding?.blue?.binding?.cashoutButton?.text =  "$cashout\n$cashoutNumber"
                    context?.let {
                        if (chatVisible) {
                            cashoutLayout.cashOutBlueRocketVisibility = true
                            cashoutLayout.cashOutAmountBlue =  "$cashout\n$cashoutNumber"
                            ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                        }
                        binding?.blue?.binding?.waitingButton?.visibility = View.GONE
                        binding?.blue?.binding?.betButton?.visibility = View.GONE
                        binding?.blue?.binding?.cashoutButton?.visibility = View.VISIBLE
                        binding?.blue?.binding?.cardLayout?.background = ContextCompat.getDrawable( it, R.drawable.bet_placed_disable_background )
                        // Set only when a context is attached. It stays false whenever blue is in
                        // any other state.
                        blueCashoutShown = true
                    }

                } else if (blueBetPending) {
                    binding?.blue?.let { container ->
                        showPlaceBetLayout(container)
                    }
                } else {
                    context?.let {
                        binding?.blue?.setDisableContainer()
                        if (chatVisible) {
                            cashoutLayout.cashOutBlueRocketVisibility = false
                            ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                            binding?.blue?.binding?.betButton?.visibility = View.GONE
                        }
                        binding?.blue?.binding?.waitingButton?.visibility = View.VISIBLE
                        binding?.blue?.binding?.betButton?.visibility = View.GONE
                        binding?.blue?.binding?.cashoutButton?.visibility = View.GONE
                        binding?.blue?.binding?.crossBet?.visibility = View.GONE
                        binding?.blue?.binding?.placeBet?.visibility = View.GONE
                        binding?.blue?.binding?.placeBetTextLayout?.visibility = View.GONE
                        binding?.blue?.binding?.cardLayout?.background = ContextCompat.getDrawable( it, R.drawable.bet_placed_enable_background )
                    }
                }
            } else {
                // Same no-bet path as the other colours: showBetPlaced, hide the blue chat
                // cashout, refresh the cashout buttons.
                binding?.blue?.let { container ->
                    showBetPlaced(container)
                }
                if (chatVisible) {
                    cashoutLayout.cashOutBlueRocketVisibility = false
                    ChatLiveData.cashoutLayoutLiveData.n(cashoutLayout)
                }
                updateCashoutButtons()
            }
        }
        // Onboarding is skipped while the fragment is being removed. In that case the three flags
        // computed above are discarded, but the container changes already applied remain.
        if (!this.isRemoving) {
            updateOnboarding(redCashoutShown, purpleCashoutShown, blueCashoutShown)
        }
    }

}
