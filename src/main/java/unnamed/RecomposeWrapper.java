/*
 * Composable lambda that renders ItemCard from a captured withdraw request, state and click
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final WithdrawRequest owner;
    public final androidx.compose.runtime.State state;
    public final Function1 onClick;
    public final int flags;

    public RecomposeWrapper(WithdrawRequest owner, androidx.compose.runtime.State state, Function1 onClick, int flags) {
        this.owner = owner;
        this.state = state;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The captured flags are ORed with 1 and passed through updateChangedFlags; the incoming
        // changed value is only unboxed.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        WithdrawRequestItemKt.ItemCard(owner, state, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
