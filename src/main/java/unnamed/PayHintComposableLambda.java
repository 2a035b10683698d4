/*
 * Captures the arguments of PayHintViews.payHint and replays that call when invoked with a
 * composer. The arguments are a modifier, the hint data, a color, the hint state and a content
 * slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.core.model.pocket.common.PayHintData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PayHintComposableLambda implements Function2 {
    public final Modifier modifier;
    public final PayHintData payHintData;
    public final long color;
    public final PayHintState state;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int flags;

    /**
     * Keeps two separate ints. changed is rewritten on each replay, while flags is passed through
     * untouched.
     */
    public PayHintComposableLambda(Modifier p0, PayHintData p1, long p2, PayHintState p3, androidx.compose.runtime.internal.ComposableLambda p4, int p5, int p6) {
        this.modifier = p0;
        this.payHintData = p1;
        this.color = p2;
        this.state = p3;
        this.content = p4;
        this.changed = p5;
        this.flags = p6;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The int argument is null-checked and not used. The stored changed value has bit 1 set
        // before updateChangedFlags, so a stored 0 goes in as 1.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        PayHintData payHintData = this.payHintData;
        long l = this.color;
        PayHintState state = this.state;
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        // The argument order matches payHint: the five captured values, the composer, the updated
        // changed flags, and last the stored flags as given.
        PayHintViews.payHint(modifier, payHintData, l, state, content, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
