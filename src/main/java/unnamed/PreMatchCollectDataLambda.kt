/*
 * Resolves the current InTo value and fires the inToShown tracking event when it first becomes
 * present. gameScope.value remembers whether it was present on the previous call. When the list
 * adapter holds a different value, the adapter is updated and every TournamentTitleData row is
 * refreshed with IN_TO_PAYLOAD.
 */
package unnamed

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData

/**
 * Tracks the first appearance of the InTo info and refreshes the tournament title rows when it changes.
 */
internal suspend fun preMatchCollectData(
    scope: InToSource,
    gameScope: GameScope,
    activity: PreMatchSportActivity,
) {
    val inTo = InToResolver.resolve(
        scope, bh30(activity), ch30(activity),
        false,
    )
    val hasInTo = inTo != null
    // gameScope.value still holds the previous presence, so the event fires only on an
    // absent-to-present change: with false then true it tracks, but true then true does not.
    if (hasInTo && !gameScope.value) {
        activity.sportyTrackingUseCase.track(TrackingEvents.inToShown.event, TrackingTarget.SportyTracking)
    }
    gameScope.value = hasInTo
    val pmsAdapter = activity.getListContainer().adapter
    if (pmsAdapter != null) {
        // An unchanged value skips all row notifications.
        if (pmsAdapter.inTo != inTo) {
            pmsAdapter.inTo = inTo
            val ds = pmsAdapter.dataSource
            val items = ds.items
            val items1 = items
            var index = 0
            for (data in items1) {
                if (data is TournamentTitleData) {
                    val index1 = index
                    val i1 = index1
                    val p0 = PreMatchSectionAdapter.IN_TO_PAYLOAD
                    pmsAdapter.notifyItemChanged(i1, p0)
                }
                // index counts every item, not only title rows, so it matches the adapter
                // position.
                index++
            }
        }
    }
}
