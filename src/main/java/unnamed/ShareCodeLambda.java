/*
 * A one-argument callback that null-checks its String argument and otherwise ignores it. It sends
 * the item's share code to callback, with an empty string in place of a missing code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareCodeLambda implements Function1 {
    public final Function1 callback;
    public final RecentCodeItem state;

    public ShareCodeLambda(Function1 function1, RecentCodeItem recentCodeItem) {
        this.callback = function1;
        this.state = recentCodeItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        // The code is read on each invoke, so it reflects the item held at that time.
        String nullable = this.state.item.getShareCode();
        if (nullable == null) {
            nullable = "";
        }
        this.callback.invoke(nullable);
        return Unit.INSTANCE;
    }
}
