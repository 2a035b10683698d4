/*
 * Resolves a numeric status code to the matching LoyaltyUser entry and emits Found on a match or
 * NotFound otherwise.
 */
package com.elnetia.feature.me

import kotlinx.coroutines.flow.FlowCollector
import loyalty.LoyaltyUser

class StatusEnumMapCollector(private val collector: FlowCollector<PrefixFetcher>) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        // toInt truncates, so 3.7 is looked up as code 3.
        val statusEnum = value.toInt()
        // firstOrNull means the earliest entry wins if two share a code.
        val loyalty = LoyaltyUser.values().firstOrNull { it.code == statusEnum }
        val event = loyalty?.let(PrefixFetcher::Found) ?: PrefixFetcher.NotFound
        collector.emit(event)
    }
}
