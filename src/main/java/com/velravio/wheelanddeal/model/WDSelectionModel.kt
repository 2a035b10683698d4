/*
 * Holds the lists of risk strings and segment counts that can be chosen.
 */
package com.velravio.wheelanddeal.model

data class WDSelectionModel(
    val risk: List<String>,
    val segments: List<Int>,
)
