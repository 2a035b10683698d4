/*
 * Applies a tournament status update, received as a JSON string, to the banners held by
 * bannerState, changing only the messageType of the banner whose id matches.
 */
package unnamed

import com.velravio.commons.tournament.model.TournamentStatusResponse

class TournamentBannerUpdate(
    private val jsonConverter: JsonConverter,
    private val bannerState: BaseViewModel4
) : (String?) -> Unit {
    override fun invoke(updateDTO: String?) {
        if (updateDTO.isNullOrEmpty()) return
        // Null, empty, the literal "error" and unparseable payloads leave the banners unchanged.
        if (updateDTO == "error") return

        val tournamentUpdateResponse =
            jsonConverter.fromJson(updateDTO, TournamentStatusResponse::class.java) ?: return

        val newMessageType = tournamentUpdateResponse.messageType.orEmpty()
        // A missing id becomes 0L, so only a banner with id 0 would change; a missing messageType
        // becomes an empty string.
        val bannerIdToUpdate = tournamentUpdateResponse.id ?: 0L

        val currentBanners = bannerState.tournamentBanners
        // The list is replaced with a new one rather than edited in place.
        bannerState.tournamentBanners = currentBanners.map { banner ->
            if (banner.id == bannerIdToUpdate) {
                banner.copy(messageType = newMessageType)
            } else {
                banner
            }
        }
    }
}
