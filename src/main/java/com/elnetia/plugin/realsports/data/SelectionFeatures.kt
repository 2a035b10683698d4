/*
 * Pairs an integer market status with the selection's other features, both required.
 */
package com.elnetia.plugin.realsports.data

data class SelectionFeatures(
    val marketStatus: Int,
    val selectionFeatures: FeaturesWithoutMarketStatus
)
