/*
 * Maps the live and pre-match product kinds to the integer codes 1 and 3.
 */
package com.elnetia.plugin.realsports.data

enum class MarketProduct(val value: Int) {
    LIVE(1),
    PRE_MATCH(3)
}
