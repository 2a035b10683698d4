/*
 * Turns either a Gson market or a list of plugin Markets into a NonNullMarket. Null strings become
 * empty, null numbers become zero, and a missing outcome becomes an empty NonNullOutcome.
 */
@file:JvmName("MultiMakerMarketKt")

package com.elnetia.android.data.multimaker

import com.elnetia.plugin.realsports.data.Market

fun MultiMakerMarket.toNonNullMarket(): NonNullMarket {
    return NonNullMarket(
        id = this.id.orEmpty(),
        specifier = this.specifier.orEmpty(),
        product = this.product ?: 0,
        desc = this.desc.orEmpty(),
        status = this.status ?: 0,
        outcome = this.outcome?.toNonNullOutcome() ?: NonNullOutcome(),
    )
}

/**
 * Only the first market is read, and later entries are ignored; an empty list gives a
 * NonNullMarket with every field at its default.
 */
fun List<Market>.toNonNullMarket(): NonNullMarket {
    val market = this.getOrNull(0)
    return NonNullMarket(
        id = market?.id.orEmpty(),
        specifier = market?.specifier.orEmpty(),
        product = market?.product ?: 0,
        desc = market?.desc.orEmpty(),
        status = market?.status ?: 0,
        outcome = market?.outcomes?.toNonNullOutcome() ?: NonNullOutcome(),
    )
}
