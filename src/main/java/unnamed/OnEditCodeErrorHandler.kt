/*
 * Passes the state's share code and edit flag to updateShareCodeLabel with the Default button
 * state.
 */
package unnamed

internal suspend fun OnEditCodeErrorHandler(
        viewModel: PersonalCodeViewModel,
        state: CodeState,
        isEdit: Boolean,
    ) {
    viewModel.updateShareCodeLabel(state.shareCode, isEdit, CodeButtonState.Default)
}
