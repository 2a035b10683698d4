package unnamed

import android.net.Uri
import com.dorrimex.android.core.model.instantwin.InstantWinPromotionData
import com.dorrimex.android.core.model.virtual.MainEntranceItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true only when an enabled entrance, available to this version and user type, points to the
 * same sportId and entrance key as the promotion.
 */
internal suspend fun kotlinx.coroutines.flow.FlowCollector<Boolean>.emitHasEntrance(
    manager: InstantWinPromotionManagerImpl,
    promotionState: LoadState<*>,
    entrancesState: LoadState<*>,
) {
    // Anything but a loaded promotion means there is nothing to match, so false is emitted.
    val promotionData = (promotionState as? LoadState.Success<*>)?.data as InstantWinPromotionData?
    if (promotionData == null) {
        emit(false)
        return
    }

    @Suppress("UNCHECKED_CAST")
    val targetEntrances = ((entrancesState as? LoadState.Success<*>)?.data as List<MainEntranceItem>?) ?: emptyList()

    // A missing redirect URL is parsed as an empty URI, so its sportId is null.
    val redirectUri = Uri.parse(promotionData.redirectUrl ?: "")
    val sportId = redirectUri.getQueryParameter("sportId")
    val entranceKey = InstantWinPromotionManagerImpl.entranceKey(redirectUri)

    var hasEntrance = false
    for (entrance in targetEntrances) {
        if (!entrance.enable) continue
        if (!EntranceAvailability.isVersionAvailable(entrance.availableAppVersion, "1.87.1")) continue
        if (!EntranceAvailability.isUserTypeAvailable(entrance.availableUserType, manager.accountHelper)) continue

        // Entrances without a redirect URL can never match and are skipped.
        val entranceRedirectUri = entrance.redirectUrl?.let { Uri.parse(it) } ?: continue
        // Two null sportIds compare equal, so a promotion and an entrance that both lack sportId
        // can still match.
        if (entranceRedirectUri.getQueryParameter("sportId") == sportId &&
            InstantWinPromotionManagerImpl.entranceKey(entranceRedirectUri) == entranceKey
        ) {
            hasEntrance = true
            break
        }
    }
    emit(hasEntrance)
}
