/*
 * Restart lambda that calls SectionContent.render again with the captured click and long-click
 * actions. Its changed mask is flags | 1 passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function2 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public SectionRenderer(int flags, Function0 onClick, Function0 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is always set, so flags 4 becomes 5 before updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SectionContent.render(this.onClick, this.onLongClick, composer, changed);
        return Unit.INSTANCE;
    }
}
