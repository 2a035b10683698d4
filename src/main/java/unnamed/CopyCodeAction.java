/*
 * Tap action the card attaches to its code text: when invoked, it passes the item's share code to
 * the stored callback, which is onCopy there, and returns Unit.
 */
package unnamed;

import com.dorrimex.android.core.model.recentcode.RecentShareCodeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyCodeAction implements Function0 {
    public final Function1<String, Unit> callback;
    public final RecentShareCodeItem shareCodeItem;

    public CopyCodeAction(Function1<? super String, Unit> function1, RecentShareCodeItem recentShareCodeItem) {
        this.callback = (Function1<String, Unit>) function1;
        this.shareCodeItem = recentShareCodeItem;
    }

    @Override
    public final Object invoke() {
        String shareCode = this.shareCodeItem.getShareCode();
        // A null share code becomes an empty string before the callback runs.
        String code = shareCode == null ? "" : shareCode;
        this.callback.invoke(code);
        return Unit.INSTANCE;
    }
}
