package unnamed

internal suspend fun OnEditCodeErrorHandler(
        viewModel: PersonalCodeViewModel,
        state: BookingRequest,
        isEdit: Boolean,
    ) {
    // The request's share code is kept and its button goes back to Default.
    viewModel.updateShareCodeLabel(state.shareCode, isEdit, ButtonState.Default)
}
