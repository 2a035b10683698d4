/*
 * Computes a display state for every bet builder outcome across a list of markets, given the
 * current selections and a mutex configuration. Each outcome is keyed by market and outcome id. It
 * is marked selected if its request is among the selections, and disabled when the pairwise and
 * cumulative mutex-weight checks against those selections fail. The class exposes this as a
 * SuspendCombiner built on a Kotlin adapted function reference, and the first three combine
 * arguments carry the config, the markets and the outcome.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig
import com.elnetia.plugin.instantwin.api.data.BetBuilderOutcome
import com.elnetia.plugin.instantwin.api.data.BetBuilderRequest

/**
 * The constructor only forwards its arguments to AdaptedFunctionReference. combine computes its
 * result directly in its own body.
 */
class BuildOutcomeStatesReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    SuspendCombiner {

    override fun combine(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        // A null config is allowed and turns off all disabling. The outcome argument must be
        // non-null, or the cast throws.
        val config = p1 as BetBuilderConfig?
        val markets = p2 as List<*>
        val outcome = p3 as BetBuilderOutcome

        // An empty market list returns an empty map without reading the outcome's selections.
        if (markets.isEmpty()) return emptyMap<String, BetBuilderMarketOutcomeState>()
        return buildMap<String, BetBuilderMarketOutcomeState> {
            markets.forEach { market ->
                (market as BetBuilderMarket).outcomes.forEach { opt ->
                    val req = BetBuilderRequest(opt.marketId, opt.outcomeId, opt.lookupKey)
                    // With no selections, every option is unselected and none is disabled, since
                    // isDisabled requires a non-empty list.
                    val originalData = outcome.originalData ?: emptyList<BetBuilderRequest>()
                    val isSelected = originalData.contains(req)
                    // For example, marketId M1 and outcomeId O2 give the key "M1:O2". A later
                    // option with the same pair replaces the earlier entry.
                    val selKey = "${opt.marketId}:${opt.outcomeId}"
                    // An option is disabled when it shares a market with a selection or its mutex groups don't overlap
                    val isDisabled = !isSelected && config != null && originalData.isNotEmpty() && run {
                        val theMatrix = config.mutexMapping
                        val optWeights = theMatrix.get(req.lookupKey)
                        var accumulated: List<Int> = ArrayList()
                        var proceed = true
                        var index = 0
                        // The loop stops at the first selection in the option's own market or the
                        // first pairwise-incompatible one, and either case makes the result true.
                        while (proceed && index < originalData.size) {
                            val sel = originalData.get(index)
                            if (sel.marketId == req.marketId) {
                                proceed = false
                            } else {
                                val selWeights = theMatrix.get(sel.lookupKey)
                                val selOptCommon = OutcomeStatesBuilder.intersect(optWeights, selWeights)
                                val isIncompatible = selOptCommon.isEmpty() ||
                                        OutcomeStatesBuilder.sameContent(selWeights, selOptCommon) ||
                                        OutcomeStatesBuilder.sameContent(optWeights, selOptCommon)
                                if (isIncompatible) {
                                    proceed = false
                                } else {
                                    // The first compatible selection seeds accumulated with its
                                    // weights, and later ones narrow it by intersection. If an
                                    // intersection comes back empty, the next compatible selection
                                    // reseeds accumulated instead of keeping it empty.
                                    accumulated = if (accumulated.isEmpty()) {
                                        selWeights.orEmpty().toList()
                                    } else {
                                        OutcomeStatesBuilder.intersect(accumulated, selWeights).toList()
                                    }
                                }
                            }
                            index++
                        }
                        // After all selections pass, the option is checked once more against the
                        // running intersection with the same three tests. For a single selection
                        // this repeats the pairwise test with intersect's arguments swapped.
                        if (proceed) {
                            val finalCommon = OutcomeStatesBuilder.intersect(accumulated, optWeights)
                            val hasCommon = finalCommon.isNotEmpty()
                            val isSame1 = OutcomeStatesBuilder.sameContent(accumulated, finalCommon)
                            val isSame2 = OutcomeStatesBuilder.sameContent(optWeights, finalCommon)
                            !hasCommon || isSame1 || isSame2
                        } else true
                    }

                    // Each entry keeps the option's own isEnabled next to the computed isSelected
                    // and isDisabled, so the two enable flags stay separate.
                    put(
                        selKey, BetBuilderMarketOutcomeState(
                            opt.marketId,
                            opt.outcomeId,
                            opt.lookupKey,
                            opt.description,
                            opt.odds,
                            opt.isEnabled,
                            isSelected,
                            isDisabled
                        )
                    )
                }
            }
        }
    }
}
