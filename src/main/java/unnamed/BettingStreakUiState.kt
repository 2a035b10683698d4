/*
 * Bundles five screen states in one value; by default content is loading, no dialog shows, the
 * sheet is hidden, the overlay idle and the button enabled.
 */
package unnamed

data class BettingStreakUiState(
    val contentState: LoadState = LoadState.Loading,
    val dialogState: DialogState = DialogState.NoDialog,
    val bottomSheetState: BottomSheetState = BottomSheetState.HIDDEN,
    val repairOverlayState: RepairOverlayState = RepairOverlayState.IDLE,
    val earnRepairToolButtonStatus: EarnRepairToolButtonStatus = EarnRepairToolButtonStatus.ENABLE,
)
