package com.velravio.crash

import android.content.DialogInterface
import androidx.compose.runtime.j1_2
import androidx.compose.ui.platform.m4_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.chat.remote.models.ClaimRainResponse
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.RainToastData
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.DateUtility
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.RainToastType
import com.velravio.commons.viewmodels.RainLiveData
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.components.CommonBetHistory
import com.velravio.crash.utils.HeaderPayload
import com.velravio.crash.viewmodel.AvailableViewModel
import com.velravio.crash.viewmodel.ComponentsViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import com.velravio.sportyhero.remote.models.RainTopicResponse
import com.velravio.sportyjet.design.OverriddenColors
import kotlinx.coroutines.launch
import q10.b_2

abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, b_2,
    LaunchRateAlgo.ReturnDeviceIdentifier {
    val gameViewModel: GameViewModel by viewModels()
    val componentsViewModel: ComponentsViewModel by viewModels()
    var binding: FragmentCrashBinding? = null
    var betHistory: CommonBetHistory? = null
    var gameLoading: Boolean = true
    var boarding: Boolean = false
    val socketViewModel: SocketViewModel by viewModels()
    var claimTopic = ""
    lateinit var gameLoaded: j1_2<Boolean>
    var cmsLoaded = false
    var networkToastShown = false
    val availableViewModel: AvailableViewModel by viewModels()
    var currencyCode: String = ""
    var avatar: String = ""
    var claimLimitValue: Boolean = false
    var nickName: String = ""
    lateinit var showToast: j1_2<Boolean>

    /**
     * Only the first error in the list is shown and reported. A null or empty list shows nothing
     * and sends no analytics event.
     */
    fun showClaimError(claimRainResponse: ClaimRainResponse) {
        claimRainResponse.errors?.let {
            if (it.isNotEmpty()) {
                var errorMessage = ""
                // The failure event is sent before the code is matched, with an empty string when
                // bizCode is null.
                Analytics.sendEvents("RainClaimFailed", it[0].bizCode?.toString() ?: "")
                when (it[0].bizCode) {
                    // Both 5000 and 5001 show the same "rain not active" text.
                    5000,5001 -> {
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.cms_rain_not_active_error_text),
                            resolveString(R.string.default_rain_not_active_error_text),
                            null
                        )
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.error_toast,
                            errorMessage, 3000L
                        )
                    }
                    5002 -> {
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.cms_all_gifts_claimed_text),
                            resolveString(R.string.default_cms_all_gifts_claimed_text),
                            null
                        )
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.error_toast,
                            errorMessage, 3000L
                        )
                    }
                    5003 -> {
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.cms_claim_limit_error_text),
                            resolveString(R.string.default_cms_claim_limit_error_text),
                            hashMapOf(resolveString(R.string.claimLimitation) to (it[0].params?.claimLimitation ?: 0).toString())
                        )
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.error_toast,
                            errorMessage, 3000L
                        )
                    }
                    5004 -> {
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.claim_limit_duration_error_text),
                            resolveString(R.string.default_claim_limit_duration_error_text),
                            hashMapOf(
                                resolveString(R.string.claimLimitation) to (it[0].params?.claimLimitation ?: 0).toString(),
                                resolveString(R.string.claimLimitationPeriod) to (it[0].params?.claimLimitationPeriod ?: 0).toString()
                            )
                        )
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.error_toast,
                            errorMessage, 3000L
                        )
                    }
                    // A missing currency becomes an empty string and a missing minimum balance
                    // becomes 0.
                    5005 -> {
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.minimum_balance_error_text),
                            resolveString(R.string.default_minimum_balance_error_text),
                            hashMapOf(
                                resolveString(R.string.currency_cms) to (it[0].params?.currency ?: "").toString(),
                                resolveString(R.string.balance) to (it[0].params?.minimumBalance ?: 0).toString()
                            )
                        )
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.error_toast,
                            errorMessage, 3000L
                        )
                    }
                    // Unlike the other codes, 5006 does not use the fragment's toast view. It
                    // posts a titled error toast to RainLiveData and tags it with 5006.
                    5006 -> {
                        // This local currencyCode comes from the error params and shadows the
                        // fragment's currencyCode field.
                        val currencyCode = (it[0].params?.currency ?: "").toString()
                        val cashoutCoefficient = it[0].params?.minimumCashoutCoefficient ?: 0.0F
                        val errorText = CMSUpdate.findValue(
                            resolveString(R.string.minimum_wager_error_text_new),
                            resolveString(R.string.default_minimum_wager_error_text_new),
                            hashMapOf(
                                resolveString(R.string.wagerPeriodMinutes) to (it[0].params?.wagerPeriodMinutes ?: 1).toString(),
                                resolveString(R.string.currency_cms) to currencyCode,
                                resolveString(R.string.minimumWagerAmount) to AmountFormat.trailingWithDecimal(it[0].params?.minimumWagerAmount ?: 0.0).toString(),
                                resolveString(R.string.minimumCashoutCoefficient) to cashoutCoefficient.toString()
                            )
                        )
                        val invalidClaimTitle = CMSUpdate.findValue(
                            resolveString(R.string.invalid_claim_title),
                            resolveString(R.string.default_invalid_claim_title),
                            hashMapOf(
                                resolveString(R.string.currency_cms) to currencyCode,
                                resolveString(R.string.minimumWagerAmount) to AmountFormat.trailingWithDecimal(it[0].params?.minimumWagerAmount ?: 0.0).toString()
                            )
                        )
                        // Use the cashout error text instead if minimumCashoutCoefficient is greater than zero
                        val finalErrorText = if (cashoutCoefficient > 0.0f) {
                            CMSUpdate.findValue(
                                resolveString(R.string.minimum_wager_cashout_error_text),
                                resolveString(R.string.default_minimum_wager_cashout_error_text),
                                hashMapOf(
                                    resolveString(R.string.wagerPeriodMinutes) to (it[0].params?.wagerPeriodMinutes ?: 1).toString(),
                                    resolveString(R.string.currency_cms) to currencyCode,
                                    resolveString(R.string.minimumWagerAmount) to AmountFormat.trailingWithDecimal(it[0].params?.minimumWagerAmount ?: 0.0).toString(),
                                    resolveString(R.string.minimumCashoutCoefficient) to cashoutCoefficient.toString()
                                )
                            )
                        } else {
                            errorText
                        }

                        RainLiveData.updateRainToastData.postValue(
                            RainToastData(
                                0,
                                RainToastType.ERROR.type,
                                finalErrorText,
                                invalidClaimTitle,
                                3000L,
                                0,
                                null,
                                5006
                            )
                        )
                    }
                    else -> {
                        // Any unrecognised code, including a null bizCode, gets the generic text
                        // on a warning-coloured toast instead of the error colour.
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.something_went_wrong_error_text),
                            resolveString(R.string.default_something_went_wrong_error_text),
                            null
                        )
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.warn_toast,
                            errorMessage, 3000L
                        )
                    }
                }
            }
        }
    }

    /**
     * The parameter values are HTML fragments. The currency symbol is uppercased and it and the
     * total are wrapped in bold gold font tags.
     */
    fun buildRainStartingText(topicResponse: RainTopicResponse): String {
        val params = HashMap<String, String>().apply {
            this[resolveString(R.string.currencySymbol)] =
                "<b><font color=\"#f2c844\">${CMSUpdate.getCurrencySymbol(currencyCode).uppercase()}</font></b>"
            this[resolveString(R.string.totalFreeBetValue)] =
                "<b><font color=\"#f2c844\">${AmountFormat.addCommasSpinLimit(topicResponse.totalFreeBetValue?.toString()) ?: ""}</font></b>"
            this[resolveString(R.string.upcomingRainTimeRemainingSeconds)] =
                DateUtility.getTimeDifferenceInSec(topicResponse.startTime.orEmpty())
        }
        return CMSUpdate.findValue(
            resolveString(R.string.cms_rain_starting_text),
            resolveString(R.string.default_rain_starting_text),
            params
        )
    }

    /**
     * Returns false for a blocked user. In that case only the blocking view is shown, and
     * cmsLoaded and the user fields stay as they were.
     */
    fun applyUserPayload(payload: HeaderPayload): Boolean {
        if (payload.isBlocked == true) {
            showCmsBlockingView()
            return false
        }

        cmsLoaded = true

        payload.countryCode
        claimTopic = payload.userCountryCode.orEmpty()
        currencyCode = payload.currency.orEmpty()
        VelraVioManager.getInstance().setPatronId(payload.puid.toString())
        VelraVioManager.getInstance().setUserId(payload.id.toString())
        VelraVioManager.getInstance().setUserId(payload.id.toString())
        VelraVioManager.getInstance().setUserImage(payload.avatar.toString())
        VelraVioManager.getInstance().setNickName(payload.nickName.toString())
        avatar = payload.avatar.toString()
        nickName = payload.nickName.toString()
        binding?.hamburgerMenu?.setUserDetails(nickName, avatar)

        // Round bets are requested only once a currency is known, since the request is keyed by
        // it.
        if (currencyCode.length > 0) {
            socketViewModel.getRoundBets(currencyCode, claimTopic)
        }
        availableViewModel.walletInfo()

        // The "finding room" toast is shown only when the game has loaded, the user is not
        // boarding and the network toast was shown. gameLoaded and showToast must already be
        // initialised, or this throws UninitializedPropertyAccessException.
        if (gameLoaded.value && !boarding && networkToastShown) {
            componentsViewModel.headerVisibility.value = false
            context?.let {
                if (it.applicationContext != null) {
                    // The default text comes from app resources and the CMS key from the fragment,
                    // and CMSUpdate picks between them.
                    it.applicationContext.getString(R.string.finding_room)?.let { defFindingRoomText ->
                        getString(R.string.finding_you_room_cms).let { cmsFindingRoomText ->
                            gameViewModel.message.value = CMSUpdate.findValue(
                                cmsFindingRoomText,
                                defFindingRoomText,
                                null
                            )
                            gameViewModel.bgColor.value = OverriddenColors.toastColor
                        }
                    }
                }
            }
            showToast.value = true
            // waitForRoom runs in lifecycleScope, so it is cancelled when the fragment's lifecycle
            // is destroyed.
            lifecycleScope.launch { waitForRoom() }
        }
        // The progress meter is refreshed only after the game has finished loading.
        if (!gameLoading) {
            binding?.progressMeterComponent?.updateTime()
        }

        return true
    }

    private fun showCmsBlockingView() {
        val context = context
        // Nothing is shown if the fragment is detached or the binding is gone.
        if (context != null) {
            binding?.errorView?.let { errorView ->
                errorView.setViewCompositionStrategy(m4_2.d_2)
                errorView.setContent {
                    errorViewContent(errorView, this, context)
                }
            }
        }
    }

    fun onDialogDismissed(di: DialogInterface) {
        // Dismissing the dialog drops the bet history items.
        betHistory?.clearItems()
    }

    // endTime is "minutes:seconds"; the timer fires 6 seconds before that, or after 2 seconds if already past
    fun startRainEndTimer(endTime: String) {
        try {
            if (endTime.isNotEmpty()) {
                // The destructuring needs at least two parts, and extra parts are ignored. Input
                // without a colon or with non-numeric parts throws, and the catch below swallows
                // it, so no timer starts. For example, "03:20" gives 200 s.
                val (minutes, seconds) = endTime.split(":").map(String::toInt)
                // For "03:20" this is 200000 - 6000 = 194000 ms.
                var totalTimeMillis = (minutes * 60 + seconds) * 1000L - 6 * 1000L
                // For "00:04" the result is -2000, so a 2000 ms delay is used instead.
                if (totalTimeMillis < 0) {
                    totalTimeMillis = 2 * 1000L
                }

                object : android.os.CountDownTimer(totalTimeMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        // rainEnded is posted only for the "hunt" rain type. Other types finish
                        // silently.
                        if (AppConstants.RainTypeForBonus == "hunt") {
                            RainLiveData.rainEnded.postValue(true)
                        }
                        cancel()
                    }
                }.start()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
