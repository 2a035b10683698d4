/*
 * Banner state with content, click action and an overlay defaulting to NoneState.
 */
package unnamed

data class WorldCupMissionBannerUiState(
    val content: BannerContent,
    val overlay: LockStatus = LockStatus.NoneState,
    val onClick: () -> Unit
)
