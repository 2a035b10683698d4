/*
 * Marks the two-factor hint as handled for the Settings page in viewModelScope and hides the sheet
 * only after the call succeeds.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.security.twofa.TwoFAIndicatorPage
import kotlinx.coroutines.launch

fun SettingsViewModel.updateTwoFAHintStatus(){
viewModelScope.launch {
    runCatching {
        settingsRepo.updateTwoFaIndicator(TwoFAIndicatorPage.Settings)
    }.onSuccess {
        // Skipped on failure, so the sheet flag keeps its value and the error is only logged.
        isShowTwoFAIndicatorSheet = false
    }.onFailure {
        timber.log.Timber.e(it, message = "Update TwoFA Hint Status Failed")
    }
}}
