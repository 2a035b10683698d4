/*
 * Pairs one symbol's multiplier with whether it has been found.
 */
package com.velravio.goldmine.collections.domain.model

data class SymbolConfiguration(
    val multiplier: Float,
    val hasBeenFound: Boolean
)
