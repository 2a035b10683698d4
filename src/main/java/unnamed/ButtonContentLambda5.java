/*
 * Holds a content callback and saved changed flags, and on each invoke with a composer runs
 * UpgradeHintRendererKt.renderSimpleHint again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda5 implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public ButtonContentLambda5(int changedFlags, Function0 content) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer)p1).intValue();
        // The integer argument is unboxed but its value is unused. The saved flags get their
        // lowest bit set and pass through updateChangedFlags before the call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UpgradeHintRendererKt.renderSimpleHint(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
