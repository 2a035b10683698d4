/*
 * Maps the simulated-betting config JSON; because every parameter has a default, Kotlin emits a
 * no-arg constructor, and keys missing from the JSON keep these defaults.
 */
package com.dorrimex.android.core.model.sportysim

import com.google.gson.annotations.SerializedName

data class SimConfigData(
    @SerializedName("active")
    val isSimulatedActive: Boolean = false,
    @SerializedName("minStake")
    val minStake: String? = null,
    @SerializedName("maxStake")
    val maxStake: String? = null,
    @SerializedName("maxPayout")
    val maxPayout: String? = null,
    @SerializedName("multiBetBonus")
    val multiBetBonus: SIMMultiBetBonusData? = null,
    @SerializedName("maxSelection")
    val maxSelection: Int = 0,
    @SerializedName("sports")
    val sports: List<SimSportSupData>? = listOf(),
    @SerializedName("autoBet")
    val autoBet: AutoBetConfig = AutoBetConfig()
)
