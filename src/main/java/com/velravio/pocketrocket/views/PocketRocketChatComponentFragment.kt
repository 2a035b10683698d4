/*
 * Shows an in-chat overlay for a round-based rocket game, with three colour cash-out buttons, a
 * live multiplier and a pre-round countdown. One observer reads cash-out layout state from
 * ChatLiveData, decides which buttons are shown, and records the three bet flags and
 * coefficientVisible. A second observer parses MultiplierSend messages with Gson and switches the
 * overlay by message type, reading the state the first observer wrote. Both are registered in
 * onViewCreated against viewLifecycleOwner, so they need the view to exist first.
 */
package com.velravio.pocketrocket.views

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.views.BaseFragment
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.ChatLiveData
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.PrChatLayoutBinding
import com.velravio.sportyhero.utils.MultiplierSend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PocketRocketChatComponentFragment : BaseFragment<RushViewModel,PrChatLayoutBinding>(){

    /**
     * Stops repeated ROUND_WAITING messages from starting a second countdown; PRE_START, ONGOING,
     * END_WAIT and onDestroyView clear it.
     */
    var timerInProgress = false
    /**
     * Counted down by 1000 on each tick and also used as the seekbar progress, whose max is set to
     * 10000.
     */
    private var millisLeft = 0
    private var initialMillisLeft = 0
    /**
     * Replaced with a new main-thread scope each time a countdown starts and cancelled in
     * onDestroyView.
     */
    private var timerScope = CoroutineScope(Dispatchers.Main)
    /**
     * False only when all three rocket visibility flags are false; ROUND_ONGOING shows the
     * coefficient only while this is true.
     */
    private var coefficientVisible = true
    /**
     * The three bet flags are copied from each cash-out layout update, and socket messages change
     * nothing unless at least one is true.
     */
    private var redBetPlaced = false
    private var purpleBetPlaced = false
    private var blueBetPlaced = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("currency")

    }

    /**
     * Hides the overlay while stopped; later WAITING or ONGOING messages show the relevant parts
     * again.
     */
    override fun onStop() {
        super.onStop()
        binding?.cashoutLayout?.visibility = View.GONE
        binding?.waitingTextLayout?.visibility = View.GONE
        binding?.coefficient?.visibility = View.GONE

    }

    /**
     * Cancelled before super so the countdown stops writing to the binding, and the flag is reset
     * so a later ROUND_WAITING can start a new countdown.
     */
    override fun onDestroyView() {
        timerScope.cancel()
        timerInProgress = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCashoutLayout()
        observeMultiplier()
        CMSUpdate.updateTextView(listOf(binding?.powering))
        // On API 25 and below the powering text is set to 17sp.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            binding?.powering?.textSize =17f
        }
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
        }

    }

    fun observeCashoutLayout() {
        ChatLiveData.observeCashoutLayoutLiveData().observe(
            viewLifecycleOwner, Observer {
                cashoutLayout ->
                redBetPlaced = cashoutLayout.redBetPlaced
                purpleBetPlaced= cashoutLayout.purpleBetPlaced
                blueBetPlaced= cashoutLayout.blueBetPlaced
                // A button is shown only when the server flag and the bet flag for its colour are
                // both true; for example, red visible with redBetPlaced false leaves cashout1
                // gone. Here cashout1 is red, cashout2 purple and cashout3 blue.
                if(cashoutLayout.cashOutRedRocketVisibility && redBetPlaced) {
                    binding?.cashout1?.visibility = View.VISIBLE
                    binding?.cashout1?.isClickable = true
                    binding?.cashout1?.setAlpha(1f)
                    binding?.cashoutText1?.text = cashoutLayout.cashOutAmountRed
                } else {
                    binding?.cashout1?.isClickable = false
                    binding?.cashout1?.setAlpha(0.5f)
                    binding?.cashout1?.visibility = View.GONE
                }
                if(cashoutLayout.cashOutBlueRocketVisibility && blueBetPlaced) {
                    binding?.cashout3?.visibility = View.VISIBLE
                    binding?.cashout3?.isClickable = true
                    binding?.cashout3?.setAlpha(1f)
                    binding?.cashoutText3?.text = cashoutLayout.cashOutAmountBlue
                } else {
                    binding?.cashout3?.isClickable = false
                    binding?.cashout3?.setAlpha(0.5f)
                    binding?.cashout3?.visibility = View.GONE
                }
                if(cashoutLayout.cashOutPurpleRocketVisibility && purpleBetPlaced) {
                    binding?.cashout2?.visibility = View.VISIBLE
                    binding?.cashout2?.isClickable = true
                    binding?.cashout2?.setAlpha(1f)
                    binding?.cashoutText2?.text = cashoutLayout.cashOutAmountPurple
                } else {
                    binding?.cashout2?.isClickable = false
                    binding?.cashout2?.setAlpha(0.5f)
                    binding?.cashout2?.visibility = View.GONE
                }

                // With no rocket visible, the coefficient is hidden at once rather than waiting
                // for the next socket message.
                if(!cashoutLayout.cashOutRedRocketVisibility && !cashoutLayout.cashOutBlueRocketVisibility && !cashoutLayout.cashOutPurpleRocketVisibility) {
                    binding?.coefficient?.visibility = View.GONE
                    coefficientVisible = false
                } else
                    coefficientVisible = true
            }
        )
        // Runs once, when the observers are registered, not on each update, so it reflects the
        // buttons' visibility at that moment; after that ROUND_ONGOING shows the container and
        // WAITING or END_WAIT hide it.
        if (binding?.cashout1?.visibility == View.VISIBLE || binding?.cashout2?.visibility == View.VISIBLE || binding?.cashout3?.visibility == View.VISIBLE) {
            binding?.cashoutLayout?.visibility = View.VISIBLE
        } else
            binding?.cashoutLayout?.visibility = View.GONE
        binding?.cashout1?.run {
            setSafeOnClickListener {
                // The button is disabled and dimmed straight away so further taps do nothing until
                // the next layout update restores it, then true is passed to the red cash-out
                // LiveData through n.
                binding?.cashout1?.isClickable = false
                binding?.cashout1?.setAlpha(0.5f)
                ChatLiveData.redRocketCashOutLiveData.n(true)

            }
        }
        binding?.cashout2?.run {
            setSafeOnClickListener {
                binding?.cashout2?.isClickable = false
                binding?.cashout2?.setAlpha(0.5f)
                ChatLiveData.purpleRocketCashOutLiveData.n(true)
            }
        }

        binding?.cashout3?.run {
            setSafeOnClickListener {
                binding?.cashout3?.isClickable = false
                binding?.cashout3?.setAlpha(0.5f)
                ChatLiveData.blueRocketCashOutLiveData.n(true)
            }
        }
    }

    fun observeMultiplier() {
        MultiplierSend.observeMultiplier().observe(
            viewLifecycleOwner, Observer {
                message ->

                val response = Gson().fromJson(message, GameSocektResponse::class.java)
                if(redBetPlaced || purpleBetPlaced || blueBetPlaced) {
                    if (response.messageType == "ROUND_WAITING") {
                        binding?.waitingTextLayout?.visibility = View.VISIBLE
                        binding?.coefficient?.visibility = View.GONE
                        binding?.cashoutLayout?.visibility = View.GONE
                        binding?.seekbar?.max = 10000
                        if (!timerInProgress) {
                            binding?.waitingTextLayout?.visibility = View.VISIBLE
                            timerInProgress = true
                            timerScope = CoroutineScope(Dispatchers.Main)
                            millisLeft = response.millisLeft
                            initialMillisLeft = response.millisLeft

                            // counts the waiting time down once per second
                            timerScope.launch {
                                // The loop runs only while millisLeft is between 0 and 8000, so a
                                // start value above 8000 shows no countdown. Starting at 5000, it
                                // shows 5, 4, 3, 2, 1, 0 one second apart, and integer division
                                // turns 4500 into "4".
                                while (millisLeft >= 0 && millisLeft <=8000) {
                                    if (isAdded) {
                                        binding?.waitingTextTimer?.text = "${millisLeft / 1000}"
                                    }
                                    millisLeft -= 1000
                                    binding?.seekbar?.progress = millisLeft
                                    delay(1000)
                                }
                            }
                        }
                    }
                    if (response.messageType == "ROUND_PRE_START") {
                        // Clearing the flag here lets the next ROUND_WAITING start a fresh
                        // countdown.
                        timerInProgress = false
                        binding?.waitingTextLayout?.visibility = View.GONE
                        binding?.coefficient?.visibility = View.GONE
                    }

                    if (response.messageType == "ROUND_ONGOING") {
                        timerInProgress = false
                        // The multiplier text is updated even while the coefficient stays hidden;
                        // for example, commonMultiplier 1.5 becomes "1.5x".
                        if (coefficientVisible)
                            binding?.coefficient?.visibility = View.VISIBLE
                        binding?.cashoutLayout?.visibility = View.VISIBLE
                        binding?.waitingTextLayout?.visibility = View.GONE
                        binding?.coefficient?.text =
                            "${response.commonMultiplier}x"
                    }

                    // Between rounds the coefficient, the cash-out buttons and the countdown are
                    // all hidden.
                    if (response.messageType == "ROUND_END_WAIT") {
                        timerInProgress = false
                        binding?.coefficient?.visibility = View.GONE
                        binding?.cashoutLayout?.visibility = View.GONE
                        binding?.waitingTextLayout?.visibility = View.GONE
                    }
                }
            }
        )
    }

    /**
     * The binding is inflated with the fragment's own layoutInflater and no parent.
     */
    override fun getViewBinding(): PrChatLayoutBinding {
        return PrChatLayoutBinding.inflate(layoutInflater)
    }
}
