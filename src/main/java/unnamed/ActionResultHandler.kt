/*
 * Packs one of two callbacks into a single function object. The constructor used sets kind, and
 * invoke branches on it, reading the four captured objects back out of arguments by position. Kind
 * 0 treats the value as a MarketLineConfig and returns the market lines built from the four lists.
 * Kind 1 treats the value as a VerificationResult, runs the matching callback or toast, and
 * returns Unit.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class ActionResultHandler : (Any?) -> Any? {

    private val kind: Int
    private val arguments: List<Any?>

    constructor(
        @Suppress("UNUSED_PARAMETER") owner: MarketSection,
        marketGroups: List<Any?>,
        markets: List<Any?>,
        outcomes: List<Any?>,
        selections: List<Any?>
    ) {
        kind = 0
        // The order must match the destructuring in invoke, which casts each position back to a
        // list.
        arguments = listOf(marketGroups, markets, outcomes, selections)
    }

    constructor(
        block: (Any?) -> Unit,
        context: Context,
        onSuccess: () -> Unit,
        onDismiss: () -> Unit
    ) {
        kind = 1
        arguments = listOf(block, context, onSuccess, onDismiss)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {

        0 -> {
            val (marketGroups, markets, outcomes, selections) = arguments
            MarketSectionsBuilder.buildMarketLines(
                marketGroups as List<Any?>,
                markets as List<Any?>,
                outcomes as List<Any?>,
                selections as List<Any?>,
                value as MarketLineConfig,
                true,
                null
            )
        }

        else -> {
            val (block, context, onSuccess, onDismiss) = arguments
            block as (Any?) -> Unit
            context as Context
            onSuccess as () -> Unit
            onDismiss as () -> Unit

            // Verified shows a toast and then calls onSuccess. NetworkError only shows a toast. An
            // Aborted with Cancelled calls onSuccess, while Redirecting calls onDismiss.
            when (val result = value as VerificationResult) {
                is VerificationResult.Proceed -> block(result.data)
                VerificationResult.Verified -> {
                    Toast.makeText(context, R.string.user_funds__thank_you_for_your_verification, Toast.LENGTH_SHORT).show()
                    onSuccess()
                }
                VerificationResult.NetworkError -> Toast.makeText(context, R.string.common_exception__network_error, Toast.LENGTH_SHORT).show()
                is VerificationResult.Aborted -> when (result.reason) {
                    CancelReason.Cancelled -> onSuccess()
                    CancelReason.Redirecting -> onDismiss()
                }
            }
            Unit
        }
    }
}
