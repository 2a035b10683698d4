/*
 * Click action for a shortcut item. It first dispatches a Clicked event carrying the item, then
 * reports the click to the tracker with the item's name, link, code and id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitRequestLambda implements Function0 {
    public final DispatchFunction8 $builder;
    public final ShortcutItem bet;
    public final ShortcutTracker tracker;
    public final int code;

    public SubmitRequestLambda(DispatchFunction8 builder, ShortcutItem displayItem, ShortcutTracker tracker, int code) {
        this.$builder = builder;
        this.bet = displayItem;
        this.tracker = tracker;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        ShortcutItem bet;
        ShortcutEvent.Clicked event = new ShortcutEvent.Clicked(bet = this.bet);
        // The event is dispatched before tracking, so a throwing dispatcher means no click is
        // recorded.
        this.$builder.invoke(event);
        String name = bet.name;
        String link = bet.link;
        Integer code = this.code;
        String id = bet.id;
        // The int code is boxed to Integer for the tracker call.
        this.tracker.trackClick(name, link, code, id);
        return Unit.INSTANCE;
    }
}
