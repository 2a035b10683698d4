/*
 * Reads a boolean config flag and publishes it through the view model's bet-history state, setting
 * Loading first and then Success.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import java.util.Locale

internal class FeaturedCodeConfigCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        viewModel.betHistoryState.value = Results.Loading

        // Read the flag from the BO config bundle; a missing or unparsable value means disabled
        val configValue = viewModel.configRepository.getConfigValueBundle()
            ?.getResponse(BOConfigParam.IsFeaturedCodeEnabled)
            ?.configValue
        // Only Boolean and String values are read; a value of any other type becomes null and so
        // false.
        val enabled = when (configValue) {
            is Boolean -> configValue
            is String -> parseBooleanOrNull(configValue, Locale.ROOT)
            else -> null
        } ?: false

        // No error state is set here: once the config read returns, Success always replaces
        // Loading.
        viewModel.betHistoryState.value = Results.Success(enabled)
    }
}
