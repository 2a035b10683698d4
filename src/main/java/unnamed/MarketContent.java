/*
 * Compose restart lambda that calls RoundReplay again with the captured modifier, state, label
 * style and change callback when its scope recomposes. The Integer argument is only checked for
 * null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketContent implements Function2 {
    public final Modifier modifier;
    public final ActionSource state;
    public final LabelStyle labelStyle;
    public final Function1 onChange;
    public final int changed;

    public MarketContent(final Modifier modifier, final ActionSource state, final LabelStyle labelStyle, final Function1 onChange, final int changed) {
        this.modifier = modifier;
        this.state = state;
        this.labelStyle = labelStyle;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Forces the low bit of the captured changed flags, passes them through updateChangedFlags
        // and hands the result to RoundReplay.
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        RoundReplayKt.RoundReplay(this.modifier, this.state, this.labelStyle, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
