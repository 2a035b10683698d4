/*
 * Reads the simple-standard bet-slip flag from the config bundle, stores it on the view model,
 * then reconciles the persisted header mode with what is currently allowed. The result is written
 * back to preferences only when it differs, and is published to both `headerTypeState` and
 * `betSlipUiState`. The flag must be assigned before the mode is resolved, because the resolution
 * reads it back from the view model.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import java.util.Locale
import kotlinx.coroutines.flow.update

internal class BetSlipSimpleModeSync(
    private val viewModel: BetSlipViewModel
) {
    suspend fun sync() {
        // Stays false when the bundle is null, the param has no response, or the value is neither
        // a Boolean nor parseable text.
        var isEnabled = false
        val configValueBundle: BOConfigValueBundle? = viewModel.configRepository.getConfigValueBundle()
        if (configValueBundle != null) {
            val response: BOConfigValueWrapper? =
                configValueBundle.getResponse(BOConfigParam.SimpleStandardBetSlipEnabled)
            val configValue = response?.configValue
            // The flag may arrive either as a boolean or as its text form
            val parsed = when (configValue) {
                is Boolean -> configValue
                is String -> BooleanParser.parseBoolean(configValue, Locale.ROOT)
                else -> null
            }
            if (parsed != null) {
                isEnabled = parsed
            }
        }
        // Assigned before the resolution below, which reads this field rather than the local
        // variable.
        viewModel.isSimpleStandardBetSlipEnabled = isEnabled

        val storedBetSlipMode = viewModel
            .betSlipPreferences
            .betSlipHeaderState
            .readOrDefault(default = BetSlipMode.STANDARD)
        // Simple modes are allowed only when the flag is on and the manager reports neither
        // restricted nor unavailable; otherwise the mode is forced to NORMAL. For example, with
        // the flag on, no restriction and a stored NORMAL, the result is STANDARD.
        val resolvedBet = if (viewModel.isSimpleStandardBetSlipEnabled &&
            !viewModel.betSlipManager.isSimpleModeRestricted() &&
            !viewModel.betSlipManager.isSimpleModeUnavailable()
        ) {
            when {
                viewModel.isSimpleStandardBetSlipEnabled && storedBetSlipMode == BetSlipMode.NORMAL -> BetSlipMode.STANDARD
                else -> storedBetSlipMode
            }
        } else {
            BetSlipMode.NORMAL
        }

        // Skipping the write when nothing changed avoids rewriting an identical preference on
        // every sync.
        if (storedBetSlipMode != resolvedBet) {
            viewModel.betSlipPreferences.betSlipHeaderState.write(resolvedBet)
        }

        viewModel.headerTypeState.value = resolvedBet
        viewModel.betSlipUiState.update { it.copy(orderBetType = resolvedBet) }
    }
}
