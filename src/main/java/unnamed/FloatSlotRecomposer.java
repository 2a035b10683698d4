/*
 * Restart lambda for FloatSlot. It keeps the weight, theme, list state, flags and both callbacks
 * from one call, and when Compose re-invokes it, it calls FloatSlot again with them and the new
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FloatSlotRecomposer implements Function2 {
    public final float weight;
    public final LobbyState theme;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final int flags;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final int changedBits;

    public FloatSlotRecomposer(float weight, LobbyState theme, androidx.compose.foundation.lazy.LazyListState state, int flags,
                                Function0 onDismiss, Function1 onChange, int changedBits) {
        this.weight = weight;
        this.theme = theme;
        this.state = state;
        this.flags = flags;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming flag is only null-checked by getClass. The captured changed bits get their
        // lowest bit forced on before updateChangedFlags; for example, 4 becomes 5.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        FloatSlotComposable.FloatSlot(this.weight, this.theme, this.state, this.flags, this.onDismiss,
                this.onChange, cmp, updatedFlags);
        return Unit.INSTANCE;
    }
}
