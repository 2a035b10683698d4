/*
 * List builder for the lobby home items. Given a lazy list scope, it adds one entry per item in
 * the captured list, each drawn by a JackpotGameItem content lambda that also receives the model,
 * tracker and action callback.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LobbyHomeItemsContent implements Function1 {
    public final List $items;
    public final LobbyV2HomeItemModel $item;
    public final AnalyticsTracker6 $tracker;
    public final kotlin.jvm.functions.Function3 $onAction;

    public LobbyHomeItemsContent(List list, LobbyV2HomeItemModel lobbyV2HomeItemModel, AnalyticsTracker6 analyticsTracker6, kotlin.jvm.functions.Function3 suspendFunction3) {
        this.$items = list;
        this.$item = lobbyV2HomeItemModel;
        this.$tracker = analyticsTracker6;
        this.$onAction = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyListScope.getClass();
        List list = this.$items;
        // The size is read once, so the registered item count and the count given to
        // JackpotGameItem match for this pass even if the list changes later.
        int size = list.size();
        JackpotGameItem jackpotGameItem = new JackpotGameItem(size, this.$item, list, this.$tracker, this.$onAction);
        androidx.compose.foundation.lazy.LazyListScope.e(lazyListScope, size, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-384106299, true, jackpotGameItem), 6);
        return Unit.INSTANCE;
    }
}
