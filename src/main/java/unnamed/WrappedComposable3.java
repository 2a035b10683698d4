/*
 * Restart lambda for ContentRenderer6.render: it stores the six render arguments plus the original
 * change flags so Compose can run the call again with a new Composer during recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable3 implements Function2 {
    public final boolean expanded;
    public final Function1 onChange;
    public final boolean enabled;
    public final int count;
    public final boolean visible;
    public final Function0 onClick;
    /**
     * Holds the change flags of the original call; invoke sets bit 1 on them before
     * updateChangedFlags.
     */
    public final int changedBits;

    public WrappedComposable3(boolean expanded, Function1 onChange, boolean enabled, int count, boolean visible, Function0 onClick, int changedBits) {
        this.expanded = expanded;
        this.onChange = onChange;
        this.enabled = enabled;
        this.count = count;
        this.visible = visible;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing with 1 sets the lowest bit, so changedBits = 4 becomes 5 before
        // updateChangedFlags adjusts it for the restarted call.
        int invoke = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ContentRenderer6.render(this.expanded, this.onChange, this.enabled, this.count, this.visible, this.onClick, composer, invoke);
        return Unit.INSTANCE;
    }
}
