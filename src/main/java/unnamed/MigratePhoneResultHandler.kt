/*
 * Maps a phone-migration request result onto the view model's loading state and its follow-up UI.
 * Loading sets Processing, while Success and Failure both set Done before acting. Success launches
 * the confirmation dialog in viewModelScope instead of awaiting it, so handle returns right away
 * and the dialog lasts until the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.payment.common.presentation.viewmodel.AddNewMobileNumberViewModel
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.uievent.UiEventDialogs
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.launch

internal class MigratePhoneResultHandler(
    val viewModel: AddNewMobileNumberViewModel,
) {
    suspend fun handle(result: RequestResult) {
        val state = viewModel.state
        when (result) {
            is RequestResult.Success -> {
                state.value = LoadCodeUiState.Done
                viewModel.viewModelScope.launch { MigratePhoneDialogAction(viewModel).run() }
            }

            is RequestResult.Failure -> {
                state.value = LoadCodeUiState.Done
                val error = result.error
                // Server errors are routed by code: the four listed codes get their own
                // MigrationError variant, and any other code, such as 10000, becomes Other, always
                // with the server's message. Errors of any other type get the generic dialog.
                if (error is SprThrowable) {
                    val errorCode = error.errorCode()
                    val errorMessage = error.errorMessage()
                    when (errorCode) {
                        11619 -> viewModel.showMigrationError(MigrationError.Code11619(errorMessage))
                        11620 -> viewModel.showMigrationError(MigrationError.Code11620(errorMessage))
                        12203 -> viewModel.showMigrationError(MigrationError.Code12203(errorMessage))
                        12237 -> viewModel.showMigrationError(MigrationError.Code12237(errorMessage))
                        else -> viewModel.showMigrationError(MigrationError.Other(errorMessage))
                    }
                } else {
                    // 506 marks the parameters left at their defaults
                    UiEventDialogs.showDialog(
                        viewModel.uiEvents,
                        ResourceUiText(2132022946),
                        null,
                        UiTexts.defaultButtonText, null, null, null, null,
                        506,
                    )
                }
            }

            is RequestResult.Loading -> {
                state.value = LoadCodeUiState.Processing
            }
        }
    }
}
