/*
 * Opens the facial activity dialog, clears any earlier failure flag, then emits a
 * registration-type facial recognition request for the current user as a view model event.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * Handles launching facial recognition.
 */
class LaunchFacialRecognitionAction(
    private val viewModel: RegistrationValidationViewModel,
) {
    suspend fun execute() {
        viewModel.state.update { it.copy(showFacialActivityDialog = true, facialRecognitionFailed = false) }
        // emit the launch request as an event
        viewModel.events.emit(
            RegistrationEvent.LaunchFacialRecognition(FacialRequest(
                    userId = viewModel.currentRequest().userId,
                    type = RegistrationType.REGISTRATION
            ))
        )
    }
}
