/*
 * Composable callback that redraws one lobby home item using the item, the content lambda, the
 * expanded flag and the analytics tracker captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyHomeItemContent3 implements Function2 {
    public final LobbyV2HomeItemModel item;
    /**
     * Content lambda for the item. It is passed on as is, and this class never calls it itself.
     */
    public final kotlin.jvm.functions.Function3 content;
    /**
     * Expanded state fixed when the callback is created. To show a different state, the caller
     * must build a new callback.
     */
    public final boolean isExpanded;
    public final AnalyticsTracker6 onAction;


    public LobbyHomeItemContent3(LobbyV2HomeItemModel lobbyV2HomeItemModel, kotlin.jvm.functions.Function3 suspendFunction3, boolean expanded, AnalyticsTracker6 analyticsTracker6, int flags) {
        this.item = lobbyV2HomeItemModel;
        this.content = suspendFunction3;
        this.isExpanded = expanded;
        this.onAction = analyticsTracker6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is never read; flags always come from
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The four captured values are passed in the order they were stored, followed by the
        // composer and the flags.
        LobbyHomeContentRendererKt.LobbyHomeItemContent(this.item, this.content, this.isExpanded, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
