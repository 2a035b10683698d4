/*
 * Adapts an untyped upstream flow into a flow of claim results; every call to collect starts a new
 * collection of upstream, and the same view model and claim from the constructor are handed to
 * each wrapping collector.
 */
package com.dorrimex.android.platform.features.loyalty.footballgame

import com.dorrimex.android.core.model.loyalty.FootballClaim
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ClaimResult

// Maps the upstream emissions to claim results through ClaimMapCollector.
public class ClaimFlow(
    private val upstream: Flow<*>,
    private val model: FootballViewModel,
    private val claim: FootballClaim,
) : Flow<ClaimResult> {
    public override suspend fun collect(collector: FlowCollector<ClaimResult>) {
        // Nothing is emitted downstream except what the wrapping collector passes on while
        // upstream is being collected.
        upstream.collect(ClaimMapCollector(collector, model, claim))
    }
}
