package com.dorrimex.android.core.model.realsports.liabilitycheck

/**
 * By default every processor is requested, in declaration order from entries.
 */
data class LiabilityCheckRequest(
    val selections: Collection<LiabilityCheckDto>,
    val liabilityCheckProcessors: Collection<LiabilityCheckProcessor> = LiabilityCheckProcessor.entries
)
