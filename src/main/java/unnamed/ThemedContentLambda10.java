/*
 * Restart lambda that calls ScreenshotItem again with the item, enabled flag and click handler
 * captured earlier. It ignores its own int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda10 implements Function2 {
    public final LNScreenShot eventContent;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changed;

    public ThemedContentLambda10(LNScreenShot screenShotItem, boolean z, Function1 function1, int i) {
        this.eventContent = screenShotItem;
        this.enabled = z;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so each rerun passes the
        // original flags with that bit set; for example, 4 becomes 5.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenshotPanelKt.ScreenshotItem(this.eventContent, this.enabled, this.onClick, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
