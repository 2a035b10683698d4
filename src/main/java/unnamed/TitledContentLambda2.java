/*
 * Composable lambda that calls TitledContent again with the captured modifier, title and click
 * action and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda2 implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public TitledContentLambda2(final int changed, final Modifier modifier, final String title, final Function0 onClick) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Bit 0 is set before updateChangedFlags, so changed 4 becomes 5; the int in o2 is
        // ignored. TitledContent takes the flags and composer first, unlike the constructor's
        // order.
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        TitledContentKt.TitledContent(flags, (Composer)o, this.modifier, this.title, this.onClick);
        return Unit.INSTANCE;
    }
}
