/*
 * Dispatches a value by kind: kind 0 treats it as RainToastData and updates a RainFragment for
 * claim success, upcoming and error toasts, while any other kind treats it as an UnsignedValue and
 * scales it into a float state.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.RainToastData

class RainToastConsumer(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Both branches cast, so a value whose type doesn't match kind throws ClassCastException; kind
     * 0 also needs target to be a RainFragment.
     */
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> invoke((p0 as RainToastData))
            else -> invoke((p0 as UnsignedValue))
        }
    }

    operator fun invoke(data: RainToastData) {
        val activity = target as RainFragment
        val toastData = data
        val type = toastData.toastType
        if (type == "claim_success") {
            // A null visibility or any nonzero value ends handling without touching the views.
            val visibility = toastData.visibility ?: return
            if (visibility != 0) return
            val binding = activity.binding
            // Without a rain topic, the claim text and progress bar are left as they are, but the
            // status layout is still hidden below.
            if (activity.rainTopic != null) {
                // The one-match title is mapped to an empty string and handed to
                // CMSUpdate.findValue together with the two other strings.
                val placeholderValues = HashMap<String, String>()
                placeholderValues.put(
                    activity.getString(R.string.rain_free_bet_one_match_title),
                    ""
                )
                val formattedText = CMSUpdate.findValue(
                    activity.getString(R.string.rain_free_bet_picked_success_sub_title),
                    activity.getString(R.string.rain_free_bet_min_odd),
                    placeholderValues
                )
                binding.claimText.text = formattedText
                val progressBar = binding.progressBar
                val maxValue = activity.rainTopic?.freeBetCount ?: 0
                progressBar.setMax(maxValue)
                val progressBar2 = binding.progressBar
                val freeBetCount = activity.rainTopic?.freeBetCount ?: 0
                val claimCount = activity.rainTopic?.claimCount ?: 0
                // The bar shows free bets left: with freeBetCount 10 and claimCount 3, max is 10
                // and progress 7; missing counts read as 0.
                progressBar2.setProgress(freeBetCount - claimCount)
                val claimLimit = toastData.claimLimit
                // The fragment's free bet state is updated only when the toast carries a claim
                // limit, and missing counts become 0.
                if (claimLimit != null) {
                    val claimCount2 = claimLimit.claimCount ?: 0
                    val claimCountLimit = claimLimit.claimCountLimit ?: 0
                    activity.updateFreeBetState(claimCount2, claimCountLimit)
                }
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, as in the rest of this method.
            binding.statusLayout.visibility = 8
            return
        }
        if (type == "upcoming") {
            val upcomingVisibilityCheck = toastData.visibility ?: return
            if (upcomingVisibilityCheck != 0) return
            val binding = activity.binding
            // Only the upcoming, starting-soon and timer layouts are shown; all other sections are
            // hidden.
            binding.statusLayout.visibility = 8
            binding.upcomingLayout.visibility = 0
            binding.countdownLayout.visibility = 8
            binding.startingSoonLayout.visibility = 0
            binding.progressLayout.visibility = 8
            binding.rainInfoLayout.visibility = 8
            binding.freeBetLayout.visibility = 8
            binding.footerLayout.visibility = 8
            binding.timerLayout.visibility = 0
            val startingSoonText = BetTextFormatter.format(
                activity.getString(R.string.rain_ending_starting_soon),
                activity.getString(R.string.rain_starting_soon),
                null as java.util.HashMap<String, String>?
            )
            binding.startingSoonText.text = startingSoonText
            binding.countdownText.visibility = 0
            // The formatted start time and the countdown view go to the fragment's startCountdown.
            val strStartTime = activity.rainTopic?.startTime ?: ""
            val displayTime = TimeFormatter.format(strStartTime)
            activity.startCountdown(binding.countdownText, displayTime)
            return
        }
        // Any other toast type is ignored, and for errors only errorType 5006 changes the views.
        if (type != "error") return
        if (toastData.errorType != 5006) return
        val binding = activity.binding
        binding.errorTitle.text = toastData.primaryData
        binding.errorMessage.text = toastData.secondaryData
        // The status layout shows the error title and message, while progress and error actions
        // are hidden.
        binding.statusLayout.visibility = 0
        binding.progressLayout.visibility = 8
        binding.errorActions.visibility = 8
    }

    /**
     * After the mask, toInt reads the low 32 bits as a signed Int, so a low word of 100 gives
     * about 134.33, and one with its top bit set gives a negative size; the result goes to
     * updateSize on the target float state.
     */
    private operator fun invoke(data: UnsignedValue) {
        // low 32 bits of the packed value, scaled
        (target as androidx.compose.runtime.MutableFloatState).updateSize((data.value() and 0xffffffffL).toInt() * 1.3432835f)
    }
}
