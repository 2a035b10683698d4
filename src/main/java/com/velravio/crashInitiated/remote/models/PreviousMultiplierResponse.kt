/*
 * Wraps a list of CrashInitiatedCoeffListResponse entries under the single coefficients field,
 * which is not nullable.
 */
package com.velravio.crashInitiated.remote.models

import com.velravio.crashInitiated.model.response.CrashInitiatedCoeffListResponse

data class PreviousMultiplierResponse(
    val coefficients : List<CrashInitiatedCoeffListResponse>,
)
