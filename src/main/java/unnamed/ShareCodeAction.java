/*
 * Tap action the card attaches to its trailing icon: when invoked, it passes the item's share
 * code, or an empty string if that is null, to the stored callback, which is onShare there, and
 * returns Unit.
 */
package unnamed;

import com.dorrimex.android.core.model.recentcode.RecentShareCodeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareCodeAction implements Function0 {
    public final Function1<String, Unit> callback;
    public final RecentShareCodeItem shareCodeItem;

    public ShareCodeAction(Function1<? super String, Unit> function1, RecentShareCodeItem recentShareCodeItem) {
        this.callback = (Function1<String, Unit>) function1;
        this.shareCodeItem = recentShareCodeItem;
    }

    @Override
    public final Object invoke() {
        Function1<String, Unit> function1 = this.callback;
        // Unlike the clear and copy actions, this one accepts a null callback, and the tap then
        // does nothing.
        if (function1 != null) {
            String shareCode = this.shareCodeItem.getShareCode();
            function1.invoke(shareCode == null ? "" : shareCode);
        }
        return Unit.INSTANCE;
    }
}
