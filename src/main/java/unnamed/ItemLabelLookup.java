/*
 * Maps a bet builder selection to a label: it finds the first outcome in items whose ticketId
 * equals the selection's outcomeId and returns its description.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemLabelLookup implements Function1 {
    public final List items;

    public ItemLabelLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        WorldCupBetBuilderSelection selection = (WorldCupBetBuilderSelection) obj;
        selection.getClass();
        String outcomeId = selection.outcomeId;
        Iterator it = items.iterator();
        Object item = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((WorldCupTicketOutcome) next).ticketId.equals(outcomeId)) {
                item = next;
                break;
            }
        }
        WorldCupTicketOutcome outcome = (WorldCupTicketOutcome) item;
        // Returns the empty string both when no outcome matches and when the matching outcome has
        // no description, so callers never get null.
        if (outcome == null) {
            return "";
        }
        String description = outcome.description;
        return description == null ?  "" : description;
    }
}
