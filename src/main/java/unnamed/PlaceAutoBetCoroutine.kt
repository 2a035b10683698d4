/*
 * Emits a dialog model built for this index and the current prematch mode.
 */
package unnamed

private suspend fun AutoBetViewModel.placeAutoBet(
    index: Int
) {
    dialogEvents.emit(
        dialogFactory.createDialogModel(
            index = index,
            isPrematch = prematchMode,
            businessType = businessType
        )
    )
}
