/*
 * Turns a list of tournaments into one flat list of copied events, keeping only markets with
 * exactly two outcomes and passing a non-blank tournament icon down to each copy. As a
 * StateHolderFactory it handles no class and throws if create is called.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Category;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.Tournament;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class PickTournamentMapper implements StateHolderFactory {
    public static final ArrayList filterTwoOutcomeMarkets(List list) {
        ArrayList listCopyOf = new ArrayList();
        // Tournament order and event order are kept; a tournament with null events adds nothing.
        for (Tournament tournament : (List<Tournament>) list) {
            Iterable list3 = tournament.events;
            if (list3 == null) {
                list3 = kotlin.collections.EmptyList.INSTANCE;
            }
            // Each batch is pre-sized with the source size when the source is a collection, and
            // with capacity 10 otherwise.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (Event event : (Iterable<Event>) list3) {
                Event event2 = new Event(event);
                String strOrNullIfBlank = tournament.tournamentIcon;
                // A blank icon such as a few spaces counts as absent; otherwise the icon is
                // written to the tournament reached through the copy's sport and category, and
                // nothing happens if any link there is null.
                if (strOrNullIfBlank != null) {
                    if (StringsKt.isBlank(strOrNullIfBlank)) {
                        strOrNullIfBlank = null;
                    }
                    if (strOrNullIfBlank != null) {
                        Sport sport = event2.sport;
                        if (sport != null) {
                            Category category = sport.category;
                            if (category != null) {
                                Tournament categoryTournament = category.tournament;
                                if (categoryTournament != null) {
                                    categoryTournament.tournamentIcon = strOrNullIfBlank;
                                }
                            }
                        }
                    }
                }
                Iterable list4 = event.markets;
                if (list4 == null) {
                    list4 = kotlin.collections.EmptyList.INSTANCE;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : list4) {
                    List list5 = ((Market) obj).outcomes;
                    if (list5 == null) {
                        list5 = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // Null outcomes count as zero, so markets with 2, 3 and null outcomes keep
                    // only the first.
                    if (list5.size() == 2) {
                        arrayList2.add(obj);
                    }
                }
                // Markets are read from the original event but stored on the copy.
                event2.markets = arrayList2;
                arrayList.add(event2);
            }
            kotlin.collections.CollectionsKt.addAll(listCopyOf, arrayList);
        }
        return listCopyOf;
    }

    @Override // unnamed.StateHolderFactory
    public boolean handles(Class modelClass) {
        return false;
    }

    @Override // unnamed.StateHolderFactory
    public StateHolder31 create(Class modelClass) {
        throw new IllegalStateException("This should never be called.");
    }
}
