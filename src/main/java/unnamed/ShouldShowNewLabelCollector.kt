/*
 * Maps each emitted config bundle to whether the new-tab label should show for deposit or
 * withdraw, and forwards that Boolean to the downstream collector. It reads the config value for
 * the key that matches labelType. A missing value, or one it cannot read as a Boolean, becomes
 * false.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

internal class ShouldShowNewLabelCollector<T>(private val collector: FlowCollector<Boolean>, private val labelType: LabelConfig) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if an emitted value is not a BOConfigValueBundle.
        val bundle = value as BOConfigValueBundle
        val param = when (labelType) {
            LabelConfig.Deposit -> NewTabLabelParam.DepositShowNewTabLabelParam
            LabelConfig.Withdraw -> NewTabLabelParam.WithdrawShowNewTabLabelParam
        }
        // Returns null when the bundle has no response for the key, and that null ends up as
        // false.
        val configValue = bundle.getResponse(param.key)?.configValue
        // The config value may arrive as a Boolean or as its text form
        val showNewTabLabel = when (configValue) {
            is Boolean -> configValue
            is String -> parseBooleanOrNull(configValue, Locale.ROOT)
            else -> null
        } ?: false
        collector.emit(showNewTabLabel)
    }

}
