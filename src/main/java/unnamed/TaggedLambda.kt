/*
 * Single function object whose action depends on tag. Tag 0 treats the target as a GameFragment
 * and the argument as a bet price, and either places a BLUE bet or closes the round. Any other tag
 * treats the target as an IntRegisterUseCase and submits its held request with a captcha header. A
 * target or argument of the wrong type fails its cast.
 */
package unnamed

import com.dorrimex.android.core.model.captcha.CaptchaHeader

// Merged class for replaced lambda classes
class TaggedLambda(private val target: Any, private val tag: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            0 -> {
                val eu = target as GameFragment
                val s = p1 as String
                // With the round still open a bet is placed once the game detail has loaded; a closed round only closes it.
                if (!eu.isRoundClosed()) {
                    if (eu.gameDetailResponse != null) {
                        val binding = eu.binding
                        if (binding != null) {
                            if (!binding.betContainer.betPlaced) {
                                val binding = eu.binding
                                if (binding != null) {
                                    if (!binding.betContainer.betInProgress) {
                                        // Cleared only when the detail has loaded, a binding
                                        // exists, and the bet is neither placed nor in progress.
                                        eu.pendingBet = false
                                    }
                                }
                            }
                        }
                    }
                    val binding = eu.binding
                    eu.placeBet(
                        binding?.betContainer,
                        eu.isEnabled,
                        eu.gameDetailResponse?.get(2) ?: return Unit,
                        betPrice = s,
                        betBoardType = "BLUE"
                    )
                } else {
                    eu.closeRound()
                }
                Unit
            }

            else -> {
                val tff = target as IntRegisterUseCase
                val header = p1 as CaptchaHeader
                val a1 = tff.`$requestHolder`
                // Whatever submit returns becomes the result of invoke.
                a1.api.submit(a1.request, header)
            }
        }
    }

}
