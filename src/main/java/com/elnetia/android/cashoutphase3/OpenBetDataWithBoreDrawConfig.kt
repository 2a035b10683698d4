package com.elnetia.android.cashoutphase3

import com.elnetia.plugin.realsports.data.BoreDrawConfig

// Combines the current state with the latest bore draw config.
internal suspend fun CashOutState.openBetDataWithBoreDrawConfig(boreDrawConfig: BoreDrawConfig): CashOutStateWithBoreDrawConfig {
    // Only pairs the values; nothing is suspended or copied here, so the receiver state and config
    // pass through unchanged.
    return CashOutStateWithBoreDrawConfig(this, boreDrawConfig)
}
