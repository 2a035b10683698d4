/*
 * Launches a request in the view model's scope to replace a custom code for a device, then emits
 * exactly one event based on the response.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.launch

fun ReplaceCustomViewModel.replaceCustomCode(
    customCode: CustomCode,
    deviceId: String,
) = viewModelScope.launch {
    val resp = repository.replaceCustomCode(customCode.id, deviceId)
    when {
        resp.isSuccessful -> {
            events.emit(
                ReplaceCodeResult.OnSuccessReplacedCode(CustomCodeCallback.SUCCESS),
            )
        }

        // Reached only by unsuccessful responses, yet business code 4801 is still emitted as
        // OnSuccessReplacedCode carrying FAILURE_HIGH_DEMAND.
        resp.bizCode == 4801 -> {
            events.emit(
                ReplaceCodeResult.OnSuccessReplacedCode(CustomCodeCallback.FAILURE_HIGH_DEMAND),
            )
        }

        else -> {
            events.emit(TextResourceEffect(ResourceUiText(R.string.ConditionAdBlockDetectedTitle)))
        }
    }
}
