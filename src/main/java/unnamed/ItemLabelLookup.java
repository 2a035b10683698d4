package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemLabelLookup implements Function1 {
    public final List items;

    public ItemLabelLookup(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        WorldCupBetBuilderSelection c = (WorldCupBetBuilderSelection) obj;
        c.getClass();
        String str = c.outcomeId;
        // Only the first outcome whose ticketId equals the selection's outcomeId is used, so later
        // duplicates are ignored.
        Iterator it = items.iterator();
        Object item = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((WorldCupTicketOutcome) next).ticketId.equals(str)) {
                item = next;
                break;
            }
        }
        WorldCupTicketOutcome outcome = (WorldCupTicketOutcome) item;
        // When no outcome matches, or the description is null, an empty string is returned instead
        // of null.
        if (outcome == null) {
            return "";
        }
        String str2 = outcome.description;
        return str2 == null ?  "" : str2;
    }
}
