/*
 * Holds a SectionState and a content function, and renders WithdrawRequestItemKt.ItemSection with
 * them when it is called with a Composer. The integer argument is cast and discarded, and the
 * changed flags are always computed from the constant 1. The trailing int constructor argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposable2 implements Function2 {
    public final SectionState state;
    public final Function1 content;

    public SectionComposable2(SectionState state, Function1 content, int unused) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WithdrawRequestItemKt.ItemSection(state, content, composer, changed);
        return Unit.INSTANCE;
    }
}
