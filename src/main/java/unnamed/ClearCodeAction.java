/*
 * Holds a string callback and a recent share code item; when invoked with no arguments it passes
 * the item's share code to the callback and returns Unit.
 */
package unnamed;

import com.dorrimex.android.core.model.recentcode.RecentShareCodeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearCodeAction implements Function0 {
    public final Function1<String, Unit> callback;
    public final RecentShareCodeItem shareCodeItem;

    public ClearCodeAction(Function1<? super String, Unit> function1, RecentShareCodeItem recentShareCodeItem) {
        this.callback = (Function1<String, Unit>) function1;
        this.shareCodeItem = recentShareCodeItem;
    }

    @Override
    public final Object invoke() {
        String shareCode = this.shareCodeItem.getShareCode();
        // A null share code is sent as an empty string, so the callback never receives null.
        String code = shareCode == null ? "" : shareCode;
        this.callback.invoke(code);
        return Unit.INSTANCE;
    }
}
