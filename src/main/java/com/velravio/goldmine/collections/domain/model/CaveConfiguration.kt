/*
 * Holds one row of symbol entries, built from one row of flags.
 */
package com.velravio.goldmine.collections.domain.model

data class CaveConfiguration(
    val symbolConfigurationList: List<SymbolConfiguration>
)
