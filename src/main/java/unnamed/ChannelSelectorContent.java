/*
 * Captures a name, flags and a change callback, and re-runs ChannelSelector with them on the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelSelectorContent implements Function2 {
    public final String name;
    public final int flags;
    public final Function1 onChange;

    /**
     * The changed argument is not stored; invoke always passes 7 through updateChangedFlags,
     * whatever changed value it receives.
     */
    public ChannelSelectorContent(String name, int flags, Function1 onChange, int changed) {
        this.name = name;
        this.flags = flags;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChannelSelectorKt.ChannelSelector(this.name, this.flags, this.onChange, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
