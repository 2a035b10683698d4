/*
 * Shows a rain gift panel over a game. The panel can show an upcoming-rain countdown, a live rain
 * with a claim button and a gifts-left bar, or the claimed, missed or all-gifts-claimed result,
 * plus two cash-out buttons and a round multiplier label. newInstance sets the starting fields,
 * then onViewCreated issues RainViewModel requests and, for the hero and jet game names, attaches
 * observers. Those observers route every result to a companion handler. The handlers share fields
 * such as rainTopic, claimRequested, nextRainPending and isClaimFlow, and switch which binding
 * layouts are visible. Rain topics and toasts arrive through RainLiveData, claim requests leave
 * through it, and cash-out clicks go out as local broadcasts that a receiver answers by
 * re-enabling the buttons.
 */
package com.velravio.commons.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.chat.remote.models.ClaimRainRequest
import com.velravio.chat.remote.models.NextRainResponse
import com.velravio.chat.remote.models.RainClaimInfoResponse
import com.velravio.chat.viewmodels.RainViewModel
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.RainToastData
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.StatusChat
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.DateUtility
import com.velravio.commons.utils.RainToastType
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.RainLiveData
import com.velravio.sglibrary.databinding.FragmentRainV2Binding
import com.velravio.sportyhero.remote.models.MultiplierResponse
import com.velravio.sportyhero.remote.models.RainTopicResponse
import com.velravio.sportyhero.utils.MultiplierSend
import java.util.HashMap
import kotlinx.coroutines.launch

/**
 * Fragment whose state lives in the fields below and whose LiveData results are handled by
 * companion functions that take the fragment as their first argument; every observer is registered
 * in onViewCreated with viewLifecycleOwner, so binding is already inflated whenever a handler
 * runs.
 */
class RainV2Fragment : Fragment() {

    companion object {
        /**
         * Builds the fragment by setting fields directly instead of through arguments. gameName is
         * lowercased and null becomes an empty string, so later comparisons against lowercase
         * literals such as "sporty hero" match any input casing. claimId, currencySymbol and
         * freeBetValue are stored only when claimFlow is true; otherwise they stay null until an
         * ACTIVE topic fills them.
         */
        fun newInstance(gameName: String? = null, claimFlow: Boolean = false,
                        claimId: String? = null, currencySymbol: String? = null, freeBetValue: Double? = null): RainV2Fragment {
            val fragment = RainV2Fragment()
            fragment.gameName = gameName?.lowercase() ?: ""
            fragment.isClaimFlow = claimFlow
            if (claimFlow) {
                fragment.claimId = claimId
                fragment.currencySymbol = currencySymbol
                fragment.freeBetValue = freeBetValue
            }
            return fragment
        }

        /**
         * Handles each rain topic from RainLiveData. A null topic is ignored and the previous
         * rainTopic kept; otherwise the topic is stored first, because every branch and later
         * handlers such as showClaimInfo read it through fragment.rainTopic. The branch is chosen
         * by messageType after lowercasing, with null treated as empty, so an unknown or missing
         * type falls to the else branch.
         */
        private fun onRainTopicChanged(fragment: RainV2Fragment, topic: RainTopicResponse?) {
            if (topic == null) return
            fragment.rainTopic = topic
            when ((topic.messageType ?: "").lowercase()) {
                RainToastType.UPCOMING.type -> {
                    // Starts the next-rain display only when the timer layout is invisible or
                    // gone, so repeated UPCOMING topics do not restart the countdown;
                    // hideNextRainViews is what hides it again.
                    if (fragment.binding.nextRainTimerLayout.visibility == View.INVISIBLE || fragment.binding.nextRainTimerLayout.visibility == View.GONE) {
                        fragment.showNextRainTimer(
                            fragment.rainTopic?.currency ?: "",
                            AmountFormat.addCommasSpinLimit(fragment.rainTopic?.totalFreeBetValue?.toString() ?: "") ?: "",
                            fragment.rainTopic?.startTime ?: "")
                    }
                }
                RainToastType.ACTIVE.type -> {
                    // Stores the symbol and per-gift value from the active topic;
                    // showClaimedAmountV2 and showClaimedAmountWithCurrency read these fields
                    // rather than rainTopic, so they still work after rainTopic is set to null. A
                    // missing value becomes 0.0 here.
                    fragment.currencySymbol = CMSUpdate.getCurrencySymbol(fragment.rainTopic?.currency ?: "")
                    fragment.freeBetValue = fragment.rainTopic?.freeBetValue ?: 0.0
                    // Within an active message the topic's own status decides: an ended status
                    // posts an ERROR toast with empty texts, and any other status keeps the live
                    // rain running.
                    when ((fragment.rainTopic?.status ?: "").lowercase()) {
                        RainToastType.ENDED.type -> {
                            fragment.lifecycleScope.launch {
                                RainLiveData.updateRainToastData.postValue(RainToastData(0, RainToastType.ERROR.type, "", "", 3000, 0, null))
                            }
                        }
                        else -> {
                            // claimRequested makes the claim-info request happen once per live
                            // rain however many ACTIVE topics arrive; it is cleared only by the
                            // else branch below. isClaimFlow is turned off first, so
                            // onClaimInfoV3State ignores any result that arrives afterwards.
                            if (!fragment.claimRequested) {
                                fragment.isClaimFlow = false
                                fragment.claimRequested = true
                                fragment.rainViewModel.getRainClaimInfo(VelraVioManager.getInstance()?.country?.lowercase() ?: "", fragment.rainTopic?.id?.toString() ?: "")
                                fragment.claimId = fragment.rainTopic?.id?.toString() ?: ""
                            }
                            // The gifts-left views are refreshed only while the live rain layout
                            // is shown. For freeBetCount 50 and claimCount 12 the count reads 38
                            // and the progress bar gets max 50 and progress 38, so the bar shrinks
                            // as gifts are claimed; missing counts act as 0.
                            if (fragment.binding.layoutLiveRainText.visibility == View.VISIBLE) {
                                fragment.binding.giftsLeftCount.text = ((fragment.rainTopic?.freeBetCount
                                    ?: 0) - (fragment.rainTopic?.claimCount ?: 0)).toString()
                                // The hint text is looked up with the rainGiftsLeft key mapped to
                                // an empty string; the number itself is shown separately in
                                // giftsLeftCount.
                                var vars = HashMap<String, String>()
                                vars[fragment.getString(R.string.rainGiftsLeft)] = ""
                                val hintText: String = CMSUpdate.findValue(fragment.getString(R.string.cms_gifts_left_text), fragment.getString(R.string.default_gifts_left_text), vars)
                                fragment.binding.giftsLeftText.text = hintText
                                fragment.binding.progressBar.max = fragment.rainTopic?.freeBetCount ?: 0
                                fragment.binding.progressBar.progress = (fragment.rainTopic?.freeBetCount ?: 0) - (fragment.rainTopic?.claimCount ?: 0)
                            }
                        }
                    }
                }
                else -> {
                    // Any other message type ends the current rain. A next-rain request for the
                    // country and the game's biz id is made only if jetHeroMode is false. Then the
                    // claim guard, claimId and countdown are cleared so the next ACTIVE topic
                    // starts fresh.
                    fragment.lifecycleScope.launch {
                        // Trigger the next rain API only if it hasn't already been triggered
                        if (!fragment.jetHeroMode) {
                            fragment.jetHeroMode = true
                            fragment.rainViewModel.getNextRain(
                                VelraVioManager.getInstance()?.country?.lowercase() ?: "",
                                Utility.getBizGameIdByGameName(fragment.gameName ?: "")
                            )
                        }
                    }
                    // Reset claim-related fields and cancel any running timer
                    fragment.claimRequested = false
                    // jetHeroMode is set back to false after the launch above, so the following
                    // non-active topic can request the next rain again.
                    fragment.jetHeroMode = false
                    fragment.claimId = null
                    fragment.countdownTimer?.cancel()
                    fragment.countdownTimer = null
                }
            }
        }

        /**
         * Shows the multiplier while a round is running or ending.
         */
        private fun onMultiplierReceived(fragment: RainV2Fragment, multiplierJson: String) {
            // Parses the raw JSON with Gson before checking the context, so malformed JSON throws
            // from this observer. Only ROUND_ONGOING (white text) and ROUND_END_WAIT (sh_seekbar
            // colour) can show the coefficient, as currentMultiplier followed by x, e.g. 1.85
            // becomes "1.85x". Every other message hides and clears the label.
            val data: MultiplierResponse = Gson().fromJson(multiplierJson, MultiplierResponse::class.java)
            val context = fragment.context ?: return
            when {
                data.messageType == "ROUND_ONGOING" -> {
                    // While showCoefficient is false, both round states hide and clear the label
                    // just as an unknown message does.
                    if (!fragment.showCoefficient) {
                        fragment.binding.coefficient.visibility = GONE
                        fragment.binding.coefficient.text = ""
                        return
                    }
                    fragment.binding.coefficient.visibility = VISIBLE
                    fragment.binding.coefficient.text = "${data.currentMultiplier}x"
                    fragment.binding.coefficient.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                data.messageType == "ROUND_END_WAIT" -> {
                    if (!fragment.showCoefficient) {
                        fragment.binding.coefficient.visibility = GONE
                        fragment.binding.coefficient.text = ""
                        return
                    }
                    fragment.binding.coefficient.text = "${data.currentMultiplier}x"
                    fragment.binding.coefficient.visibility = VISIBLE
                    fragment.binding.coefficient.setTextColor(ContextCompat.getColor(context, R.color.sh_seekbar))
                }
                else -> {
                    fragment.binding.coefficient.visibility = GONE
                    fragment.binding.coefficient.text = ""
                }
            }
        }
        /**
         * Runs for the system back press registered in onViewCreated: posts the same empty ERROR
         * toast as the close button, then pops the back stack immediately. requireActivity throws
         * if the fragment is no longer attached.
         */
        private fun dismissRainWithToast(fragment: RainV2Fragment, callback: OnBackPressedCallback) {
            // Post an empty error toast
            RainLiveData.updateRainToastData.postValue(RainToastData(0, RainToastType.ERROR.type, "", "", 3000, 0, null))
            // Pop the rain fragment off the back stack
            fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
        }

        /**
         * Removes this fragment with a plain commit. Every link in the chain is null-safe. Any
         * exception from commit, such as the IllegalStateException FragmentManager throws once
         * state has been saved, is swallowed and leaves the fragment in place.
         */
        private fun dismissFragment(fragment: RainV2Fragment) {
            try {
                fragment.activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
            } catch (e: Exception) {
            }
        }

        /**
         * Handles results from observeRainClaimInfoLiveDataV2. On success with a context, a user
         * claimCount of 0 shows the all-gifts-claimed layout when the topic's freeBetCount equals
         * its claimCount (including both being null); otherwise it shows the missed-rain layout
         * with the half cloud. A null claimCount matches neither branch but still reaches the
         * next-rain request.
         */
        private fun onClaimInfoState(fragment: RainV2Fragment, state: LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>) {
            when (state.status) {
                StatusChat.RUNNING -> {
                    fragment.binding.loader.visibility = VISIBLE
                }

                StatusChat.SUCCESS -> {
                    fragment.hideLoader()
                    state.data?.data?.let { dataModel ->
                        if (fragment.context != null) {
                            if (dataModel.claimCount == 0) {
                                if (fragment.rainTopic?.freeBetCount == fragment.rainTopic?.claimCount) {
                                    fragment.binding.allGiftClaimedLayout.visibility = View.VISIBLE
                                    fragment.binding.layoutCongoRainText.visibility = View.GONE
                                    fragment.binding.layoutNextRainText.visibility = View.GONE
                                    fragment.binding.layoutLiveRainText.visibility = View.GONE
                                    fragment.binding.layoutYouMissedRain.visibility = View.GONE
                                    fragment.binding.rainCloudCenterHalf.visibility = View.GONE
                                    fragment.binding.rainCloudCenter.visibility = View.VISIBLE
                                    fragment.binding.layoutErrorRain.visibility = View.GONE
                                } else {
                                    fragment.binding.layoutYouMissedRain.visibility = View.VISIBLE
                                    fragment.binding.allGiftClaimedLayout.visibility = View.GONE
                                    fragment.binding.layoutCongoRainText.visibility = View.GONE
                                    fragment.binding.layoutNextRainText.visibility = View.GONE
                                    fragment.binding.layoutLiveRainText.visibility = View.GONE
                                    fragment.binding.rainCloudCenter.visibility = View.GONE
                                    fragment.binding.rainCloudCenterHalf.visibility = View.VISIBLE
                                    fragment.binding.layoutErrorRain.visibility = View.GONE
                                }
                            } else if ((dataModel.claimCount ?: 0) > 0) {
                                if (fragment.binding.layoutCongoRainText.visibility == View.VISIBLE) {
                                    fragment.binding.textAllGiftClaimed.text = ""
                                    fragment.binding.textAllGiftClaimed.visibility = View.GONE
                                } else {
                                    if (fragment.rainTopic?.freeBetCount == dataModel.claimCount) {
                                        fragment.binding.textAllGiftClaimed.text = ""
                                        fragment.binding.textAllGiftClaimed.visibility = View.GONE
                                    } else if (fragment.rainTopic?.freeBetCount == fragment.rainTopic?.claimCount) {
                                        fragment.binding.textAllGiftClaimed.text = CMSUpdate.findValue(fragment.getString(R.string.cms_all_gifts_claimed), "All Gift Claimed!", null).trim()
                                        fragment.binding.textAllGiftClaimed.visibility = View.VISIBLE
                                    } else {
                                        fragment.binding.textAllGiftClaimed.text = CMSUpdate.findValue(fragment.getString(R.string.cms_rain_ended), "Rain has Ended!", null).trim()
                                        fragment.binding.textAllGiftClaimed.visibility = View.VISIBLE
                                    }
                                }

                                fragment.binding.allGiftClaimedLayout.visibility = View.GONE
                                fragment.binding.layoutCongoRainText.visibility = View.VISIBLE
                                fragment.binding.layoutNextRainText.visibility = View.GONE
                                fragment.binding.layoutLiveRainText.visibility = View.GONE
                                fragment.binding.layoutYouMissedRain.visibility = View.GONE
                                // showClaimedAmount reads rainTopic for the currency and per-gift
                                // value, so it must run before rainTopic is cleared below.
                                fragment.showClaimedAmount((dataModel.claimCount ?: 0), (dataModel.claimCountLimit ?: 0))
                                fragment.binding.rainCloudCenter.visibility = View.VISIBLE
                                fragment.binding.rainCloudCenterHalf.visibility = View.GONE
                                fragment.binding.layoutErrorRain.visibility = View.GONE

                            }
                            // After either claim-count outcome the next rain is requested and
                            // rainTopic dropped. With rainTopic null, the status and type checks
                            // in onNextRainState both see an empty string, so that handler shows
                            // the timer.
                            fragment.rainViewModel.getNextRain(VelraVioManager.getInstance()?.country?.lowercase() ?: "", Utility.getBizGameIdByGameName(fragment.gameName ?: ""))
                            fragment.rainTopic = null
                        }
                    }
                }

                StatusChat.FAILED -> {
                    fragment.hideLoader()
                    fragment.hideLiveRain()
                }
            }
        }

        /**
         * Handles results from observeRainClaimInfoLiveDataV3. A claimCount of 0 shows the
         * missed-rain layout and greys out and disables the claim button. A positive count shows
         * the congratulations layout with the rain-ended banner and the amount from the stored
         * currencySymbol and freeBetValue, and hides the live rain. Every success with a context
         * then hides the next-rain views and clears rainTopic; no next-rain request is made here.
         */
        private fun onClaimInfoV2State(fragment: RainV2Fragment, state: LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>) {
            when (state.status) {
                StatusChat.RUNNING -> {
                    fragment.binding.loader.visibility = VISIBLE
                }

                StatusChat.SUCCESS -> {
                    fragment.hideLoader()
                    state.data?.let { response ->
                        val data = response.data
                        fragment.context?.let { context ->
                            if (data?.claimCount == 0) {
                                fragment.binding.allGiftClaimedLayout.visibility = View.GONE
                                fragment.binding.layoutCongoRainText.visibility = View.GONE
                                fragment.binding.layoutNextRainText.visibility = View.GONE
                                fragment.binding.layoutLiveRainText.visibility = View.GONE
                                fragment.binding.layoutYouMissedRain.visibility = View.VISIBLE
                                fragment.binding.rainCloudCenter.visibility = View.GONE
                                fragment.binding.rainCloudCenterHalf.visibility = View.VISIBLE
                                fragment.binding.layoutErrorRain.visibility = View.GONE
                                fragment.binding.claimRainButton.background = ContextCompat.getDrawable(context, R.drawable.sg_rain_gray_bg)
                                fragment.binding.claimRainButton.isEnabled = false
                            } else if ((data?.claimCount ?: 0) > 0) {
                                fragment.binding.textAllGiftClaimed.text = CMSUpdate.findValue(fragment.getString(R.string.cms_rain_ended), "Rain has Ended!", null).trim()
                                fragment.binding.textAllGiftClaimed.visibility = View.VISIBLE
                                fragment.binding.allGiftClaimedLayout.visibility = View.GONE
                                fragment.binding.layoutCongoRainText.visibility = View.VISIBLE
                                fragment.binding.layoutNextRainText.visibility = View.GONE
                                fragment.binding.layoutLiveRainText.visibility = View.GONE
                                fragment.binding.layoutYouMissedRain.visibility = View.GONE
                                fragment.binding.layoutErrorRain.visibility = View.GONE
                                fragment.showClaimedAmountV2((data?.claimCount ?: 0), (data?.claimCountLimit ?: 0))
                                fragment.binding.rainCloudCenter.visibility = View.VISIBLE
                                fragment.binding.rainCloudCenterHalf.visibility = View.GONE
                                fragment.hideLiveRain()
                            }
                            fragment.hideNextRainViews()
                            fragment.rainTopic = null
                        }
                    }
                }

                StatusChat.FAILED -> {
                    fragment.hideLoader()
                    fragment.hideLiveRain()
                }
            }
        }

        /**
         * Handles results from observeRainClaimInfoLiveDataV4 and acts only while isClaimFlow is
         * true, which onRainTopicChanged turns off when a live rain starts. A claimCount of 0
         * shows the all-gifts-claimed layout. A positive count shows the congratulations layout,
         * with the banner blank when the user has reached claimCountLimit and the
         * all-gifts-claimed text otherwise. Unlike the other claim handlers it leaves rainTopic
         * and the next-rain views untouched.
         */
        private fun onClaimInfoV3State(fragment: RainV2Fragment, state: LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>) {
            when (state.status) {
                StatusChat.RUNNING -> {
                    fragment.binding.loader.visibility = VISIBLE
                }

                StatusChat.SUCCESS -> {
                    fragment.hideLoader()
                    state.data?.let { response ->
                        if (fragment.isClaimFlow) {
                            val data = response.data
                            fragment.context?.let { _ ->
                                if (data?.claimCount == 0) {
                                    fragment.binding.allGiftClaimedLayout.visibility = View.VISIBLE
                                    fragment.binding.layoutCongoRainText.visibility = View.GONE
                                    fragment.binding.layoutNextRainText.visibility = View.GONE
                                    fragment.binding.layoutLiveRainText.visibility = View.GONE
                                    fragment.binding.layoutYouMissedRain.visibility = View.GONE
                                    fragment.binding.layoutErrorRain.visibility = View.GONE
                                    fragment.binding.rainCloudCenter.visibility = View.VISIBLE
                                    fragment.binding.rainCloudCenterHalf.visibility = View.GONE
                                } else if ((data?.claimCount ?: 0) > 0) {
                                    if (data?.claimCount == data?.claimCountLimit) {
                                        fragment.binding.textAllGiftClaimed.text = ""
                                        fragment.binding.textAllGiftClaimed.visibility = View.GONE
                                    } else {
                                        fragment.binding.textAllGiftClaimed.text = CMSUpdate.findValue(fragment.getString(R.string.cms_all_gifts_claimed), "All Gift Claimed!", null).trim()
                                        fragment.binding.textAllGiftClaimed.visibility = View.VISIBLE
                                    }
                                    fragment.binding.allGiftClaimedLayout.visibility = View.GONE
                                    fragment.binding.layoutCongoRainText.visibility = View.VISIBLE
                                    fragment.binding.layoutNextRainText.visibility = View.GONE
                                    fragment.binding.layoutLiveRainText.visibility = View.GONE
                                    fragment.binding.layoutYouMissedRain.visibility = View.GONE
                                    fragment.binding.layoutErrorRain.visibility = View.GONE
                                    fragment.showClaimedAmountWithCurrency((data?.claimCount ?: 0), (data?.claimCountLimit ?: 0))
                                    fragment.binding.rainCloudCenter.visibility = View.VISIBLE
                                    fragment.binding.rainCloudCenterHalf.visibility = View.GONE
                                    fragment.hideLiveRain()
                                }
                            }
                        }
                    }
                }

                StatusChat.FAILED -> {
                    fragment.hideLoader()
                    fragment.hideLiveRain()
                }
            }
        }

        /**
         * Handles observeNextRainLiveData. With data, the timer is shown only when the current
         * topic has neither an ACTIVE status nor an UPCOMING message type, so a live or announced
         * rain is not covered by the next one; a cleared rainTopic passes both checks. Null values
         * become empty strings, and showNextRainTimer then does nothing.
         */
        private fun onNextRainState(fragment: RainV2Fragment, state: LoadingStateChat<HTTPResponse<NextRainResponse>>) {
            when (state.status) {
                StatusChat.RUNNING -> {}
                StatusChat.SUCCESS -> {
                    state.data?.data?.let { dataModel ->
                        if ((fragment.rainTopic?.status ?: "").lowercase() != RainToastType.ACTIVE.type && (fragment.rainTopic?.messageType ?: "").lowercase() != RainToastType.UPCOMING.type) {
                            fragment.showNextRainTimer(dataModel.currency ?: "", AmountFormat.addCommasSpinLimit(dataModel.totalFreeBetValue?.toString() ?: "") ?: "", dataModel.startTime ?: "")
                        }
                    } ?: run {
                        if (fragment.binding.layoutYouMissedRain.visibility == VISIBLE) {
                            fragment.context?.let {
                                fragment.binding.claimRainButton.background = ContextCompat.getDrawable(it, R.drawable.sg_rain_gray_bg)
                                fragment.binding.claimRainButton.isEnabled = false
                            }
                        } else {
                            fragment.hideNextRainViews()
                            fragment.hideLiveRain()
                        }
                    }
                }

                // A failed request hides only the next-rain views and leaves the live rain as it
                // is.
                StatusChat.FAILED -> {
                    fragment.hideNextRainViews()
                }
            }
        }

        /**
         * Handles observeNextRainLiveDataV2 in the same way as onNextRainState, except that the
         * timer is shown without checking rainTopic. An absent data model is handled exactly as in
         * that handler.
         */
        private fun onNextRainV2State(fragment: RainV2Fragment, state: LoadingStateChat<HTTPResponse<NextRainResponse>>) {
            when (state.status) {
                StatusChat.RUNNING -> {}
                StatusChat.SUCCESS -> {
                    state.data?.data?.let { dataModel ->
                        fragment.showNextRainTimer(dataModel.currency ?: "", AmountFormat.addCommasSpinLimit(dataModel.totalFreeBetValue?.toString() ?: "") ?: "", dataModel.startTime ?: "")
                    } ?: run {
                        if (fragment.binding.layoutYouMissedRain.visibility == VISIBLE) {
                            fragment.context?.let {
                                fragment.binding.claimRainButton.background = ContextCompat.getDrawable(it, R.drawable.sg_rain_gray_bg)
                                fragment.binding.claimRainButton.isEnabled = false
                            }
                        } else {
                            fragment.hideNextRainViews()
                            fragment.hideLiveRain()
                        }
                    }
                }

                StatusChat.FAILED -> {
                    fragment.hideNextRainViews()
                }
            }
        }

        /**
         * Handles observeRainClaimInfoLiveData. Success passes the response body, possibly null,
         * to showClaimInfo, which draws the live rain only when both it and rainTopic are present;
         * failure hides the loader and the live rain.
         */
        private fun onClaimStateChanged(fragment: RainV2Fragment, state: LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>) {
            when (state.status) {
                StatusChat.RUNNING -> {
                    fragment.binding.loader.visibility = VISIBLE
                }

                StatusChat.SUCCESS -> {
                    fragment.hideLoader()
                    state.data?.let { response ->
                        fragment.showClaimInfo(response.data)
                    }
                }

                StatusChat.FAILED -> {
                    fragment.hideLoader()
                    fragment.hideLiveRain()
                }
            }
        }

        /**
         * Close button handler; does the same as the back press handler, except that a detached
         * fragment is skipped instead of throwing.
         */
        private fun onDismissClick(fragment: RainV2Fragment, view: View) {
            // Post an empty error toast
            RainLiveData.updateRainToastData.postValue(RainToastData(0, RainToastType.ERROR.type, "", "", 3000, 0, null))
            // Pop the rain fragment off the back stack
            fragment.activity?.supportFragmentManager?.popBackStackImmediate()
        }

        /**
         * Disables and dims the first cash-out button to 70% opacity, then broadcasts a local
         * cashoutCall intent with betIndex 1. The button stays disabled until
         * receiveCashOutBroadcast restores it; with no context, no broadcast is sent and the
         * button stays dimmed.
         */
        private fun onCashOut1Click(fragment: RainV2Fragment, view: View) {
            fragment.binding.cashout1.isClickable = false
            fragment.binding.cashout1.alpha = 0.7f
            val intent = Intent("cashoutCall").apply { putExtra("betIndex", 1) }
            fragment.context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
        }

        /**
         * Same as onCashOut1Click for the second button, with betIndex 2.
         */
        private fun onCashOut2Click(fragment: RainV2Fragment, view: View) {
            fragment.binding.cashout2.isClickable = false
            fragment.binding.cashout2.alpha = 0.7f
            val intent = Intent("cashoutCall").apply { putExtra("betIndex", 2) }
            fragment.context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }

        }

        /**
         * Attached by showClaimInfo; rainTopic is read at click time, so if it is null or has no
         * id the request carries id 0.
         */
        private fun onClaimClick(fragment: RainV2Fragment, view: View) {
            // Trigger claim request for the current rain topic
            RainLiveData.updateRainClaimData.postValue(
                mapOf(
                    "requestModel" to ClaimRainRequest(fragment.rainTopic?.id ?: 0)
                )
            )
        }

        /**
         * Reacts to rain toasts. Only CLAIM_SUCCESS, UPCOMING and ERROR change the view, and the
         * first two only when the toast's visibility is 0.
         */
        private fun onRainToast(fragment: RainV2Fragment, toast: RainToastData) {
            when (toast.toastType) {
                RainToastType.CLAIM_SUCCESS.type -> {
                    // Refreshes the progress bar from rainTopic's counts as onRainTopicChanged
                    // does, then passes the user's counts from the toast's claimLimit, if present,
                    // to updateClaimProgress. The error layout is hidden even when no topic is
                    // stored.
                    if (toast.visibility == 0) {
                        if (fragment.rainTopic != null) {
                            var vars = HashMap<String, String>()
                            vars[fragment.getString(R.string.rainGiftsLeft)] = ""
                            val hintText: String = CMSUpdate.findValue(fragment.getString(R.string.cms_gifts_left_text), fragment.getString(R.string.default_gifts_left_text), vars)
                            fragment.binding.giftsLeftText.text = hintText
                            fragment.binding.progressBar.max = fragment.rainTopic?.freeBetCount ?: 0
                            fragment.binding.progressBar.progress = (fragment.rainTopic?.freeBetCount ?: 0) - (fragment.rainTopic?.claimCount ?: 0)
                            toast.claimLimit?.let { claimLimit ->
                                fragment.updateClaimProgress(claimLimit.claimCount ?: 0, claimLimit.claimCountLimit ?: 0)
                            }
                        }
                        fragment.binding.layoutErrorRain.visibility = View.GONE
                    }
                }
                // Switches to the next-rain layout with the full cloud and starts the countdown
                // from rainTopic's startTime, not from the toast. Unlike showNextRainTimer it does
                // this whether or not the timer layout was already visible, which restarts the
                // countdown.
                RainToastType.UPCOMING.type -> {
                    if (toast.visibility == 0) {
                        fragment.binding.layoutErrorRain.visibility = View.GONE
                        fragment.binding.rainCloudCenter.visibility = View.VISIBLE
                        fragment.binding.rainCloudCenterHalf.visibility = View.GONE
                        fragment.binding.layoutNextRainText.visibility = View.VISIBLE
                        fragment.binding.layoutLiveRainText.visibility = View.GONE
                        fragment.binding.layoutCongoRainText.visibility = View.GONE
                        fragment.binding.layoutYouMissedRain.visibility = View.GONE
                        fragment.binding.allGiftClaimedLayout.visibility = View.GONE
                        fragment.binding.nextRainTimerLayout.visibility = View.VISIBLE
                        fragment.binding.textStartsIn.text = CMSUpdate.findValue(fragment.getString(R.string.cms_starts_in_text), fragment.getString(R.string.default_starts_in_text), null)
                        fragment.binding.textTimer.visibility = View.VISIBLE
                        fragment.startCountdownTimer(DateUtility.getRemainingTimeInHHMMSS(fragment.rainTopic?.startTime ?: ""), fragment.binding.textTimer)
                    }
                }
                // Only errorType 5006 changes the view. The toast's primary and secondary texts
                // fill the bet-amount error layout, which replaces the live rain text and the
                // claim button.
                RainToastType.ERROR.type -> {
                    if (toast.errorType == 5006) {
                        fragment.binding.betAmountErrorText.text = toast.primaryData
                        fragment.binding.totalBetAmountErrorText.text = toast.secondaryData
                        fragment.binding.layoutErrorRain.visibility = View.VISIBLE
                        fragment.binding.layoutLiveRainText.visibility = View.GONE
                        fragment.binding.claimRainButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Scoped to this fragment, so the view model and its LiveData end with it.
     */
    private val rainViewModel: RainViewModel by viewModels()
    /**
     * Latest rain topic from RainLiveData. Two claim-info handlers set it back to null once a
     * result is shown, and the display code treats null counts as 0.
     */
    private var rainTopic: RainTopicResponse? = null
    /**
     * Set in onCreateView; every handler assumes it is initialised.
     */
    internal lateinit var binding: FragmentRainV2Binding
    /**
     * At most one countdown runs, because startCountdownTimer cancels the previous one before
     * creating another.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Rain id for claim-info calls, given by newInstance in claim flow or taken from an ACTIVE
     * topic.
     */
    var claimId: String? = null
    /**
     * True once a claim-info request has been made for the current live rain.
     */
    var claimRequested = false
    /**
     * True when the fragment was opened to show a specific claim. It gates onClaimInfoV3State and
     * the countdown branch of showNextRainTimer.
     */
    var isClaimFlow: Boolean = false
    var gameName: String? = null
    /**
     * Created in onViewCreated and registered only between onResume and onPause.
     */
    private var receiveCashOutBroadcast: BroadcastReceiver? = null
    /**
     * Set when a next-rain request is made at start-up or from a topic; onViewCreated and
     * onRainTopicChanged check it before requesting.
     */
    var jetHeroMode: Boolean = false
    /**
     * True after the start-up next-rain request and false once the user reaches the claim limit;
     * it chooses between the countdown and the coming-soon text in showNextRainTimer.
     */
    private var nextRainPending = false
    /**
     * Read by showClaimedAmountV2 and showClaimedAmountWithCurrency; set by newInstance in claim
     * flow or from an ACTIVE topic.
     */
    private var currencySymbol: String? = null
    private var freeBetValue: Double? = null
    /**
     * Gates the multiplier label in onMultiplierReceived; while it is false the label stays
     * hidden.
     */
    private var showCoefficient: Boolean = false


    // region --- View Helpers ---
    private fun hideLoader() {
        binding.loader.visibility = GONE
    }

    //region --- Observers ---
    private fun observeRainClaimInfo() {
        // Handler names are offset from the LiveData names: V2 goes to onClaimInfoState, V3 to
        // onClaimInfoV2State and V4 to onClaimInfoV3State. All use viewLifecycleOwner, so binding
        // is only touched while the view exists.
        rainViewModel.observeRainClaimInfoLiveData().observe(viewLifecycleOwner) { onClaimStateChanged(this, it) }
        rainViewModel.observeRainClaimInfoLiveDataV2().observe(viewLifecycleOwner) { onClaimInfoState(this, it) }
        rainViewModel.observeRainClaimInfoLiveDataV3().observe(viewLifecycleOwner) { onClaimInfoV2State(this, it) }
        rainViewModel.observeRainClaimInfoLiveDataV4().observe(viewLifecycleOwner) { onClaimInfoV3State(this, it) }
    }

    private fun observeNextRain() {
        rainViewModel.observeNextRainLiveData().observe(viewLifecycleOwner) { onNextRainState(this, it) }
        rainViewModel.observeNextRainLiveDataV2().observe(viewLifecycleOwner) { onNextRainV2State(this, it) }
    }

    private fun observeShowRain() {
        RainLiveData.observeShowRainLiveData().observe(viewLifecycleOwner) { onRainTopicChanged(this, it) }
    }

    private fun observeRainToast() {
        RainLiveData.observeRainToastLiveData().observe(viewLifecycleOwner) { onRainToast(this, it) }
    }

    /**
     * Observes multiplier LiveData and updates UI based on multiplier logic.
     */
    fun observeMultiplier() {
        // Registered for every game name, unlike the rain observers, which only the hero and jet
        // names get.
        MultiplierSend.observeMultiplier().observe(viewLifecycleOwner) { onMultiplierReceived(this, it) }
    }

    private fun setupCloseButton() {
        binding.icCross.setSafeOnClickListener { onDismissClick(this, it) }
    }

    private fun setupCashoutButtons() {
        binding.cashout1.setSafeOnClickListener { onCashOut1Click(this, it) }
        binding.cashout2.setSafeOnClickListener { onCashOut2Click(this, it) }
    }
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRainV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Listens for local broadcasts with the action custom-event-name, which re-enable the cash-out
     * buttons. The receiver exists by now because onViewCreated runs before onResume, and onPause
     * unregisters it again.
     */
    override fun onResume() {
        super.onResume()
        context?.let { ctx ->
            receiveCashOutBroadcast?.let { receiver ->
                LocalBroadcastManager.getInstance(ctx)
                    .registerReceiver(receiver, IntentFilter("custom-event-name"))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        context?.let { ctx ->
            receiveCashOutBroadcast?.let { receiver ->
                LocalBroadcastManager.getInstance(ctx)
                    .unregisterReceiver(receiver)
            }
        }
    }

    /**
     * Every stop, including the app going to the background, removes the fragment. The removal is
     * posted to the main looper, so it runs after onStop has returned, and dismissFragment ignores
     * a failing commit.
     */
    override fun onStop() {
        super.onStop()
        Handler(Looper.getMainLooper()).post {
            dismissFragment(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handle the back button event
        requireActivity().onBackPressedDispatcher.addCallback(
            this.viewLifecycleOwner
        ) {
            // The callback is tied to viewLifecycleOwner, so it is removed with the view and stops
            // intercepting back presses.
            dismissRainWithToast(this@RainV2Fragment, this)
        }
        if (!this::binding.isInitialized) return
        // Applies CMS text to the listed static labels.
        CMSUpdate.updateTextView(listOf(binding.hurryUpText,binding.textRain,binding.textStartsIn,
            binding.collectYourGift,binding.itsAboutToRain,binding.congratulations,binding.youCanAlwaysCome,
            binding.youMissedRain,binding.comeBackLater,binding.cannotClaimRain,binding.youDidNotMeetCriteria))

        // Falls back to an empty string when the CMS has no value for this key.
        binding.textAllGiftClaimedV2.text = CMSUpdate.findValue(getString(R.string.cms_all_gifts_claimed), "", null).trim()
        // Images load only when a context is available; the same cloud image goes to both the
        // centre and the left cloud.
        context?.let { ctx ->
            Glide.with(ctx).asBitmap().load(CMSUpdate.findValue(ctx.getString(R.string.cms_rain_bg_drops), "https://cdn.example/cms/ic_rain_drops_bg_974aa695dc.webp")).into(binding.rainDataBgDrops)
            val rainImage = CMSUpdate.findValue(getString(R.string.cms_rain_cloud_with_spark_png), "https://cdn.example/cms/assets/rain_cloud_with_spark_1743072101369.png")
            Glide.with(ctx).asBitmap().load(rainImage).into(binding.rainCloudCenter)
            Glide.with(ctx).asBitmap().load(rainImage).into(binding.rainCloudLeft)
        }
        setupCashoutButtons()
        setupCloseButton()
        // Created here, before onResume registers it. Any matching broadcast restores both
        // cash-out buttons, whichever one was pressed.
        receiveCashOutBroadcast = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Re-enable both cash-out buttons
                binding.cashout1.isClickable = true
                binding.cashout1.alpha = 1f
                binding.cashout2.isClickable = true
                binding.cashout2.alpha = 1f
            }
        }
        observeMultiplier()
        // Any game name containing "jet" counts as a jet game.
        val isJet = gameName?.contains("jet") == true
        // && binds tighter than ||, so a jet game always requests the next rain here, while the
        // three hero names request it only if jetHeroMode is still false. The request also sets
        // nextRainPending, so its timer shows the countdown instead of the coming-soon text.
        if (!jetHeroMode && (gameName == "sg_sporty_hero" || gameName == "sporty hero" || gameName == "super hero") || isJet) {
            jetHeroMode = true
            nextRainPending = true
            rainViewModel.getNextRain(VelraVioManager.getInstance()?.country?.lowercase() ?: "", Utility.getBizGameIdByGameName(gameName ?: ""))
        }
        // In claim flow the claim info for claimId is requested for every game name; a null
        // claimId is sent as an empty string.
        if (isClaimFlow) rainViewModel.getRainClaimInfoV4(VelraVioManager.getInstance()?.country?.lowercase() ?: "", claimId ?: "")
        // Rain observers are attached only for the hero and jet names, after the requests above.
        // LiveData hands a newly active observer its latest value, so a result posted before this
        // point is still delivered.
        if (gameName == "sg_sporty_hero" || gameName == "sporty hero" || gameName == "super hero" || isJet) {
            observeNextRain()
            observeRainClaimInfo()
            observeShowRain()
            observeRainToast()
        }
        if (isJet) {
            // For jet games, pulls the cash-out layout down with a negative bottom margin by
            // editing its existing layout params.
            val layoutParams = binding.cashoutLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = resources.getDimension(R.dimen._minus16sdp).toInt()
        }
    }

    /**
     * Hides only the live rain text and the claim button; other layouts keep their visibility.
     */
    private fun hideLiveRain() {
        binding.layoutLiveRainText.visibility = GONE
        binding.claimRainButton.visibility = GONE
    }

    private fun showNextRainTimer(currency: String, freeBetValue: String, startTime: String) {
        // Does nothing when any argument is empty, which includes an amount that a caller turned
        // from null into an empty string. It acts only while the timer layout is not visible, so
        // calls made while a timer is shown change nothing; hideNextRainViews re-arms it.
        if (startTime.isEmpty() || currency.isEmpty() || freeBetValue.isEmpty()) return
        if (binding.nextRainTimerLayout.visibility != VISIBLE) {
            binding.nextRainTimerLayout.visibility = VISIBLE
            // The full countdown is shown only for the start-up request outside claim flow. Its
            // length comes from rainTopic's startTime rather than the startTime argument, so with
            // rainTopic null an empty string goes to DateUtility. Otherwise the coming-soon text
            // replaces the countdown and the timer is hidden.
            if (nextRainPending && !isClaimFlow) {
                binding.rainCloudCenter.visibility = VISIBLE
                binding.rainCloudCenterHalf.visibility = GONE
                binding.layoutNextRainText.visibility = VISIBLE
                binding.layoutErrorRain.visibility = GONE
                binding.textStartsIn.text = CMSUpdate.findValue(getString(R.string.cms_starts_in_text), getString(R.string.default_starts_in_text), null)
                binding.textTimer.visibility = VISIBLE
                binding.layoutErrorRain.visibility = GONE
                startCountdownTimer(DateUtility.getRemainingTimeInHHMMSS(rainTopic?.startTime ?: ""), binding.textTimer)
            } else {
                binding.layoutNextRainText.visibility = GONE
                binding.textStartsIn.text = CMSUpdate.findValue(getString(R.string.cms_next_rain_coming_soon), getString(R.string.default_next_rain_coming_soon), null)
                binding.layoutNextRainText.visibility = GONE
                binding.textTimer.visibility = GONE
            }
            hideLiveRain()
            // The currency line is the CMS symbol, a space, then the already formatted amount.
            binding.textCurrency.text = "${CMSUpdate.getCurrencySymbol(currency)} $freeBetValue"
        }
    }

    /**
     * Starts a countdown timer for the next rain.
     */
    private fun startCountdownTimer(timeInHHMMSS: String, view: TextView) {
        // Exceptions from a malformed string, such as fewer than two fields or a non-number, are
        // only logged and no new timer starts; the previous one was already cancelled.
        try {
            countdownTimer?.cancel()
            // The first two colon-separated fields give the duration, converted to milliseconds
            val (hours, minutes) = timeInHHMMSS.split(":").map { it.toInt() }
            val remainingTime = (hours * 60 + minutes) * 1000L
            countdownTimer = object : CountDownTimer(remainingTime, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows the whole seconds left as minutes and seconds: 125000 ms gives 125 s
                    // and "02:05". Minutes are not capped, so 3725 s shows "62:05".
                    val seconds = millisUntilFinished / 1000
                    view.text = "%02d:%02d".format(seconds / 60, seconds % 60)
                }

                // The display always ends at 00:00 when the timer finishes.
                override fun onFinish() {
                    view.text = "00:00"
                }
            }
            countdownTimer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Displays the appropriate UI based on the claim info response. */
    private fun showClaimInfo(responseModel: RainClaimInfoResponse?) {
        // Handle null response
        if (responseModel == null || rainTopic == null) return
        // Puts the view into the live-rain state: a gold, enabled claim button, the live rain text
        // and the full cloud, with every result layout and the next-rain views hidden.
        binding.claimRainButton.visibility = VISIBLE
        context?.let { ctx ->
            binding.claimRainButton.background = ContextCompat.getDrawable(ctx, R.drawable.sg_rain_gold_bg)
            binding.claimRainButton.isEnabled = true
        }

        // Common UI settings for active rain
        binding.layoutLiveRainText.visibility = VISIBLE
        binding.rainCloudCenter.visibility = VISIBLE
        binding.layoutErrorRain.visibility = GONE
        binding.rainCloudCenterHalf.visibility = GONE
        hideNextRainViews()
        binding.layoutCongoRainText.visibility = GONE
        binding.layoutYouMissedRain.visibility = GONE
        binding.allGiftClaimedLayout.visibility = GONE

        // Update gift count display
        binding.giftsLeftCount.text = ((rainTopic?.freeBetCount ?: 0) - (rainTopic?.claimCount ?: 0)).toString()
        // The gifts-left count and progress bar use the same arithmetic as onRainTopicChanged.
        // updateClaimProgress below may then switch straight to the congratulations state if the
        // user is already at the limit.
        val vars = hashMapOf<String, String>().apply {
            put(getString(R.string.rainGiftsLeft), "")
        }
        val hintText = CMSUpdate.findValue(getString(R.string.cms_gifts_left_text), getString(R.string.default_gifts_left_text), vars)
        binding.giftsLeftText.text = hintText
        binding.progressBar.max = rainTopic?.freeBetCount ?: 0
        binding.progressBar.progress = (rainTopic?.freeBetCount ?: 0) - (rainTopic?.claimCount ?: 0)

        // Update status based on claim count
        updateClaimProgress(responseModel.claimCount ?: 0, responseModel.claimCountLimit ?: 0)

        // Setup click listener for claim button
        binding.claimRainButton.setSafeOnClickListener { onClaimClick(this, it) }
    }

    /** Updates the progress display based on claim count. */
    private fun updateClaimProgress(claimCount: Int, claimLimit: Int) {
        // Equal counts mean the user has used every claim; this includes 0 and 0 when both counts
        // were missing. For limit 3 and count 3, the congratulations layout replaces the live
        // rain, showClaimedAmount shows 3/3, nextRainPending is cleared and a next rain is
        // requested through getNextRainV2.
        if (claimLimit == claimCount) {
            binding.textAllGiftClaimed.text = ""
            binding.textAllGiftClaimed.visibility = GONE
            // The banner stays cleared when the user's count equals the topic's gift total.
            // Otherwise it shows all-gifts-claimed only when the topic has no gifts left, and
            // stays cleared if neither condition holds.
            if (rainTopic?.freeBetCount == claimCount) {
                binding.textAllGiftClaimed.text = ""
                binding.textAllGiftClaimed.visibility = GONE
            } else if (rainTopic?.freeBetCount == rainTopic?.claimCount) {
                binding.textAllGiftClaimed.text = CMSUpdate.findValue(getString(R.string.cms_all_gifts_claimed), "All Gift Claimed!", null).trim()
                binding.textAllGiftClaimed.visibility = VISIBLE
            }
            binding.allGiftClaimedLayout.visibility = GONE
            binding.layoutCongoRainText.visibility = VISIBLE
            binding.layoutNextRainText.visibility = GONE
            binding.layoutLiveRainText.visibility = GONE
            binding.claimRainButton.visibility = GONE
            showClaimedAmount(claimCount, claimLimit)
            nextRainPending = false
            rainViewModel.getNextRainV2(VelraVioManager.getInstance()?.country?.lowercase() ?: "", Utility.getBizGameIdByGameName(gameName ?: ""))
        } else {
            // Claims remain, so the button is gold and enabled and the per-claim text is filled
            // with the topic's currency symbol and formatted freeBetValue.
            binding.claimRainButton.visibility = VISIBLE
            context?.let { ctx ->
                binding.claimRainButton.background = ContextCompat.getDrawable(ctx, R.drawable.sg_rain_gold_bg)
                binding.claimRainButton.isEnabled = true
            }
            val vars = hashMapOf<String, String>().apply {
                put(getString(R.string.currency_cms), CMSUpdate.getCurrencySymbol(rainTopic?.currency ?: ""))
                put(getString(R.string.giftValue), AmountFormat.addCommasSpinLimit(rainTopic?.freeBetValue?.toString() ?: "").toString())
            }
            val hintText = CMSUpdate.findValue(getString(R.string.cms_claim_limit_info_text), getString(R.string.default_claim_limit_info_text), vars)
            binding.claimRainAmount.text = hintText
            // For limits above 1 the remaining claims are shown: limit 3 and count 1 fill the
            // claimCount key with 2 and claimCountLimit with 3. A single-claim limit hides this
            // line.
            if (claimLimit > 1) {
                val left = claimLimit - claimCount
                val vars2 = hashMapOf<String, String>().apply {
                    put(getString(R.string.claimCount), left.toString())
                    put(getString(R.string.claimCountLimit), claimLimit.toString())
                }
                val hintText2 = CMSUpdate.findValue(getString(R.string.cms_user_claim_limit_text), getString(R.string.default_user_claim_limit_text), vars2)
                binding.rainLeftCount.visibility = VISIBLE
                binding.rainLeftCount.text = hintText2
            } else {
                binding.rainLeftCount.visibility = GONE
            }
        }
    }

    /** Shows the amount claimed, using the current rain topic's currency and gift value. */
    private fun showClaimedAmount(claimCount: Int, claimLimit: Int) {
        // The total is the topic's per-gift value times the user's claim count, or 1.0 per claim
        // when the value is missing: 50.0 × 2 gives 100.0 before AmountFormat formats it. With a
        // limit above 1 the text is the prefix, "2/3", the limit text, the symbol and the total.
        // Otherwise a CMS template gets the symbol and total under the currency and gift-value
        // keys.
        val prefix = CMSUpdate.findValue(getString(R.string.cms_claim_amount_text), getString(R.string.default_cms_claim_amount_text), null)
        val currencySymbol = CMSUpdate.getCurrencySymbol(rainTopic?.currency ?: "")
        val freeBetValue = rainTopic?.freeBetValue ?: 1.0
        val freeBetCount = AmountFormat.addCommasSpinLimit((freeBetValue * claimCount).toString())

        if (claimLimit > 1) {
            val claimedText = "$claimCount/$claimLimit"
            val claimLimitText = "$prefix $claimedText ${CMSUpdate.findValue(getString(R.string.cms_claim_limit_text), getString(R.string.default_claim_limit_text), null)} $currencySymbol $freeBetCount"
            binding.youHaveClaimed.text = claimLimitText
        } else {
            val vars = hashMapOf<String, String>().apply {
                put(getString(R.string.currency_cms), currencySymbol)
                put(getString(R.string.giftValue), freeBetCount.toString())
            }
            val hintText2 = CMSUpdate.findValue(getString(R.string.cms_user_single_claimed_info_text), getString(R.string.default_user_single_claimed_info_text), vars)
            val claimedText = "$prefix $hintText2"
            binding.youHaveClaimed.text = claimedText
        }
    }

    /**
     * Builds the same text as showClaimedAmount, but the symbol and per-gift value come from the
     * stored fields set by newInstance or an ACTIVE topic, so it works after rainTopic is cleared.
     * The local currencySymbol shadows the field and holds the same value.
     */
    private fun showClaimedAmountWithCurrency(claimCount: Int, claimLimit: Int) {
        val prefix = CMSUpdate.findValue(getString(R.string.cms_claim_amount_text), getString(R.string.default_cms_claim_amount_text), null)
        val currencySymbol = currencySymbol
        val freeBetValue = this.freeBetValue ?: 1.0
        val freeBetCount = AmountFormat.addCommasSpinLimit((freeBetValue * claimCount).toString()).toString()

        if (claimLimit > 1) {
            val claimedText = "$claimCount/$claimLimit"
            val claimLimitText = "$prefix $claimedText ${CMSUpdate.findValue(getString(R.string.cms_claim_limit_text), getString(R.string.default_claim_limit_text), null)} $currencySymbol $freeBetCount"
            binding.youHaveClaimed.text = claimLimitText
        } else {
            val vars = hashMapOf<String, String>().apply {
                put(getString(R.string.currency_cms), currencySymbol.toString())
                put(getString(R.string.giftValue), freeBetCount)
            }
            val hintText2 = CMSUpdate.findValue(getString(R.string.cms_user_single_claimed_info_text), getString(R.string.default_user_single_claimed_info_text), vars)
            val claimedText = "$prefix $hintText2"
            binding.youHaveClaimed.text = claimedText
        }
    }

    /** Shows the amount claimed, using the stored currency symbol and gift value. */
    private fun showClaimedAmountV2(claimCount: Int, claimLimit: Int) {
        val prefix = CMSUpdate.findValue(getString(R.string.cms_claim_amount_text), getString(R.string.default_cms_claim_amount_text), null)
        val currencySymbol = currencySymbol
        val freeBetValue = this.freeBetValue ?: 1.0
        // Used by onClaimInfoV2State. The same fallback applies: a null freeBetValue field counts
        // as 1.0 per claim, so two claims total 2.0.
        val freeBetCount = AmountFormat.addCommasSpinLimit((freeBetValue * claimCount).toString())

        if (claimLimit > 1) {
            val claimedText = "$claimCount/$claimLimit"
            val claimLimitText = "$prefix $claimedText ${CMSUpdate.findValue(getString(R.string.cms_claim_limit_text), getString(R.string.default_claim_limit_text), null)} $currencySymbol $freeBetCount"
            binding.youHaveClaimed.text = claimLimitText
        } else {
            val vars = hashMapOf<String, String>().apply {
                put(getString(R.string.currency_cms), currencySymbol.toString())
                put(getString(R.string.giftValue), freeBetCount.toString())
            }
            val hintText2 = CMSUpdate.findValue(getString(R.string.cms_user_single_claimed_info_text), getString(R.string.default_user_single_claimed_info_text), vars)
            val claimedText = "$prefix $hintText2"
            binding.youHaveClaimed.text = claimedText
        }
    }

    /**
     * Hiding nextRainTimerLayout is what lets showNextRainTimer draw a timer again, since that
     * method skips its work while the layout is visible.
     */
    private fun hideNextRainViews() {
        binding.layoutNextRainText.visibility = GONE
        binding.nextRainTimerLayout.visibility = GONE
    }
}
