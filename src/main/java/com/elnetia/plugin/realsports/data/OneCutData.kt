package com.elnetia.plugin.realsports.data

/**
 * The cut-bet config of OrderApi.getCutBetConfig; every field may be missing from the response.
 */
data class OneCutData(
    val status: Int? = null,
    val minOneCutStakePct: Double? = null,
    val maxOneCutStakePct: Double? = null,
    val sliderEnabled: Boolean? = null,
)
