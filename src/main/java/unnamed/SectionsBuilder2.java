/*
 * Fills a lazy list from the captured item detail. It first adds one header item built from the
 * title, item list and click handler, then either one row per section or a single team
 * multi-select block.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionsBuilder2 implements Function1 {

    public final ItemDetail detail;

    public final String title;

    public final kotlinx.collections.immutable.ImmutableList items;

    public final Function1 onItemClick;

    public final Function2 onSectionAction;

    public final SportyLegendsTeamSelectionState selectionState;

    public final Function1 onTeamSelected;

    public SectionsBuilder2(ItemDetail itemDetail, String str, kotlinx.collections.immutable.ImmutableList itemList, Function1 function1, Function2 function2, SportyLegendsTeamSelectionState teamSelectionState, Function1 function12) {
        this.detail = itemDetail;
        this.title = str;
        this.items = itemList;
        this.onItemClick = function1;
        this.onSectionAction = function2;
        this.selectionState = teamSelectionState;
        this.onTeamSelected = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListScope = (LazyListBuilder) obj;
        PickMatchContent pickMatchContent = new PickMatchContent(this.items, this.title, this.onItemClick);
        // The header is always added first, even when no sections or teams follow.
        LazyListBuilder.item(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-210258381, true, pickMatchContent), 3);
        ItemDetail itemDetail = this.detail;
        List list = itemDetail.sections;
        SportyLegendsTeamSelectionState teamSelectionState = this.selectionState;
        // Sections take precedence over teams: when sections is non-null, teams is not read at
        // all.
        if (list != null) {
            int size = list.size();
            SectionItemsContent sectionContent = new SectionItemsContent(list, this.onSectionAction, teamSelectionState);
            // Adds one lazy item per section; three sections give four items in total counting the
            // header, and an empty list adds none.
            LazyListBuilder.items(lazyListScope, size, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1058704628, true, sectionContent), 6);
        } else {
            // Reached only when sections is null; if teams is also null, the list holds only the
            // header.
            kotlinx.collections.immutable.ImmutableList<SportyLegendsTeam> itemList = itemDetail.teams;
            if (itemList != null) {
                // All the teams share one item rather than getting one item each.
                MultiSelectContent multiSelectContent = new MultiSelectContent(itemList, teamSelectionState, this.onTeamSelected);
                LazyListBuilder.item(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1765907860, true, multiSelectContent), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
