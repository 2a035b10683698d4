/*
 * Function1 class that serves two different callbacks, selected by id. With id 0 it re-enables a
 * bet container's action button and runs a stored callback, unless the container is locked or
 * processing. Any other id fills a list scope with tournament statistics. It adds a title item, a
 * header item, one item per prize pair and a footer, in that order.
 */
package unnamed;

import com.velravio.commons.tournament.model.TournamentStatsData;
import com.velravio.sportyhero.components.ShBetContainer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContainerPrizeListRenderer implements Function1 {
    /**
     * Selects the branch and fixes the expected field types: id 0 needs a ShBetContainer and a
     * Function0, other ids need TournamentStatsData and a String title; other types fail the casts
     * with ClassCastException.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public ContainerPrizeListRenderer(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.id) {
            case 0: {
                ShBetContainer shBetContainer = (ShBetContainer)this.first;
                // When either flag is set, the button keeps its current state and the callback
                // does not run.
                if(shBetContainer.isLocked || shBetContainer.isProcessing) {
                    return Unit.INSTANCE;
                }
                shBetContainer.binding.actionButton.setEnabled(true);
                ((Function0)this.second).invoke();
                return Unit.INSTANCE;
            }
            default: {
                TournamentStatsData tournamentStatsData = (TournamentStatsData)this.first;
                String title = (String)this.second;
                ListContentScope listScope = (ListContentScope)argument;
                TextComposable22 textComposable = new TextComposable22(title);
                ListContentScope.showWithObject(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1645478898, true, textComposable), 3);
                TournamentStatsHeader tournamentStatsHeader = new TournamentStatsHeader(tournamentStatsData);
                ListContentScope.showWithObject(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-913064329, true, tournamentStatsHeader), 3);
                // The prize list is read once, so the item count, the key getter and the item
                // content all work from the same list; its size sets how many items setRoot
                // creates.
                List<Pair<String, String>> prizeList = tournamentStatsData.getPrizeListMap();
                int size = prizeList.size();
                ListItemGetter2 listItemGetter = new ListItemGetter2(prizeList);
                PrizeListItemContent prizeListItemContent = new PrizeListItemContent(prizeList, tournamentStatsData);
                listScope.setRoot(size, null, listItemGetter, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, prizeListItemContent));
                ListContentScope.showWithObject(listScope, null, StatsComposableSingletons.footerItem, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
