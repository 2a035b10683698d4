/*
 * Mission tab state, defaulting to empty content, no refresh and a hidden sheet.
 */
package unnamed

data class LNMissionTabState(
    val content: MissionTabContent = MissionTabContent.Empty,
    val isRefreshing: Boolean = false,
    val bottomSheet: BottomSheetState = BottomSheetState.Hidden,
)
