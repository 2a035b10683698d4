/*
 * Calls DrawIdBottomSheet again with the captured state and click callback when invoked with a
 * Composer; the Integer argument is only cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final DrawIdState state;
    public final Function0 onClick;
    public final int flags;

    public ComposableContent(DrawIdState drawIdState, Function0 onClick, int i) {
        this.state = drawIdState;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so 6 becomes 7 and 7
        // stays 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        DrawIdBottomSheetViewKt.DrawIdBottomSheet(this.state, this.onClick, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
