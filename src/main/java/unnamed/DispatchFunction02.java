/*
 * A no-argument callback chosen by variant. Variant 0 refreshes an EventActivity's markets under a
 * new selection. Any other value sends ScreenAction.Back to the stored one-argument function.
 */
package unnamed;

import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.realsports.event.EventLiveAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction02 implements Function0 {
    public final int variant;
    public final Object target;

    public DispatchFunction02(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                EventActivity eventActivity = (EventActivity) obj;
                // Uses the first entry of defaultSizes(). When that list is empty, the activity
                // keeps its current selection.
                Selection2 selection = (Selection2) CollectionsKt.firstOrNull(BasketBallViewHolder.defaultSizes());
                if (selection == null) {
                    selection = eventActivity.selection;
                }
                eventActivity.selection = selection;
                // The markets stored under the "market_search" key feed the adapter. A missing
                // entry becomes an empty list, so the adapter is still reset.
                List list = (List) eventActivity.marketsByKey.get("market_search");
                EventLiveAdapter eventLiveAdapter = eventActivity.liveAdapter;
                if (eventLiveAdapter != null) {
                    if (list == null) {
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    eventLiveAdapter.setMarkets(list, eventActivity.event, eventActivity.selection);
                }
                // Runs even when no adapter is attached, so the market views refresh either way.
                eventActivity.updateMarketViews();
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(ScreenAction.Back.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
