/*
 * Replays LobbyV2HomeItemView.TopWinsSection with the item, style, content slot, enabled flag and
 * analytics handler captured at construction. invoke takes the composer and only null-checks its
 * integer argument.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LobbyItemLambda — recomposition lambda that re-invokes TopWinsSection with its captured arguments.
 */
public final class LobbyItemLambda implements kotlin.jvm.functions.Function2 {

    public final LobbyV2HomeItemModel item;
    public final RecordsPage style;
    public final ComposableSlot content;
    public final boolean enabled;
    public final AnalyticsTracker6 handler;

    public LobbyItemLambda(LobbyV2HomeItemModel item, RecordsPage style, ComposableSlot content, boolean enabled, AnalyticsTracker6 handler, int flags) {
        this.item = item;
        this.style = style;
        this.content = content;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Every replay passes the same fixed value 65 through updateChangedFlags. The low bit 1 is
        // set, so the section runs as a forced call. The result does not depend on the flags of
        // the original call.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
        LobbyV2HomeItemView.TopWinsSection(item, style, content, enabled, handler, composer, permuted);
        return Unit.INSTANCE;
    }
}
