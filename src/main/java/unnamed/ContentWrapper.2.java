/*
 * A Compose content lambda that renders LongTncDialog with a stored Function0, deriving the
 * changed flags from the value captured at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper
        implements Function2 {
    public final Function0 content;
    public final int changed;

    public ContentWrapper(int changed, Function0 content) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object1;
        ((Integer) object2).getClass();

        int filtered = this.changed;
        // Bit 0 is set on the captured flags before updateChangedFlags converts them for the call.
        // The incoming integer is only null-checked.
        int merged = filtered | 1;
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(merged);

        LongTncComposables.LongTncDialog(this.content, composer, permuted);
        return Unit.INSTANCE;
    }
}
