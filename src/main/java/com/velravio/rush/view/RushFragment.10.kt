/*
 * Drives part of the Rush game screen. It reacts to promotion-gift load results by filtering the
 * gifts, showing a gift toast and publishing free-bet data. It also turns the max-amount and
 * max-multiplier controls on or off against payout and balance limits, opens a bet-history dialog
 * whose fetches go through the activity-scoped RushViewModel, and resets bet and auto-bet views.
 * These methods share state through fields: autoBetActive decides whether the gift toast runs, and
 * maxAmount, maxMultiplier and maxPayout stay 0.0 until set elsewhere. All view access goes
 * through the nullable binding, so calls made while it is null change no views.
 */
package com.velravio.rush.view

import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.FbgData
import com.velravio.commons.viewmodels.FbgLiveData
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.view.adapters.SgRushBetHistoryAdapter
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener

class RushFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    private var confirmDialog: SGConfirmDialogFragment? = null
    private var gameDetails: GameDetails? = null
    private var betHistory: BetHistory? = null
    private var promotionGifts: PromotionGiftsResponse? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    private var binding: SgFragmentRushBinding? = null
    /**
     * Read and cleared by onGiftsLoaded: it stays true only while auto bet was already active and
     * at least one gift with a currency remains.
     */
    private var autoBetActive: Boolean = false
    private var lastBalance: Double? = null
    private var minBetAmount = 0.0
    private var maxAmount = 0.0
    private var minMultiplier = 0.0
    private var maxMultiplier = 0.0
    private var maxPayout = 0.0
    private var multiplier = 1.0
    private var inputMode = 0
    private var multiplierText = ""
    private var autoBetActive2: Boolean = false
    private var amountEdited: Boolean = false
    private var resumed = false
    private var amountEdited2: Boolean = false
    private var amountCoeffMap = mutableMapOf<Any, Any>()
    /**
     * Holds the Lazy delegate returned by viewModels, not the SoundViewModel itself, so reading
     * the model needs value.
     */
    private val soundViewModel: Lazy<*> = viewModels<SoundViewModel>()
    /**
     * Scoped to the activity, so fragments of the same activity share this RushViewModel instance.
     */
    private val rushViewModel by activityViewModels<RushViewModel>()
    val betItems = ArrayList<Any>()

    /**
     * Handles each status of a gift load: RUNNING changes nothing, SUCCESS stores the filtered
     * gifts and updates the toast and icon, and FAILED only hides the free-bet icon.
     */
    private fun onGiftsLoaded(dataState: LoadingState<*>) {
        when (dataState.status) {
            Status.RUNNING -> {
            }
            Status.SUCCESS -> {
                (dataState.data as HTTPResponse<PromotionGiftsResponse>?)?.data?.let { promotionGiftsResponse ->
                    val giftList = promotionGiftsResponse.entityList as ArrayList<GiftItem>
                    // Gifts with no currency are removed before the response is stored, so later
                    // steps and the icon check see only priced gifts.
                    giftList.removeAll { it.currency == null }
                    promotionGifts = promotionGiftsResponse.copy(entityList = giftList)

                    // The one-tap dialog opens only in input mode 0, while the fragment is not
                    // being removed and auto bet is active.
                    if (inputMode == 0 && !isRemoving && autoBetActive) {
                        showOneTapBetDialog()
                    }

                    // With an empty gift list, or with auto bet off, auto bet ends here and no
                    // toast shows. For example, two gifts with auto bet on skip this and show the
                    // toast.
                    if (promotionGifts?.entityList.isNullOrEmpty() || !autoBetActive) {
                        autoBetActive = false
                    } else {
                        // The total is computed over all remaining gifts, while the currency
                        // symbol comes from the first gift only.
                        val totalPrice = Utility.calculatePrice(promotionGifts?.entityList ?: listOf())
                        // If the first gift has no currency, the toast text and the FbgData
                        // publication are skipped, but the toast is still made visible and
                        // animated.
                        promotionGifts?.entityList?.get(0)?.currency?.let { currency ->
                            binding?.giftToastBar?.setToastText(CMSUpdate.getCurrencySymbol(currency), totalPrice)
                            binding?.giftToastBar?.isClickable = true
                            FbgLiveData.showFbgLiveData.n(
                                FbgData(
                                    true,
                                    totalPrice,
                                    CMSUpdate.getCurrencySymbol(currency),
                                ),
                            )
                        }
                        binding?.giftToastBar?.visibility = View.VISIBLE
                        binding?.giftToastBar?.startAnimation(
                            AnimationUtils.loadAnimation(context, R.anim.fade_in_fade_out_toast),
                        )
                        // Hides the gift toast once its animation has run
                        lifecycleScope.launch {
                            // Waits for the toast animation's duration before hiding the toast. If
                            // no animation is attached, the toast is hidden at once.
                            binding?.giftToastBar?.animation?.duration?.let { delay(it) }
                            binding?.giftToastBar?.visibility = View.GONE
                        }
                    }

                    // A null list fails this check, so the icon is shown. Only a present but empty
                    // list hides it.
                    if (promotionGifts?.entityList?.isEmpty() == true) {
                        binding?.icFbg?.visibility = View.GONE
                    } else {
                        binding?.icFbg?.visibility = View.VISIBLE
                    }
                }
            }
            Status.FAILED -> {
                binding?.icFbg?.visibility = View.GONE
            }
        }
    }

    private fun doNothing() = Unit

    private fun onBetHistoryClicked() {
        openBetHistory()
    }

    fun updateMaxAmountState(
        amount: Double,
        balance: Double,
    ) {
        // The payout check comes first. For example, amount 2, maxAmount 100 and maxPayout 150
        // give 200 > 150, so the control is disabled whatever the balance. Otherwise it is enabled
        // only when balance is below maxAmount.
        if (amount * maxAmount > maxPayout) {
            binding?.bgMaxAmt?.isEnabled = false
            binding?.tvMaxAmt?.isEnabled = false
        } else if (balance < maxAmount) {
            binding?.bgMaxAmt?.isEnabled = true
            binding?.tvMaxAmt?.isEnabled = true
        } else {
            binding?.bgMaxAmt?.isEnabled = false
            binding?.tvMaxAmt?.isEnabled = false
        }
    }

    fun updateMaxMultiState(
        amount: Double,
        balance: Double,
    ) {
        // Same three-way rule as updateMaxAmountState, using maxMultiplier instead of maxAmount.
        if (amount * maxMultiplier > maxPayout) {
            binding?.bgMaxMulti?.isEnabled = false
            binding?.tvMaxMulti?.isEnabled = false
        } else if (balance < maxMultiplier) {
            binding?.bgMaxMulti?.isEnabled = true
            binding?.tvMaxMulti?.isEnabled = true
        } else {
            binding?.bgMaxMulti?.isEnabled = false
            binding?.tvMaxMulti?.isEnabled = false
        }
    }

    /**
     * Does nothing unless both activity and context are present. Each date-range fetch is passed
     * on to RushViewModel.
     */
    fun openBetHistory() {
        activity?.let { currentActivity ->
            context?.let { currentContext ->
                betHistory =
                    BetHistory(currentActivity, "Rush")
                        .setBetHistoryFetchRequest { fromDate, toDate ->
                            rushViewModel.getBetHistory(fromDate, toDate)
                        }
                        .setBetHistoryArchiveFetchRequest { fromDate, toDate ->
                            rushViewModel.getArchivedBetHistory(fromDate, toDate)
                        }
                        .fullDialog()
                        .setRushAdapter(null, SgRushBetHistoryAdapter(currentContext))
                        .callService()
                // Drops the reference when the dialog closes, so the next call builds a new
                // BetHistory.
                betHistory?.setOnDismissListener {
                    betHistory = null
                }
            }
        }
    }

    /**
     * Announces the auto-off string through playSound, hides the red loader and shows the stop
     * label and the rounds-played counter.
     */
    fun showAutoOffState() {
        val stopAutoBet = getString(R.string.sg_rush_auto_off)
        playSound(stopAutoBet)
        binding?.placeBetMotionLayout?.n0()
        binding?.loaderRedBtn?.visibility = View.INVISIBLE
        binding?.tvStopBet?.visibility = View.VISIBLE
        binding?.tvRoundsPlayed?.visibility = View.VISIBLE
        binding?.roundsPlayedCount?.visibility = View.VISIBLE
    }

    /**
     * Resets the edited flag before refreshing, so the refresh sees the amount as not edited.
     */
    private fun onAmountEditCleared(view: View) {
        amountEdited = false
        refreshAmountViews()
    }

    /**
     * Undoes a free-bet gift: shows the first amount group again, logs FBGRemoved with the game
     * name, restores the initial amount (empty text if none), clears the dialog and the gift
     * values in RushViewModel, and re-enables the free-bet icon.
     */
    private fun resetBetState(view: View) {
        binding?.amtGroupOne?.visibility = View.VISIBLE
        binding?.amtGroupTwo?.visibility = View.GONE
        Analytics.sendEvents("FBGRemoved", gameDetails?.name)
        binding?.tvAmt?.text = rushViewModel.initialBetAmount ?: ""
        freeBetGiftDialog = null
        rushViewModel.setGiftValues(null, null)
        amountEdited2 = false
        enableFbgIcon()
        binding?.placeBetMotionLayout?.V(R.id.start)?.apply {
            this.R(R.id.auto_bet_btn, 1.0f)
            i(binding?.placeBetMotionLayout)
        }
        resetAmountMargin()
    }
}
