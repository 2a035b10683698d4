/*
 * Applies each rain topic message to the host RainFragment, reading and writing its fields and
 * views directly. Every non-null response is stored first, then handling branches on the message
 * type. An upcoming message fills the hidden upcoming banner. An active message records the rain
 * and either restarts socket observation or requests claim info and refreshes counts. Any other
 * type clears the rain state.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.RainTopicResponse
import kotlinx.coroutines.launch
import java.util.Locale

class RainTopicUpdateHandler(
    private val host: RainFragment
) : (RainTopicResponse?) -> Unit {

    override fun invoke(response: RainTopicResponse?) {
        // A null message is ignored entirely, leaving rainTopic and every flag unchanged.
        if (response == null) return
        with(host) {
            rainTopic = response

            // The type is lowercased with Locale.ROOT, so UPCOMING and Upcoming both match, and a
            // null type becomes empty and falls into the clearing branch.
            when (response.messageType?.lowercase(Locale.ROOT).orEmpty()) {
                "upcoming" -> {
                    // Only fill the upcoming banner while it is still hidden
                    if (binding.upcomingContainer.visibility == View.INVISIBLE || binding.upcomingContainer.visibility == View.GONE) {
                        val currency = response.currency.orEmpty()
                        // A null total becomes an empty string before formatting, and an empty
                        // formatted amount keeps the banner hidden through the check below.
                        val amount = CurrencyFormatter2.format(response.totalFreeBetValue?.toString().orEmpty()).orEmpty()
                        val startTimeStr = response.startTime.orEmpty()

                        if (startTimeStr.isNotEmpty() && currency.isNotEmpty() && amount.isNotEmpty()) {
                            binding.upcomingContainer.visibility = View.VISIBLE

                            // The countdown variant shows only while a claim is pending and no
                            // rain is pending; otherwise the banner shows the claim window title
                            // without a countdown.
                            if (isClaimPending && !hasPendingRain) {
                                binding.pendingClaimsLayout.visibility = View.VISIBLE
                                binding.claimsInfoLayout.visibility = View.GONE
                                binding.pendingIndicator.visibility = View.VISIBLE
                                binding.claimButtonLayout.visibility = View.GONE
                                binding.upcomingTitleText.text = CMSUpdate.findValue(
                                    getString(R.string.text_claims_pending),
                                    getString(R.string.title_tap_convert_placeholder),
                                    null
                                )
                                binding.countdownText.visibility  = View.VISIBLE
                                binding.claimButtonLayout.visibility  = View.GONE

                                val formatedTime = TimeUtils.formatTime(response.startTime.orEmpty())
                                startCountdown(binding.countdownText, formatedTime)
                            } else {
                                binding.pendingIndicator.visibility = View.GONE
                                binding.upcomingTitleText.text = CMSUpdate.findValue(
                                    getString(R.string.text_claims_between),
                                    getString(R.string.text_claims_within_placeholder),
                                    null
                                )
                                binding.pendingIndicator.visibility = View.GONE
                                binding.countdownText.visibility = View.GONE
                            }
                            hideClaimViews()
                            // Writes the currency symbol and the formatted amount, joined by one
                            // space, into the total amount view.
                            SpannableUtils.setConcatenatedText(
                                text1 = CMSUpdate.getCurrencySymbol(currency),
                                connectWord = " ",
                                text2 = amount,
                                target = binding.totalAmountText
                            )
                        }
                    }
                }

                "active" -> {
                    // rainId and the cached value are stored before the status check, so an ended
                    // rain still updates them, and a null free bet value is cached as 0.0.
                    rainId = response.id?.toString().orEmpty()
                    cachedFreeBetValue = response.freeBetValue ?: 0.0

                    when (response.status.orEmpty().lowercase(Locale.ROOT)) {
                        "ended" -> {
                            lifecycleScope.launch {
                                rainSocketObserver()
                            }
                        }

                        else -> {
                            // isFreeBetVisible makes the claim info request fire once per active
                            // rain until the clearing branch below sets it false again. The
                            // country is empty when the manager instance or its country is null.
                            if (!isFreeBetVisible) {
                                hasPendingRain = false
                                isFreeBetVisible = true
                                viewModel.fetchRainClaimInfo(
                                    VelraVioManager.getInstance()?.country?.lowercase(Locale.ROOT).orEmpty(),
                                    response.id?.toString().orEmpty()
                                )
                                pendingId = response.id?.toString().orEmpty()
                            }

                            // Counts refresh only while the active container is already visible,
                            // so a hidden container keeps its old values.
                            if (binding.activeContainer.visibility == View.VISIBLE) {
                                // Remaining equals freeBetCount minus claimCount, with nulls read
                                // as 0. For example, 10 and 3 give 7, which is also the progress
                                // against a max of 10.
                                binding.remainingCountText.text = (response.freeBetCount ?: 0).minus(response.claimCount ?: 0).toString()
                                binding.claimMessageText.text = CMSUpdate.findValue(
                                    getString(R.string.freebet_claim_text),
                                    getString(R.string.togo_title_text),
                                    hashMapOf(
                                        getString(R.string.qualifier_times) to ""
                                    )
                                )
                                binding.claimProgressBar.max = response.freeBetCount ?: 0
                                binding.claimProgressBar.progress =
                                    (response.freeBetCount ?: 0).minus(response.claimCount ?: 0)
                            }
                        }
                    }
                }
                else -> {
                    // clearRainState runs in the host lifecycleScope, while the flag resets, the
                    // pending id removal and the timer cancel below happen within this call.
                    lifecycleScope.launch {
                        clearRainState()
                    }
                    isFreeBetVisible = false
                    isHeroAutoStarted = false
                    pendingId = null
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }
        }
    }
}
