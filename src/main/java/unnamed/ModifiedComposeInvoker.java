/*
 * Recompose function that calls TeamLogo.showSection again with the captured modifier, selection
 * holder, click callback and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposeInvoker implements Function2 {
    public final Modifier modifier;
    public final SelectionHolder state;
    public final Function1 onClick;
    public final int changedFlags;

    public ModifiedComposeInvoker(Modifier modifier, SelectionHolder state, Function1 onClick, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number)changed).intValue();
            // OR-ing in 1 sets bit 0, which forces the restarted call to recompose; the changed
            // argument is ignored.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            TeamLogo.showSection(this.modifier, this.state, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
