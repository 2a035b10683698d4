package unnamed

class SubmitUsernameCoroutine(
    private val viewModel: EditUsernameViewModel
) {
    /**
     * The username is captured before the request so the result is reported against the value
     * actually sent.
     */
    suspend fun run() {
        // Capture the username before calling the API
        val usernameSnapshot = viewModel.stateHolder.flow.value.usernameValue.annotatedString.text
        val currentState = viewModel.stateHolder.flow.value

        // Only proceed if username is valid and eligible
        if (!currentState.isLengthValid || !currentState.isCharValid) {
            return
        }
        // Error availability is allowed through, so a failed availability check does not block
        // submitting.
        if (currentState.availabilityStatus != AvailabilityStatus.Available &&
            currentState.availabilityStatus != AvailabilityStatus.Error) {
            return
        }

        // Call the API
        val setUpUsername = viewModel.repository.service.setUpUsername(usernameSnapshot)

        FlowUtils.asResultFlow(setUpUsername).collect(
            UsernameResultCollector(viewModel, usernameSnapshot)
        )
    }
}
