/*
 * Decides whether a numeric bet type is enabled by matching its lowercase enum name against the
 * remote config's betTypeControl entries.
 */
package unnamed

import com.dorrimex.android.core.model.OrderBetType
import java.util.Locale

class BetTypeChecker(private val `cashoutJsBridge`: CashoutJsBridge) {
    /**
     * An unknown type value or no matching entry yields false, and only the first matching entry
     * decides.
     */
    fun isBetTypeEnabled(type: Int): Boolean {
        return OrderBetType.fromValue(type)?.name?.lowercase(Locale.ROOT)
            ?.let { betTypeName ->
                cashoutJsBridge.getCashoutState().remoteConfig.betTypeControl
                    .find { it.betType == betTypeName }
                    ?.enabled
            }
            ?: false
    }
}
