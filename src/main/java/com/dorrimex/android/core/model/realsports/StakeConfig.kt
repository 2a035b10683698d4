package com.dorrimex.android.core.model.realsports

import java.math.BigDecimal

/**
 * The sports stake limits. Declared nowhere; written from its callers: StakeConfigDefaults makes
 * the app's defaults with [fallback] (six amounts), the betslip reads [minStake]. The amounts are
 * read in the order default stake, minimum and maximum stake, maximum payout, minimum and maximum
 * cash-out (no file names them; each minimum stands before its maximum).
 */
class StakeConfig(
    val defStake: BigDecimal,
    val minStake: BigDecimal,
    val maxStake: BigDecimal,
    val maxPayout: BigDecimal,
    val minCashout: BigDecimal,
    val maxCashout: BigDecimal,
) {
    companion object {
        @JvmStatic
        fun fallback(
            defStake: Double,
            minStake: Double,
            maxStake: Double,
            maxPayout: Double,
            minCashout: Double,
            maxCashout: Double,
        ) = StakeConfig(
            BigDecimal.valueOf(defStake),
            BigDecimal.valueOf(minStake),
            BigDecimal.valueOf(maxStake),
            BigDecimal.valueOf(maxPayout),
            BigDecimal.valueOf(minCashout),
            BigDecimal.valueOf(maxCashout),
        )
    }
}
