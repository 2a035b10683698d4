/*
 * Groups the app bar, content status, optional sheet state and entry-sheet flag.
 */
package unnamed

data class VirtualLobbyUiState(
    val topAppBarState: TopAppBarState,
    val contentStatus: ContentStatus,
    val getStartedBottomSheetUiState: VirtualLobbyState?,
    val showBuildAndGoEntrySheet: Boolean,
)
