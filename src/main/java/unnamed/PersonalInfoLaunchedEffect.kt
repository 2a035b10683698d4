package unnamed

/**
 * Effect body of the personal info screen: when [PersonalInfoUiState.moveRequested]
 * is set, moves [validator] to its target index.
 */
class PersonalInfoLaunchedEffect(
    private val state: PersonalInfoUiState,
    private val validator: FieldValidator
) {
    suspend fun run() {
        // Does nothing while no move is requested, so rerunning the effect is harmless.
        if (state.moveRequested) {
            FieldValidator.moveTo(
                validator,
                validator.targetIndex()
            )
        }
    }
}
