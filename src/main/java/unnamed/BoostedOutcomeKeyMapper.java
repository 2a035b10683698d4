/*
 * Maps a selection item to a key built from its event id and outcome id. It does so only for
 * boosted-odds selections whose two ids are both non-empty, and returns null in every other case.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.RSelection;

import kotlin.jvm.functions.Function1;

public final class BoostedOutcomeKeyMapper implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RealSportsSelectionItem realSportsSelectionItem = (RealSportsSelectionItem) obj;
        realSportsSelectionItem.getClass();
        RSelection rSelection = realSportsSelectionItem.selection;
        if (rSelection.lfbOddsBoosted) {
            String eventId = rSelection.eventId;
            String outcomeId = rSelection.outcomeId;
            // A null or empty id gives null. For example, eventId "" returns null even when the
            // odds are boosted.
            if (!(eventId == null || eventId.length() == 0)) {
                if (!(outcomeId == null || outcomeId.length() == 0)) {
                    return SelectionKeys.create(eventId, outcomeId);
                }
            }
        }
        return null;
    }
}
