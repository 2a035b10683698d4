/*
 * Holds the selections for a liability check and the processors to run, which default to every
 * LiabilityCheckProcessor enum entry.
 */
package com.elnetia.plugin.realsports.betslip.liabilitycheck.data.dto

import androidx.annotation.Keep
import com.dorrimex.android.core.model.realsports.liabilitycheck.LiabilityCheckProcessor

@Keep
data class LiabilityCheckRequest(
    val selections: Collection<LiabilityCheckSelection>,
    val liabilityCheckProcessors: Collection<LiabilityCheckProcessor> =
        LiabilityCheckProcessor.entries,
)
