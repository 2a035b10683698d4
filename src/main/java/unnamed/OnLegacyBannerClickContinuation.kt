/*
 * Emits a LegacyBannerClick event with the banner link, which may be null, to the lobby's UI event
 * flow.
 */
package unnamed

suspend fun VirtualLobbyViewModel.onLegacyBannerClick(
    link: String?,
){
    uiEvents.flow.emit(VirtualLobbyEvents.LegacyBannerClick(link))
}
