/*
 * Converts a selection id tree into a LiabilityCheckSelection tree, copying the event, market,
 * outcome and specifier ids and mapping child selections recursively.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.domain.model.SelectionId;
import com.elnetia.plugin.realsports.betslip.liabilitycheck.domain.model.LiabilityCheckSelection;

import java.util.ArrayList;

public final class LiabilitySelectionMapper {
    public static final <T extends SelectionId<T>> LiabilityCheckSelection toLiabilityCheckSelection(T selectionId) {
        ArrayList arrayList;
        // A null input maps to null, which lets the recursive call below drop null children.
        if (selectionId == null) {
            return null;
        }
        String eventId = selectionId.getEventId();
        String marketId = selectionId.getMarketId();
        String outcomeId = selectionId.getOutcomeId();
        String specifier = selectionId.getSpecifier();
        Iterable childSelections = selectionId.getChildSelections();
        // A null child collection stays null instead of becoming an empty list, while an empty
        // collection yields an empty list.
        if (childSelections == null) {
            arrayList = null;
        } else {
            ArrayList arrayList2 = new ArrayList();
            arrayList = arrayList2;
            for (SelectionId it : (Iterable<SelectionId>) childSelections) {
                // Recursion follows the child tree to its full depth, and null children are
                // skipped, so three children with one null give a two-element list.
                LiabilityCheckSelection liabilityCheckSelectionNullable = LiabilitySelectionMapper.toLiabilityCheckSelection(it);
                if (liabilityCheckSelectionNullable != null) {
                    arrayList.add(liabilityCheckSelectionNullable);
                }
            }
        }
        // sportId and isLive take their defaults (null).
        return new LiabilityCheckSelection(eventId, marketId, outcomeId, specifier, arrayList, null, null);
    }
}
