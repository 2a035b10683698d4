/*
 * Keeps the welcome-reward timing config for a debug screen as a StateFlow. On creation it reads a
 * JSON string from the store's timingConfigPreference and parses it into the state. updateTiming
 * then patches single minute fields of that in-memory state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.dorrimex.android.core.model.welcomereward.WelcomeRewardTimingConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WelcomeRewardDebugViewModel(
    val repository: WelcomeRewardStore,
    private val jsonService: JsonSerializeService
) : ViewModel() {

    /**
     * 时序配置
     */
    private val _timingConfig = MutableStateFlow(WelcomeRewardTimingConfig())
    val timingConfig: StateFlow<WelcomeRewardTimingConfig> = _timingConfig.asStateFlow()

    init {
        // The load runs asynchronously, so collectors first see the default config; an
        // updateTiming call made before the load finishes is overwritten by the loaded value.
        viewModelScope.launch {
            val jsonString = repository.timingConfigPreference.readOrDefault("")
            // If parsing returns null, the state falls back to a default
            // WelcomeRewardTimingConfig.
            _timingConfig.value = jsonService.fromJson(
                jsonString,
                object : TypeToken<WelcomeRewardTimingConfig>() {}.type
            ) ?: WelcomeRewardTimingConfig()
        }
    }

    /**
     * A null argument keeps the current value; for example updateTiming(hideAfterClickMinutes = 5)
     * changes only that field. autoOpenDelayMinutes is written to autoOpenMinutes.
     */
    fun updateTiming(
        autoOpenDelayMinutes: Int? = null,
        hideAfterClickMinutes: Int? = null,
        hideWithoutClickMinutes: Int? = null
    ) {
        // update applies the copy atomically, so concurrent calls don't drop each other's changes.
        _timingConfig.update { currentConfig ->
            currentConfig.copy(
                autoOpenMinutes = autoOpenDelayMinutes ?: currentConfig.autoOpenMinutes,
                hideAfterClickMinutes = hideAfterClickMinutes ?: currentConfig.hideAfterClickMinutes,
                hideWithoutClickMinutes = hideWithoutClickMinutes ?: currentConfig.hideWithoutClickMinutes
            )
        }
    }
}
