/*
 * Maps a WorldCupBetBuilderSelection to the title of the first market in the captured list whose
 * id equals the selection's marketId. The scan stops at the first match. An empty string is
 * returned when nothing matches or the match has a null title. For example, markets with ids "a"
 * and "b" and a selection with marketId "b" yield b's title.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextLookupFunction implements Function1 {
    public final List items;

    public TextLookupFunction(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        WorldCupBetBuilderSelection worldCupBetBuilderSelection = (WorldCupBetBuilderSelection) obj;
        Iterator iterator = this.items.iterator();
        String title;
        Object match;
        do {
            boolean hasNext = iterator.hasNext();
            title = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((WorldCupTicketMarket) match).id.equals(worldCupBetBuilderSelection.marketId));
        WorldCupTicketMarket worldCupTicketMarket = (WorldCupTicketMarket) match;
        if (worldCupTicketMarket != null) {
            title = worldCupTicketMarket.title;
        }
        if (title == null) {
            return "";
        }
        return title;
    }
}
