/*
 * Shared fallback stake configuration built once from fixed numeric limits.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.StakeConfig

object StakeConfigDefaults {
    val defaultStakeConfig = StakeConfig.fallback(100.0, 30.0, 2E6, 7E6, 20.0, 500000.0)
}
