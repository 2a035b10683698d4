/*
 * Immutable snapshot of the instant racing event screen: the top bar, the content status, each
 * dialog's state, the bottom-sheet flag and the gift hint.
 */
package unnamed

data class InstantRacingEventUiState(
    val topAppBarState: TopAppBarUiState,
    val contentStatus: ContentStatus,
    val confirmDialogState: ConfirmDialogState?,
    val submittingDialogState: SubmittingDialogState,
    val createTicketErrorDialogState: AlertDialogState,
    val noSelectionDialogState: AlertDialogState,
    val removeAllSelectionDialogState: AlertDialogState,
    val sportInactiveDialogState: AlertDialogState,
    val shouldShowExploreMoreBottomSheet: Boolean,
    val giftHintUiState: GiftHintUiState
)
