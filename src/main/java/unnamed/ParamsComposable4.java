/*
 * Stores every argument of one SidePanelListContent call, including the caller's changed mask, so
 * the call can be replayed with the composer given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable4 implements Function2 {
    public final SidePanelListState config;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final float fraction;
    public final int flags;
    public final Function0 onClick;
    public final kotlin.jvm.functions.Function4 colors;
    public final Function1 onChange;
    public final int changedFlags;

    public ParamsComposable4(SidePanelListState config, androidx.compose.foundation.lazy.LazyListState state, float fraction, int flags, Function0 onClick, kotlin.jvm.functions.Function4 colors, Function1 onChange, int changedFlags) {
        this.config = config;
        this.state = state;
        this.fraction = fraction;
        this.flags = flags;
        this.onClick = onClick;
        this.colors = colors;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing 1 into the stored mask sets the low bit while keeping the caller's other bits;
        // the skip checks in this document require that bit to be clear before they skip. For
        // example, a stored 0x30 becomes 0x31 before updateChangedFlags. The second argument to
        // invoke is not read.
        final int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SidePanelKt.SidePanelListContent(this.config, this.state, this.fraction, this.flags, this.onClick, this.colors, this.onChange, composer, $dirty);
        return Unit.INSTANCE;
    }
}
