/*
 * Holds everything the scheduled football screen renders in one immutable state: the top bar, the
 * content load status, and each dialog and bottom sheet. The sheet, confirm and winning fields are
 * nullable, while the alert dialogs and submitting visibility always carry a value.
 */
package unnamed

/**
 * As a data class, copy() builds updated states and equality compares all twelve fields.
 */
data class ScheduledFootballUiState(
    val topAppBarState: TopAppBarState,
    val contentStatus: LoadState5,
    val sportInactiveDialogState: AlertDialogState,
    val overviewStatsBottomSheetState: OverviewStatsBottomSheetState?,
    val marketGuideBottomSheetState: GuideSheetState?,
    val universalSpecifierBottomSheetState: ScheduledFootballUniversalSpecifierBottomSheetState?,
    val confirmDialogState: ConfirmDialogState?,
    val submittingDialogVisibilityState: SubmittingDialogVisibility,
    val createTicketErrorDialogState: AlertDialogState,
    val noSelectionDialogState: AlertDialogState,
    val removeAllSelectionDialogState: AlertDialogState,
    val winningDialogUiState: PrizeTier?,
)
