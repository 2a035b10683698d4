/*
 * Acts as a callback that switches on kind: for kind 0 it reads a JSON threshold response and sets
 * its threshold as the minimum on two components of the fragment's binding. Which pair it updates
 * depends on the response's side bet type.
 */
package unnamed

import com.google.gson.Gson
import com.velravio.sportyherov2.remote.models.FbgThresholdResponse

@Suppress("DEPRECATION")
class FbgThresholdHandler (
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, target must be a SportyHeroFragment and value a String. These casts
                // sit outside the try, so a mismatch throws to the caller.
                val binding = target as SportyHeroFragment
                val it = value as String
                // The literal "error" string is skipped, and every other string is parsed as JSON.
                if (it != "error") {
                    try {
                        // A null parse result or a missing sideBet ends the call without changing
                        // any threshold.
                        val fbgThresholdResponse =
                            Gson().fromJson(it, FbgThresholdResponse::class.java)
                                ?: return
                        val sideBet =
                            fbgThresholdResponse.sideBet ?: return
                        // Case is ignored through lowercase. "range" or "Range" updates the range
                        // component's c and d, and any other value updates the over-bet
                        // component's b and c. A null binding turns each call into a no-op.
                        if (sideBet.lowercase() == "range") {
                            (binding.binding as SportyHeroBinding?)?.rangeComponent?.binding?.c?.setMinThreshold(
                                fbgThresholdResponse.fbgThreshold
                            )
                            (binding.binding as SportyHeroBinding?)?.rangeComponent?.binding?.d?.setMinThreshold(
                                fbgThresholdResponse.fbgThreshold
                            )
                        } else {
                            (binding.binding as SportyHeroBinding?)?.overBetComponent?.binding?.b?.setMinThreshold(
                                fbgThresholdResponse.fbgThreshold
                            )
                            (binding.binding as SportyHeroBinding?)?.overBetComponent?.binding?.c?.setMinThreshold(
                                fbgThresholdResponse.fbgThreshold
                            )
                        }
                    } catch (e: Exception) {
                        // Parse and cast errors inside the try are only printed, so thresholds
                        // already set stay as they were.
                        e.printStackTrace()
                    }
                }
            }
            // Any other kind just stores the received value in the held state.
            else -> (target as ValueHolder).value = value as HeldValue
        }
    }
}
