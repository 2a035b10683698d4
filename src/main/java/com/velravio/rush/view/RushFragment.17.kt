/*
 * Runs the Rush game screen: it shows server results from a placed bet (an animated house
 * coefficient and a timed win banner), fills the coefficient list, formats house-edge percentages
 * and locks the bet controls while a request is pending. Every view access goes through the
 * nullable binding, so each call does nothing on views once the binding is null. Wallet currency,
 * the current multiplier, game details and the sound view model are shared fields read across
 * these methods. Companion helpers take the fragment as an argument and handle analytics, exit
 * handling and the persisted music toggle.
 */
package com.velravio.rush.view

import unnamed.AccountUpdatedListener
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.models.ToastCommonModel
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.SGSoundPool
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.model.entity.DetailResponseEntity
import com.velravio.rush.model.response.RushPlaceBetResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.util.RushErrorHandler
import com.velravio.rush.view.adapters.CoffListAdapter
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RushFragment
    :
    Fragment(),
    GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    // Upper bound on rows handed to CoffListAdapter, also used as the list's initial capacity.
    private val maxMultiplierDefaultButtonsCount  = 9

    private var confirmDialog: SGConfirmDialogFragment? = null

    private var gameDetails: GameDetails? = null
    private var walletInfo: WalletInfoResponse? = null

    private var binding: SgFragmentRushBinding? = null

    private var autoBetActive: Boolean = false
    private var lastBetAmount: Double? = null

    private var minBetAmount: Double = 0.0

    // Threshold used by formatHouseEdgePercent; coefficients below it or equal to it short-circuit
    // before any range or map lookup.
    private var currentMultiplier: Double = 0.0

    private var maxPayout: Double = 0.0

    // The reader and editor pair used by toggleMusic; the "rush_music" flag is written through the
    // editor and "rush_sound" is read here, and both are used null-safely.
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null

    private var betAmountText = ""

    // viewModels returns a Lazy, so callers read .value, and the model is created on first use.
    private val soundViewModel = viewModels<SoundViewModel>()

    // A null response gives 0.0 for both coefficients, so the label animates from 1 down to 0;
    // with houseCoefficient 2.5 it counts up from 1 to 2.5 over 1500 ms.
    fun animateHouseCoeff(response: RushPlaceBetResponse?) {
        val freezeCoeff = response?.houseCoefficient ?: 0.0
        val userCoeff = response?.userCoefficient ?: 0.0
        val loaderValue = freezeCoeff.toFloat()
        val animator = ValueAnimator.ofFloat(1f, loaderValue)
        animator.addUpdateListener { valueAnimator ->
            binding?.tvHouseCoefficient?.text = "${Utility.round(valueAnimator.animatedValue.toString().toDouble())}X"
        }
        animator.duration = 1500
        animator.start()
        // Registered after start() but still fires at the end of the 1500 ms run, because the
        // animation advances on later frames; the final server values are passed, not the last
        // animated frame.
        animator.doOnEnd {
            setHouseCoeffClass(freezeCoeff, userCoeff)
        }

    }
    // Keeps at most the first maxMultiplierDefaultButtonsCount entries: 12 inputs keep indices 0
    // to 8, while 5 inputs are copied whole.
    fun setupCoeffList(list: List<CoeffPayoutModel?>) {
        val coeffPayoutList = ArrayList<CoeffPayoutModel?>(maxMultiplierDefaultButtonsCount)
        if (list.size > maxMultiplierDefaultButtonsCount) {
            repeat(maxMultiplierDefaultButtonsCount) {
                coeffPayoutList.add(list[it])
            }
        } else {
            coeffPayoutList.addAll(list)
        }
        val coffListAdapter = CoffListAdapter(coeffPayoutList)
        binding?.coeffList?.apply {
            // Touch events on the list are routed to consumeTouch instead of the default
            // RecyclerView handling.
            setOnTouchListener(::consumeTouch)
            adapter = coffListAdapter
            // The reverse layout puts position 0 at the bottom edge, so scrolling to 0 shows the
            // first entry there.
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, true)
        }
        binding?.coeffList?.scrollToPosition(0)
    }

    // The banner shows payout net of the gift, the gift alone, and their sum. With payout 120 and
    // gift 20 it shows 100, 20 and 120. With no gift the net and total are both the payout.
    fun showWinToast(response: RushPlaceBetResponse?) {
        context?.let { ctx ->
            val giftAmount = response?.giftAmount ?: 0.0
            var payoutAmount = response?.payoutAmount ?: 0.0
            if (giftAmount > 0) {
                payoutAmount -= giftAmount
            }
            val actualAmount = payoutAmount + giftAmount
            binding?.winToastBar?.binding?.layoutGiftAmt?.visibility =
                if (giftAmount > 0) View.VISIBLE else View.GONE
            val toastModel = ToastCommonModel(
                "${CMSUpdate.findValue(getString(R.string.win_message_you_won_android),"You won",null)} ",
                "${CMSUpdate.getCurrencySymbol(walletInfo?.currency ?: "")} ${AmountFormat.addCommas(Utility.round(payoutAmount))}",
                " ${
                    CMSUpdate.findValue(
                        getString(R.string.win_message_at_android),
                        "at",
                        null
                    )
                } ",
                "${response?.userCoefficient?.let { Utility.round(it) }}X",
                ContextCompat.getColor(ctx, R.color.sg_rush_toast_color),
                "${CMSUpdate.getCurrencySymbol(walletInfo?.currency ?: "")} ${
                    AmountFormat.addCommas(
                        Utility.round(giftAmount)
                    )
                }",
                "${CMSUpdate.getCurrencySymbol(walletInfo?.currency ?: "")} ${
                    AmountFormat.addCommas(
                        Utility.round(actualAmount)
                    )
                }"
            )
            binding?.winToastBar?.binding?.card?.setBackgroundColor(toastModel.bgColor)
            binding?.winToastBar?.binding?.message?.text = toastModel.text
            binding?.winToastBar?.binding?.currency?.text = toastModel.currency
            binding?.winToastBar?.binding?.at?.text = toastModel.at
            binding?.winToastBar?.binding?.coeff?.text = toastModel.coeff
            binding?.winToastBar?.binding?.actualUsedAmount?.text = toastModel.actualUsedAmount
            binding?.winToastBar?.binding?.giftAmount?.text = toastModel.giftAmount

            binding?.winToastBar?.visibility = View.VISIBLE
        }
        // The hide timer is started even when context is null and runs in lifecycleScope, so it is
        // cancelled when the fragment's lifecycle is destroyed. Each call schedules its own
        // 3-second hide.
        lifecycleScope.launch {
            delay(3000)
            binding?.winToastBar?.visibility = View.GONE
        }
    }

    // Checks run in a fixed order: below or equal to currentMultiplier, then fixed bands from 1000
    // upward, then the map. With currentMultiplier 1.0 and userCoefficient 1500, the result is
    // "0.09%".
    fun formatHouseEdgePercent(coeffCountMap: HashMap<Double, Double>?, key: Double, userCoefficient: Double): String {
        // below the current multiplier the minimum percentage is returned
        if (userCoefficient < currentMultiplier) {
            return "0.01%"
        }
        // equal to the current multiplier returns the default 99.5%
        if (userCoefficient == currentMultiplier) {
            return "99.5%"
        }
        if (userCoefficient >= 1000.0 && userCoefficient < 2000.0) {
            return "0.09%"
        }
        if (userCoefficient >= 2000.0 && userCoefficient < 3000.0) {
            return "0.04%"
        }
        if (userCoefficient >= 3000.0 && userCoefficient < 5000.0) {
            return "0.02%"
        }
        if (userCoefficient >= 5000.0) {
            return "0.01%"
        }
        // otherwise use the map entry just below the coefficient
        // i.e ((key - coefficientCount) / key) * 100
        val lessThanPayout = Utility.round(userCoefficient-0.01).toDouble()
        val houseEdge = ((key - (coeffCountMap?.get(lessThanPayout) ?: 1.0)) / key) * 100
        // Results under 0.01 are raised to "0.01%". A NaN result fails the first test, skips the
        // floor and is formatted as it is.
        if (!houseEdge.isNaN() && houseEdge < 0.01) {
            return "0.01%"
        }
        return "${Utility.round(houseEdge)}%"
    }

    // A null details makes both comparisons null == null, so both the minus button and the
    // multiplier buttons are disabled and the label reads "nullX".
    fun bindDetailResponse(details: DetailResponseEntity?) {
        binding?.tvMulti?.apply {
            text = "${details?.defaultUserCoefficient?.let { Utility.round(it) }}X"
        }
        //disable multiplier row multi- button
        if (details?.defaultUserCoefficient == details?.minUserCoefficient) {
            setMinusMultiEnabled(false)
        } else {
            setMinusMultiEnabled(true)
        }
        if (details?.defaultUserCoefficient == details?.maxUserCoefficient) {
            setMultiplierButtonsEnabled(false)
        } else {
            setMultiplierButtonsEnabled(true)
        }
    }

    // Does nothing when the fragment is not attached to an activity. The retry and exit callbacks
    // capture this fragment and pass it to the handlers.
    fun showGenericError(context: Context, e: ResultWrapper.GenericError) {
        activity?.let {
            val gameName = "Rush"
            RushErrorHandler.showErrorDialog(
                activity = it,
                soundViewModel = soundViewModel.value,
                gameName = gameName,
                genericError = e,
                onRetry = { onRetryClicked(this) },
                buttonTintColor = ContextCompat.getColor(context, R.color.try_again_color),
                onExitClick = { s: String ->
                    onExitDialogConfirmed(this, s)
                }
            )
        }
    }

    // Disables every child of the multiplier and amount rows and the rows themselves, swaps the
    // value labels for loaders, turns off both bet buttons and hides the header chat and
    // navigation.
    fun disableBetControls2() {
        binding?.layoutMultiplier?.apply {
            repeat(childCount) {
                getChildAt(it)?.isEnabled = false
            }
            isEnabled = false
        }
        binding?.layoutAmount?.apply {
            repeat(childCount) {
                getChildAt(it)?.isEnabled = false
            }
            isEnabled = false
        }
        binding?.loaderCoeff?.visibility = View.VISIBLE
        binding?.tvMulti?.visibility = View.GONE

        binding?.loaderAmt?.visibility = View.VISIBLE
        binding?.tvAmt?.visibility = View.GONE
        binding?.placeBetBtn?.isEnabled = false
        binding?.autoBetBtn?.isEnabled = false

        binding?.header?.binding?.chat?.visibility = View.GONE
        binding?.header?.binding?.navigation?.visibility = View.GONE

        // The same sequence runs for place_bet_btn and then auto_bet_btn on the start constraint
        // set of placeBetMotionLayout.
        binding?.placeBetMotionLayout?.let { motionLayout ->
            motionLayout.V(R.id.start)?.let {
                it.R(R.id.place_bet_btn, 0.5f)
                it.i(binding?.placeBetMotionLayout)
            }
        }
        binding?.placeBetMotionLayout?.let { motionLayout ->
            motionLayout.V(R.id.start)?.let {
                it.R(R.id.auto_bet_btn, 0.5f)
                it.i(binding?.placeBetMotionLayout)
            }
        }
    }

    // The helpers are static, so each one takes the fragment explicitly and reads its private
    // fields through it.
    companion object {
        private const val GAME_FOLDER_RUSH = "Rush/"

        private fun handleExitDialogResult(fragment: RushFragment, it: String) {
            fragment.exitGameDialog(it)
        }

        /**
         * Sends the analytics event with an empty name when gameDetails is unset.
         */
        private fun sendGameLimitCloseEvent(fragment: RushFragment, dialog: DialogInterface) {
            Analytics.sendEvents(
                "PopupAction",
                fragment.gameDetails?.name ?: "",
                "Logged in",
                "Game Limit",
                "Close"
            )
        }

        /**
         * Logs the click, saves "rush_music" as the checked state, then passes that state together
         * with the stored "rush_sound" flag (default true) to the progress meter.
         */
        private fun toggleMusic(fragment: RushFragment, checked: Boolean) {
            Analytics.sendEvents(
                "MusicClicked",
                fragment.gameDetails?.name,
                if (checked) "On" else "Off"
            )
            if (checked) {
                fragment.preferencesEditor?.putBoolean("rush_music",true)
                // apply() writes to disk in the background, but the new value can be read from
                // preferences at once.
                fragment.preferencesEditor?.apply()
                val sound = fragment.preferences?.getBoolean("rush_sound", true)
                // Playback is only changed while the fragment has a context; the saved preference
                // is kept even when it has none.
                fragment.context?.let { ctx ->
                    fragment.binding?.progressMeterComponent?.playOrStopRushMusic(GAME_FOLDER_RUSH,fragment.getString(R.string.rush_name),sound,true,SGSoundPool.SoundFileCategory.RUSH,fragment.gameDetails,ctx,fragment.soundViewModel.value)
                }
            } else {
                fragment.preferencesEditor?.putBoolean("rush_music",false)
                fragment.preferencesEditor?.apply()
                val sound = fragment.preferences?.getBoolean("rush_sound", true)
                fragment.context?.let { ctx ->
                    fragment.binding?.progressMeterComponent?.playOrStopRushMusic(GAME_FOLDER_RUSH,fragment.getString(R.string.rush_name),sound,false,SGSoundPool.SoundFileCategory.RUSH,fragment.gameDetails,ctx,fragment.soundViewModel.value)
                }
            }
        }
    }
}
