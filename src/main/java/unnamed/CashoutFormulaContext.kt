/*
 * Bundles the user id, optional cashout suspend/deactivate allow configs and required fallback
 * data into one immutable value.
 */
package unnamed

import com.dorrimex.android.core.model.cashout.CashOutFallbackData
import com.dorrimex.android.core.model.cashout.CashoutSuspendDeactivateAllowConfigs

data class CashoutFormulaCalculationContext(
    val userId: String?,
    val cashoutSuspendDeactivateAllowConfigs: CashoutSuspendDeactivateAllowConfigs?,
    val fallbackData: CashOutFallbackData
)
