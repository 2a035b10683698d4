/*
 * Recompose function that calls CloseButton again with the captured callback and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker6 implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public ComposeInvoker6(int changedFlags, Function0 content) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number)changed).intValue();
            // Bit 0 forces recomposition of the restarted call; the changed argument itself is not
            // used.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            RecentDrawViewsKt.CloseButton(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
