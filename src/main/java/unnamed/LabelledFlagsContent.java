/*
 * Restart lambda that calls ScreenshotLabel again with the captured label, click callback and
 * flags, ignoring the incoming change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledFlagsContent implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final int flags;

    public LabelledFlagsContent(int i, String str, Function1 function1) {
        this.label = str;
        this.onClick = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags derives the flags
        // for the new call.
        ScreenshotPanelKt.ScreenshotLabel(this.label, this.onClick, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
