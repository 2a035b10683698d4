/*
 * Callback that calls LobbyHomeItem again with the captured item, selection state and click
 * handler, using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyHomeItemContent2 implements Function2 {
    public final LobbyV2HomeItemModel item;
    public final boolean selected;
    public final ItemClickCallback onClick;
    /**
     * This field, not changed, is the mask that gets its low bit set when the item is called
     * again; changed is passed through as the last argument as it is.
     */
    public final int flags;
    public final int changed;

    public LobbyHomeItemContent2(LobbyV2HomeItemModel item, boolean selected, ItemClickCallback onClick, int flags, int changed) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        ((Integer) value).getClass();
        // For example, flags 4 becomes 5 before updateChangedFlags runs; the integer argument to
        // invoke is only cast and never read.
        LobbyHomeItemComposable.LobbyHomeItem(
                this.item,
                this.selected,
                this.onClick,
                composer2,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                this.changed);
        return Unit.INSTANCE;
    }
}
