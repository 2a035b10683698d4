/*
 * Describes the payload of a liability check request.
 */
package com.dorrimex.android.core.model.realsports.liabilitycheck

import com.elnetia.plugin.realsports.betslip.liabilitycheck.data.dto.LiabilityCheckSelection

/**
 * Processors default to LiabilityCheckProcessor.entries, so both checks apply unless the caller
 * passes a narrower collection.
 */
data class LiabilityCheckRequest(
    val selections: Collection<LiabilityCheckSelection>,
    val liabilityCheckProcessors: Collection<LiabilityCheckProcessor> = LiabilityCheckProcessor.entries
)
