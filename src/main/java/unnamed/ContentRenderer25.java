/*
 * Composable slot that draws ComposeScreensKt.ActionRow for the stored item and click callback and
 * ignores the incoming changed int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer25 implements Function2 {
    public final ActionRowItem item;
    public final Function0 onClick;
    public final int changedFlags;

    public ContentRenderer25(ActionRowItem item, Function0 onClick, int changedFlags) {
        this.item = item;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags, with bit 0 set by the | 1, go through updateChangedFlags in place of
        // the int passed to invoke.
        ComposeScreensKt.ActionRow(this.item, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
