package com.velravio.evenodd.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.AmountFormat
import com.velravio.evenodd.remote.models.PlaceBetRequest
import com.velravio.evenodd.remote.models.PlaceBetResponse
import com.velravio.evenodd.viewmodels.AvailableViewModel
import com.velravio.evenodd.viewmodels.PlaceBetViewModel
import com.velravio.sglibrary.databinding.EvenoddGameFragmentBinding
import com.velravio.sportyhero.remote.models.DetailResponse
import unnamed.NavTarget
import java.util.Locale

/**
 * The Even-Odd game screen: the player's balance, the stake (the game details' default, raised by
 * the chips or set by the slider in the game's steps), and the two picks; a tap on EVEN or ODD
 * bets the stake on it, the house rolls three dice, and the round result shows their sum and its
 * decision, and the win (the amount credited) when the pick is that decision. Rebet bets the same
 * stake on the same pick again; new round clears the result for the next pick.
 */
class EvenOddFragment : Fragment() {

    var binding: EvenoddGameFragmentBinding? = null

    private val availableViewModel: AvailableViewModel by viewModels()

    private val placeBetViewModel: PlaceBetViewModel by viewModels()

    /** The game's stake limits, default stake, step and chips; null until they arrive. */
    private var detail: DetailResponse? = null

    /** The bet sent and not yet answered, or the last one answered (what rebet sends again). */
    private var lastBet: PlaceBetRequest? = null

    private var betInProgress = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EvenoddGameFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.gameHeader.setBackListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        b.gameHeader.setNavigationListener { b.drawerLayout.openDrawer(GravityCompat.END) }
        b.addMoney.setOnClickListener { VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null) }
        b.selectEvenBtn.setOnClickListener { placeBet(EVEN) }
        b.selectOddBtn.setOnClickListener { placeBet(ODD) }
        b.rebetBtn.setOnClickListener { lastBet?.let { placeBet(it.userPick, it.stakeAmount) } }
        b.newRoundBtn.setOnClickListener { newRound() }
        b.betchipContainer.chipSelectedListener = { chip -> setStake(b.betAmountbox.betAmount + chip) }
        b.chipSlider.binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) setStake(progress * (detail?.stepAmount ?: 1.0))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        observeGameDetails()
        observeWallet()
        observePlaceBet()
    }

    /**
     * The game details give the stake's limits: the slider runs from nothing to the maximum in the
     * game's steps, the chips are the game's, and the stake starts at the default.
     */
    private fun observeGameDetails() {
        availableViewModel.observeGameDetailData().observe(viewLifecycleOwner) { state ->
            val response = state.data?.data
            if (state.status != Status.SUCCESS || response == null || detail != null) return@observe
            detail = response
            availableViewModel.roundDetail.value = response
            val b = binding ?: return@observe
            b.betchipContainer.setChipList(response.defaultChips)
            b.betchipContainer.binding.minAmount.text = AmountFormat.amountDisplay(response.minAmount)
            b.chipSlider.binding.minSeekBar.text = AmountFormat.amountDisplay(0.0)
            b.chipSlider.binding.maxSeekBar.text = AmountFormat.amountDisplay(response.maxAmount)
            b.chipSlider.binding.seekbar.max = (response.maxAmount / response.stepAmount).toInt()
            setStake(response.defaultAmount)
        }
        availableViewModel.gameDetails(0.0)
    }

    /** The wallet view shows the player's balance in its currency. */
    private fun observeWallet() {
        availableViewModel.observeWalletInfo().observe(viewLifecycleOwner) { state ->
            val wallet = state.data?.data
            if (state.status == Status.SUCCESS && wallet != null) {
                binding?.walletTextView?.setBalance(wallet.currency, wallet.balance)
                binding?.betAmountbox?.let { checkStake(it.betAmount) }
            }
        }
        availableViewModel.walletInfo()
    }

    /** Puts [amount] in the bet box and the view model, and says at once whether it can be bet. */
    private fun setStake(amount: Double) {
        if (betInProgress) return
        val stake = Math.round(amount * 100) / 100.0
        binding?.betAmountbox?.setBetAmount(stake)
        availableViewModel.setBetAmountFromSlider(stake)
        checkStake(stake)
    }

    /**
     * A stake below the game's minimum, above its maximum or above the balance can't be bet: the
     * error text says why and the bet box turns red; null when the stake can be bet.
     */
    private fun checkStake(stake: Double): String? {
        val config = availableViewModel.getAmountConfig()
        val currency = detail?.currency.orEmpty()
        val error = when {
            detail == null -> null
            stake < config.minAmount -> "${getString(R.string.lbl_minimum_bet)} $currency ${AmountFormat.amountDisplay(config.minAmount)}"
            stake > config.maxAmount -> "${getString(R.string.max_bet_description)} $currency ${AmountFormat.amountDisplay(config.maxAmount)}"
            stake > config.walletBalance -> getString(R.string.err_insufficient_balance)
            else -> null
        }
        val b = binding ?: return error
        b.errorText.text = error.orEmpty()
        b.errorText.visibility = if (error == null) View.INVISIBLE else View.VISIBLE
        if (error == null) b.betAmountbox.setErrorBetAmountLayout() else b.betAmountbox.setErrorBetAmount()
        return error
    }

    /**
     * Bets [stake] (the bet box's) on [pick], unless a bet runs or the stake can't be bet; the pick
     * shows chosen and the stake's controls lock until the result.
     */
    private fun placeBet(pick: String, stake: Double? = binding?.betAmountbox?.betAmount) {
        val b = binding ?: return
        val game = detail ?: return
        if (betInProgress || stake == null) return
        if (stake != b.betAmountbox.betAmount) setStake(stake)
        if (checkStake(stake) != null) return
        val request = PlaceBetRequest(stake, pick, game.currency, null)
        lastBet = request
        betInProgress = true
        b.selectEvenBtn.isSelected = pick == EVEN
        b.selectOddBtn.isSelected = pick == ODD
        b.betchipContainer.enableDisableChipContainer(false, 0.5f)
        b.chipSlider.seekBarEnable(false)
        b.rebetBtn.visibility = View.GONE
        b.newRoundBtn.visibility = View.GONE
        b.eoRoundResult.visibility = View.GONE
        b.gameHeader.spinkitLoader(View.VISIBLE)
        placeBetViewModel.placeBet(request)
    }

    /**
     * The rolled round: its result shows (a win when the pick is the house's decision), the balance
     * is asked again, and rebet and new round are offered; a refused bet frees the controls and
     * shows the backend's reason.
     */
    private fun observePlaceBet() {
        placeBetViewModel.observePlaceBet().observe(viewLifecycleOwner) { state ->
            val b = binding ?: return@observe
            if (state.status == Status.RUNNING) return@observe
            b.gameHeader.spinkitLoader(View.GONE)
            betInProgress = false
            val response = state.data?.data
            if (state.status == Status.SUCCESS && response != null) {
                showResult(response)
                availableViewModel.walletInfo()
                b.rebetBtn.visibility = View.VISIBLE
                b.newRoundBtn.visibility = View.VISIBLE
            } else {
                newRound()
                b.errorText.text = state.error?.error?.message ?: getString(R.string.an_error_occurred_try_again)
                b.errorText.visibility = View.VISIBLE
            }
        }
    }

    private fun showResult(response: PlaceBetResponse) {
        val result = binding?.eoRoundResult ?: return
        if (response.userPick.uppercase(Locale.ROOT) == response.houseDrawDecision.uppercase(Locale.ROOT)) {
            result.showWin(response)
        } else {
            result.showLost(response)
        }
    }

    /** Clears the last round: the result and the pick go, and the stake's controls take input again. */
    private fun newRound() {
        val b = binding ?: return
        if (betInProgress) return
        b.eoRoundResult.visibility = View.GONE
        b.selectEvenBtn.isSelected = false
        b.selectOddBtn.isSelected = false
        b.rebetBtn.visibility = View.GONE
        b.newRoundBtn.visibility = View.GONE
        b.betchipContainer.enableDisableChipContainer(true, 1f)
        b.chipSlider.seekBarEnable(true)
        checkStake(b.betAmountbox.betAmount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        detail = null
    }

    companion object {
        const val EVEN = "EVEN"
        const val ODD = "ODD"
    }
}
