/*
 * Fragment for a rush betting game that keeps the bet limits, balance, multiplier bounds and
 * auto-bet flags, and drives a car animation and house-coefficient display through a view binding.
 * When a round ends, resetCarAndCoeff puts the car and coefficient views back to their start
 * state. If auto bet is still on, it waits and then places the next bet through RushViewModel,
 * taking the GPS variant when GPSProvider asks for it. Companion functions take the fragment as a
 * parameter and work as click and animation handlers: they write bet amounts or target
 * coefficients into the bound text views, step the amount through amountCoeffMap, send analytics
 * events and move two background images for a parallax effect.
 */
package com.velravio.rush.view

import unnamed.AccountUpdatedListener
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.velravio.aggregator.R
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.ImageLoader
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import kotlinx.coroutines.delay

class RushFragment : Fragment(), GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    private var autoBetActive: Boolean = false
    var confirmDialog2: SGConfirmDialogFragment? = null
    /**
     * Decides in resetCarAndCoeff whether the next bet is placed automatically or the bet views
     * are reset.
     */
    private var autoBetActive2: Boolean = false
    /**
     * Must be assigned before any method reads .value, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rushViewModel: Lazy<RushViewModel>
    private var maxAmount: Double = 0.0
    private var balance: Double = 0.0
    private var minBetAmount: Double = 0.0

    private var currentMultiplier: Double = 0.0
    private var maxMultiplier: Double = 0.0

    private var walletInfo: WalletInfoResponse? = null

    private var gameDetails: GameDetails? = null

    private var mode: Int = 0

    private var multiplier: Double = 1.0
    private var lastBetAmount: Double? = null

    private var animator: ObjectAnimator? = null
    private var maxPayout: Double = 0.0
    private var speed: Double = 0.0

    private var extraParams: HashMap<Any?, Any?>? = null
    private var binding: SgFragmentRushBinding? = null
    private var betAmountText: String = ""
    private var multiplierText: String = ""
    private var inputMode: Int = 0

    private val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Keys act as consecutive step indices: the add and reduce handlers move to key + 1 or key -
     * 1. The LinkedHashMap keeps entries in insertion order, so firstOrNull and lastOrNull follow
     * the order the steps were inserted.
     */
    private var amountCoeffMap: Map<Int, Double> = LinkedHashMap()

    private suspend fun resetCarAndCoeff() {
        // With no attached context the method returns before touching any view, so nothing is
        // reset and no auto bet is placed.
        val context = context ?: return
        binding?.tvHouseCoefficient?.text = "1.00X"
        binding?.tvHouseCoefficient?.setShadowLayer(
            5f, 0f, 0f,
            ContextCompat.getColor(context, R.color.sg_rush_shadow_house_coeff)
        )
        binding?.tvHouseCoefficient?.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding?.carFrame?.clearAnimation()
        // Scale 0 hides the car until the next round's animation grows it again.
        binding?.carFrame?.scaleX = 0f
        binding?.carFrame?.scaleY = 0f
        binding?.carMotionLayout?.progress = 0f
        binding?.motionFireLayout?.visibility = View.INVISIBLE
        animator?.cancel()
        resetRoundViews()
        // Auto bet is off, so the red auto-bet state is torn down if it is showing, the bet views
        // are reset, and the method stops without placing a bet.
        if (!autoBetActive2) {
            if (binding?.autoBetRedBtn?.visibility == View.VISIBLE) {
                showMessage(getString(R.string.sg_rush_auto_off))
                binding?.placeBetMotionLayout?.n0()
                binding?.loaderRedBtn?.visibility = View.INVISIBLE
                binding?.tvStopBet?.visibility = View.VISIBLE
                binding?.tvRoundsPlayed?.visibility = View.VISIBLE
                binding?.roundsPlayedCount?.visibility = View.VISIBLE
            }
            resetBetViews()
            return
        }
        // Auto bet: place the next bet after a short pause
        delay(1200L)
        val currency = walletInfo?.currency
        val betAmount = binding?.tvAmt?.text?.toString()
        // Drop the trailing "X" from the coefficient text
        val coefficient = binding?.tvMulti?.text?.toString()
            ?.dropLast(1)
        // The amount is stored on the view model before the checks below, so it is updated even
        // when no bet is placed.
        rushViewModel.value.setBetAmountValue(betAmount)
        // The bet is placed only if currency, amount and coefficient are all non-empty. For
        // example, tvMulti "2.50X" becomes "2.50". If any value is empty, nothing is sent and the
        // auto-bet views are left unchanged.
        if (!currency.isNullOrEmpty() && !betAmount.isNullOrEmpty() && !coefficient.isNullOrEmpty()) {
            prepareAutoBetViews()
            updateAutoBetViews()
            if (GPSProvider.gpsRequired()) {
                rushViewModel.value.placeBetWithGPS(
                    currency,
                    rushViewModel.value.betAmount ?: "",
                    coefficient,
                    rushViewModel.value.giftId,
                    rushViewModel.value.giftAmount,
                    activity
                )
            } else {
                rushViewModel.value.placeBet(
                    currency,
                    rushViewModel.value.betAmount ?: "",
                    coefficient,
                    rushViewModel.value.giftId,
                    rushViewModel.value.giftAmount
                )
            }
        }
    }

    private suspend fun setDynamicImagesAsBitmap(imageView: ImageView, url: String) {
        imageView.setImageBitmap(ImageLoader.loadGenericImage(context, url))
    }

    private suspend fun setDynamicImagesAsDrawable(view: View, url: String) {
        view.background = ImageLoader.loadGenericDrawable(context, url)
    }

    private fun setWinningChanceText(coefficient: Double?, value: Double) {
        // A null coefficient falls back to 1.0. The loader is hidden once the text is ready.
        val text = getWinningChanceText(extraParams, coefficient ?: 1.0, value)
        binding?.tvWinChanceLoader?.visibility = View.INVISIBLE
        binding?.tvWinChance?.text = text
        binding?.tvWinChance?.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(gameDetails: GameDetails): RushFragment {
            val fragment = RushFragment()
            fragment.gameDetails = gameDetails
            return fragment
        }

        fun onMinBetClicked(rushFragment: RushFragment, view: View) {
            // Sets the amount text only. Checking it against the balance is left to whoever reads
            // tvAmt later.
            rushFragment.binding?.tvAmt?.text = Utility.round(rushFragment.minBetAmount)
            Analytics.sendEvents(
                "MinBetAmountClicked",
                rushFragment.gameDetails?.name,
                rushFragment.minBetAmount.toString()
            )
        }

        fun onMaxBetClicked(rushFragment: RushFragment, view: View) {
            rushFragment.binding?.tvAmt?.text = Utility.round(rushFragment.maxAmount)
            Analytics.sendEvents(
                "MaxBetAmountClicked",
                rushFragment.gameDetails?.name,
                rushFragment.maxAmount.toString()
            )
        }

        fun onMaxTargetCoefficientClicked(rushFragment: RushFragment, view: View) {
            // The trailing "X" matches the format that resetCarAndCoeff strips with dropLast(1)
            // before it places a bet.
            rushFragment.binding?.tvMulti?.text = Utility.round(rushFragment.maxMultiplier) + "X"
            rushFragment?.let {
                Analytics.sendEvents(
                    "MaxTargetCoefficientClicked",
                    it.gameDetails?.name,
                    it.maxMultiplier.toString()
                )
            }
        }

        fun onMinTargetCoefficientClicked(rushFragment: RushFragment, view: View) {
            // currentMultiplier serves as the lowest target coefficient the user can pick.
            rushFragment.binding?.tvMulti?.text = Utility.round(rushFragment.currentMultiplier) + "X"
            Analytics.sendEvents(
                "MinTargetCoefficientClicked",
                rushFragment.gameDetails?.name,
                rushFragment.currentMultiplier.toString()
            )
        }

        fun onAddBetClicked(rushFragment: RushFragment, view: View) {
            try {

                val tvAmt = rushFragment.binding?.tvAmt?.text.toString().toDouble()
                if (rushFragment.amountCoeffMap.containsValue(tvAmt)) {
                    // Get index of current tvAmt and add 1 to the index and assign it to tvAmt
                    val keyMap = rushFragment.amountCoeffMap.filter {
                        it.value == tvAmt
                    }
                    // If several keys hold the same amount, the first one in map order is used.
                    val key = keyMap.keys.first()
                    // Example: map {0:10.0, 1:20.0, 2:50.0} with tvAmt 20.0 finds key 1 and shows
                    // key 2's value, 50.0. At the last key, key + 1 is missing and the amount
                    // stays as it is.
                    rushFragment.binding?.tvAmt?.text =
                        rushFragment.amountCoeffMap[key + 1]?.let { Utility.round(it) } ?: Utility.round(tvAmt)


                } else {
                    // Get up coming first value of tvAmt from amountCoeffMap
                    val amountCoeffMap = rushFragment.amountCoeffMap.filter {
                        it.value > tvAmt
                    }
                    // Example: tvAmt 15.0 with the same map shows 20.0. If no step is larger than
                    // the amount, the rounded balance is shown instead.
                    rushFragment.binding?.tvAmt?.text =
                        (amountCoeffMap.values.firstOrNull() ?: Utility.round(rushFragment.balance)).toString()


                }
                Analytics.sendEvents(
                    "AddBetAmountClicked",
                    rushFragment.gameDetails?.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onReduceBetClicked(rushFragment: RushFragment, view: View) {
            try {
                val tvAmt = rushFragment.binding?.tvAmt?.text.toString().toDouble()
                if (rushFragment.amountCoeffMap.containsValue(tvAmt)) {
                    // Get index of current tvAmt and subtract 1 from the index and assign it to tvAmt
                    val keyMap = rushFragment.amountCoeffMap.filter {
                        it.value == tvAmt
                    }
                    val key = keyMap.keys.first()
                    // At key 0 there is no key -1, so the amount stays as it is. Example: tvAmt
                    // 50.0 at key 2 shows 20.0.
                    rushFragment.binding?.tvAmt?.text =
                        rushFragment.amountCoeffMap[key - 1]?.let { Utility.round(it) } ?: Utility.round(tvAmt)
                }
                else {
                    // Get previous first value of tvAmt from amountCoeffMap
                    val amountCoeffMap = rushFragment.amountCoeffMap.filter {
                        // lastOrNull picks the closest smaller amount when the values ascend by
                        // key. If none is smaller, the amount stays as it is.
                        it.value < tvAmt
                    }
                    rushFragment.binding?.tvAmt?.text =
                        (amountCoeffMap.values.lastOrNull() ?: Utility.round(tvAmt)).toString()
                }
                Analytics.sendEvents(
                    "ReduceBetAmountClicked",
                    rushFragment.gameDetails?.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun setBackgroundParallax(rushFragment: RushFragment, animation: ValueAnimator) {
            // The cast needs the animator to produce Float values, or it throws
            // ClassCastException.
            val value = animation.animatedValue as Float
            val maxTranslation = rushFragment.binding?.backgroundImage3?.height?.toFloat() ?: 0f
            // Example: value 0.5 with a 400 px image moves image 3 down by 200 px.
            val translation = value * maxTranslation
            rushFragment.binding?.backgroundImage3?.translationY = translation
            // Image 4 is kept exactly one image height above image 3 (-200 px in the example), so
            // the two scroll together as a continuous strip. A null binding gives a height of 0,
            // which leaves both images unmoved.
            rushFragment.binding?.backgroundImage4?.translationY = translation - maxTranslation

        }
    }
}
