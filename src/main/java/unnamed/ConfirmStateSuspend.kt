package unnamed

private suspend fun MySocialCreationViewModel.confirmStateSuspend() {
    // Only moves the state to Submitting; nothing is sent from here.
    _confirmState.value = ConfirmState.Submitting
}
