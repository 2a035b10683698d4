/*
 * Restart lambda that calls SheetContentKt.sheetContent again with the arguments captured at
 * construction when Compose restarts that scope. The integer argument Compose passes in is read
 * and then discarded. The stored changed flags are used instead, and defaults is passed through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentWrapper extends kotlin.jvm.internal.Lambda implements Function2 {
    public final OffsetResolver state;
    public final Function0<Unit> onClose;
    public final SecureFlagsConfig option;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedBits;
    public final int defaults;

    public SheetContentWrapper(OffsetResolver offsetResolver, Function0 function0, SecureFlagsConfig option, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        super(2);
        this.state = offsetResolver;
        this.onClose = function0;
        this.option = option;
        this.content = content;
        this.changedBits = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit is the Compose changed-flag marker that forces the restarted call
        // to run instead of skipping it. updateChangedFlags then adjusts the other bits for the
        // restart.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int defaults = this.defaults;
        SheetContentKt.sheetContent(this.state, this.onClose, this.option, this.content, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
