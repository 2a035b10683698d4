package com.velravio.crash

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.chat.remote.models.ClaimRainResponse
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.RainToastData
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.RainToastType
import com.velravio.commons.viewmodels.RainLiveData
import com.velravio.commons.views.GameMainActivity
import com.velravio.sportyhero.remote.models.Coefficients
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener

/**
 * Base for crash game screens. It handles rain claim errors in one place, while subclasses supply
 * sounds, spine data and multiplier display.
 */
abstract class CrashFragment : Fragment(),
    GameMainActivity.GameFragment,
    AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier
{
    // Nullable, and every use here goes through ?.let, so the handlers above do nothing to this
    // fragment's views while it is null.
    var binding: FragmentCrashBinding? = null

    // Only the first entry of errors is used. A null or empty list does nothing: no analytics
    // event, no toast and no CMS refresh.
    fun handleClaimError(res: ClaimRainResponse) {
        res.errors?.let {
            if (it.isNotEmpty()) {
                // The event is still sent when bizCode is null, with an empty string as its value.
                Analytics.sendEvents("RainClaimFailed", it[0].bizCode?.toString() ?: "")
                // A null bizCode matches none of the codes and falls through to the generic
                // warning branch.
                when (it[0].bizCode) {
                    // 5000 and 5001 share one message and take no placeholders, so null is passed
                    // for params.
                    5000, 5001 -> {
                        val toastText = CMSUpdate.findValue(
                            resolveString(R.string.cms_rain_not_active_error_text),
                            resolveString(R.string.default_rain_not_active_error_text), null
                        )
                        // Inside this block `it` is the binding, not the error list. The toast is
                        // skipped when binding or rainErrorToast is null, but the RainLiveData
                        // post below still runs.
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                toastText,
                                3000L
                            )
                        }
                        // The same text and 3000 ms duration are posted to the shared rain toast
                        // data as well as shown on this fragment's own toast view.
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.ERROR.type, toastText, "", 3000L, 0, null)
                    }
                    5002 -> {
                        val toastText = CMSUpdate.findValue(
                            resolveString(R.string.cms_all_gifts_claimed_text),
                            resolveString(R.string.default_cms_all_gifts_claimed_text), null
                        )
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                toastText,
                                3000L
                            )
                        }
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.ERROR.type, toastText, "", 3000L, 0, null)
                    }
                    5003 -> {
                        // Placeholder keys are resource strings resolved at call time, so a
                        // detached fragment produces empty keys. The value falls back to "0" when
                        // the server sends no claimLimitation.
                        val params = HashMap<String, String>().apply {
                            put(
                                resolveString(R.string.claimLimitation),
                                it[0].params?.claimLimitation?.toString() ?: "0"
                            )
                        }
                        val toastText = CMSUpdate.findValue(
                            resolveString(R.string.cms_claim_limit_error_text),
                            resolveString(R.string.default_cms_claim_limit_error_text), params
                        )
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                toastText,
                                3000L
                            )
                        }
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.ERROR.type, toastText, "", 3000L, 0, null)
                    }
                    5004 -> {
                        val params = HashMap<String, String>().apply {
                            put(
                                resolveString(R.string.claimLimitation),
                                it[0].params?.claimLimitation?.toString() ?: "0"
                            )
                            put(
                                resolveString(R.string.claimLimitationPeriod),
                                it[0].params?.claimLimitationPeriod?.toString() ?: "0"
                            )
                        }
                        val toastText = CMSUpdate.findValue(
                            resolveString(R.string.claim_limit_duration_error_text),
                            resolveString(R.string.default_claim_limit_duration_error_text), params
                        )
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                toastText,
                                3000L
                            )
                        }
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.ERROR.type, toastText, "", 3000L, 0, null)
                    }
                    5005 -> {
                        val params = HashMap<String, String>().apply {
                            put(
                                resolveString(R.string.currency_cms),
                                it[0].params?.currency?.toString() ?: ""
                            )
                            put(
                                resolveString(R.string.balance),
                                it[0].params?.minimumBalance?.toString() ?: "0"
                            )
                        }
                        val toastText = CMSUpdate.findValue(
                            resolveString(R.string.minimum_balance_error_text),
                            resolveString(R.string.default_minimum_balance_error_text), params
                        )
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                CMSUpdate.findValue(
                                    resolveString(R.string.minimum_balance_error_text),
                                    resolveString(R.string.default_minimum_balance_error_text), params
                                ),
                                3000L
                            )
                        }
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.ERROR.type, toastText, "", 3000L, 0, null)
                    }
                    5006 -> {
                        val params = HashMap<String, String>().apply {
                            // A missing period defaults to "1", while the other numeric
                            // placeholders default to "0".
                            put(
                                resolveString(R.string.wagerPeriodMinutes),
                                it[0].params?.wagerPeriodMinutes?.toString() ?: "1"
                            )
                            put(
                                resolveString(R.string.currency_cms),
                                it[0].params?.currency?.toString() ?: ""
                            )
                            put(
                                resolveString(R.string.minimumWagerAmount),
                                it[0].params?.minimumWagerAmount?.toString() ?: "0"
                            )
                            put(
                                resolveString(R.string.minimumCashoutCoefficient),
                                it[0].params?.minimumCashoutCoefficient?.toString() ?: "0.0"
                            )
                        }
                        var message = CMSUpdate.findValue(
                            resolveString(R.string.minimum_wager_error_text_new),
                            resolveString(R.string.default_minimum_wager_error_text_new), params
                        )

                        //if cashout coeff is > 0 then display message with cashout
                        it[0].params?.minimumCashoutCoefficient?.let { coeff ->
                            if (coeff > 0) {
                                // A minimum cashout coefficient above zero switches to the cashout
                                // wording, with the same params. For example, 1.5 gives the
                                // cashout text, while 0 or a missing value keeps the plain wager
                                // text.
                                message = CMSUpdate.findValue(
                                    resolveString(R.string.minimum_wager_cashout_error_text),
                                    resolveString(R.string.default_minimum_wager_cashout_error_text),
                                    params
                                )
                            }
                        }

                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                message,
                                3000L
                            )
                        }
                        // Of all the branches, only this one passes the biz code (5006) to
                        // RainToastData as an extra argument.
                        RainLiveData.updateRainToastData.value =
                            RainToastData(
                                0,
                                RainToastType.ERROR.type,
                                message,
                                "",
                                3000L,
                                0,
                                null,
                                5006
                            )
                    }
                    else -> {
                        // Unknown codes use the warning colour and WARNING type, while the known
                        // codes are shown as errors.
                        val errorMsg = CMSUpdate.findValue(
                            resolveString(R.string.something_went_wrong_error_text),
                            resolveString(R.string.default_something_went_wrong_error_text), null
                        )
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.warn_toast,
                                errorMsg,
                                3000L
                            )
                        }
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.WARNING.type, errorMsg, "", 3000L, 0, null)
                    }
                }
                // The CMS keys are refetched after every handled error. This runs after the toast
                // text was already resolved, so the toast just shown used the keys already loaded.
                lifecycleScope.launch { CMSUpdate.fetchCMSKeys() }
            }
        }
    }

    // Returns an empty string when the fragment has no context or getString throws; the exception
    // is discarded. This lets the claim error handling run while the fragment is detached.
    fun resolveString(id: Int): String {
        var str = ""
        try {
            str = context?.getString(id) ?: ""
        } catch (e: Exception) {
        }
        return str
    }
    override fun onActivityPause() {
    }

    override fun onActivityResume() {
    }

    // The default does nothing; subclasses that use sounds override it.
    open fun loadSound(){}

    abstract fun downloadSpineData()

    abstract fun playMusic()

    abstract fun playValentineMusic()

    abstract fun playXmasMusic()

    abstract fun playPlaceBetSound()

    abstract fun playCashoutSound()

    abstract fun playPoweringSound()

    abstract fun playPoweringUpSound()

    abstract fun playFlewAwaySound()

    abstract fun disableAllFbg()

    abstract fun enableAllFbg()

    // Called with each multiplier update for the current round.
    abstract fun setMultiplier(response : MultiplierResponse)

    abstract fun setPreviousMultiplier(coefficients: Coefficients)

    // Receives the whole history list, while setPreviousMultiplier takes a single entry.
    abstract fun setPreviousMultiplierList(previousMultiplierResponse: PreviousMultiplierResponse)

    companion object {
    }
}
