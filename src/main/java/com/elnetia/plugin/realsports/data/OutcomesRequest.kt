/*
 * Groups bet slip selections with their request body, optional state and status text, and any
 * error thrown.
 */
package com.elnetia.plugin.realsports.data

import com.elnetia.plugin.realsports.betslip.Selection

data class OutcomesRequest(
    val selections: List<Selection>,
    val state: String? = null,
    val status: String? = null,
    val requestBody: String,
    val exception: Throwable? = null,
)
