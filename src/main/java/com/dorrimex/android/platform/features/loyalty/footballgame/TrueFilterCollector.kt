/*
 * Sits between an upstream Boolean flow and its downstream collector, as installed by
 * TrueFilterFlow.
 */
package com.dorrimex.android.platform.features.loyalty.footballgame

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the true values.
public class TrueFilterCollector(collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    private val collector: FlowCollector<Boolean>

    init {
        this.collector = collector
    }

    public override suspend fun emit(it: Boolean) {
        // A false value returns without emitting, so an all-false upstream completes with nothing
        // emitted downstream.
        if (it == true) {
            collector.emit(it)
        }
    }
}
