/*
 * UI model with a title and a message, both empty by default.
 */
package com.elnetia.feature.loyalty.impl.bettingstreak.presentation.model

data class BettingStreakUpgradeHintUiModel(
    val title: String = "",
    val message: String = "",
)
