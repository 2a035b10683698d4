/*
 * Forwards the captured item's share code to the callback and ignores its own argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareCodeCallback implements Function1 {
    public final Function1 $onShareCode;
    public final RecentCodeItem $gameState;

    public ShareCodeCallback(Function1 function1, RecentCodeItem recentCodeItem) {
        this.$onShareCode = function1;
        this.$gameState = recentCodeItem;
    }

    @Override
    public final Object invoke(Object obj) {
        String shareCode = this.$gameState.entry.getShareCode();
        // A missing code becomes an empty string, so the callback never receives null.
        if (shareCode == null) {
            shareCode = "";
        }
        this.$onShareCode.invoke(shareCode);
        return Unit.INSTANCE;
    }
}
