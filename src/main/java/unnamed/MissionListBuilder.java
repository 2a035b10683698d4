/*
 * Content builder for a lazy list. It adds a header item, then one row for each element of items,
 * then a mission item, but only when mission is non-null. The header wraps headerContent in a
 * ContentWithSpacer. ItemListContent draws the rows using itemState and onItemClick. The mission
 * item receives the mission click, retry and close callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MissionListBuilder implements Function1 {
    public final List items;
    public final GiftsMissionUiModel mission;
    public final androidx.compose.runtime.internal.ComposableLambda headerContent;
    public final GiftItemState itemState;
    public final Function1 onItemClick;
    public final Function0 onMissionClick;
    public final Function0 onRetry;
    public final Function0 onClose;

    public MissionListBuilder(List items, GiftsMissionUiModel mission, androidx.compose.runtime.internal.ComposableLambda headerContent, GiftItemState itemState,
            Function1 onItemClick, Function0 onMissionClick, Function0 onRetry, Function0 onClose) {
        this.items = items;
        this.mission = mission;
        this.headerContent = headerContent;
        this.itemState = itemState;
        this.onItemClick = onItemClick;
        this.onMissionClick = onMissionClick;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) p1;
        ContentWithSpacer headerLambda = new ContentWithSpacer(this.headerContent);
        // Adds a single item tagged "header" ahead of the rows; it is added whether or not the
        // list is empty.
        androidx.compose.foundation.lazy.LazyListScope.showWithObject(
                lazyListScope,
                "header",
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1929853622, true, headerLambda),
                2
        );

        // Keys come from ItemKeyFunction over the same list with a FieldAccessor(0), and
        // ListIndexAccessor reads elements by index. The count, keys and contents therefore all
        // refer to the one captured list.
        FieldAccessor fieldAccessor = new FieldAccessor(0);
        List localItems = this.items;
        // The size is read once, here. With an empty list setRoot receives a count of 0, so no
        // rows appear between the header and the optional mission item.
        int listSize = localItems.size();
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(fieldAccessor, localItems);
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(localItems);
        ItemListContent itemListContent = new ItemListContent(localItems, itemState, onItemClick);
        lazyListScope.setRoot(
                listSize,
                itemKeyFunction,
                listIndexAccessor,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemListContent)
        );

        GiftsMissionUiModel mission = this.mission;
        // When mission is null nothing follows the rows, and the three mission callbacks are never
        // attached to any item.
        if (mission != null) {
            MissionSection missionSection = new MissionSection(
                    mission,
                    onMissionClick,
                    onRetry,
                    onClose
            );
            androidx.compose.foundation.lazy.LazyListScope.showWithObject(
                    lazyListScope,
                    "mission",
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(728622543, true, missionSection),
                    2
            );
        }
        return Unit.INSTANCE;
    }
}
