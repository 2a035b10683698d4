package com.velravio.wheelanddeal.ui

import com.velravio.wheelanddeal.model.WDAutoSpinConfigModel
import com.velravio.wheelanddeal.model.WDRiskAmountModel

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

/**
 * @property risk risk levels & their amount configuration
 * @property autoSpin auto spin configuration
 */
data class WDConfig(
    val risk: ImmutableMap<WDRisk, WDRiskAmountModel> = emptyMap<WDRisk, WDRiskAmountModel>().toImmutableMap(),
    val autoSpin: WDAutoSpinConfigModel = WDAutoSpinConfigModel(),
)
