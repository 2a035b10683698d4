/*
 * Restart lambda for VoucherPayoutScreen: each invoke re-runs the screen with the captured
 * ContentState on the given Composer, passing the stored flags with the lowest bit set through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper32 implements Function2 {

    public final ContentState state;

    public final int flags;

    public ContentWrapper32(ContentState contentState, int flags) {
        this.state = contentState;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int i;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        i = this.flags | 1;
        VoucherPayoutScreenKt.VoucherPayoutScreen(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
