/*
 * Restart lambda that calls ParamsContent again with the captured index and enabled flag, passing
 * the changed flags with bit 0 set to force the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContentWrapper implements Function2 {
    public final int index;
    public final int flags;
    public final boolean enabled;

    public ParamsContentWrapper(int index, int flags, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        int changedFlags = 1 | this.flags;
        // ParamsContent takes the updated flags before the composer and takes enabled last.
        ParamsContentKt.ParamsContent(this.index, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags), composer, this.enabled);
        return Unit.INSTANCE;
    }
}
