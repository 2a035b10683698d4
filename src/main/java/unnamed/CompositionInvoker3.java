/*
 * Replays a WithdrawDialogContent.sideButton call when given a Composer and an Integer. The call
 * reuses the modifier, enabled flag, click callback, content and flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionInvoker3 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;

    public CompositionInvoker3(int changedFlags, androidx.compose.runtime.internal.ComposableLambda content, Modifier modifier, Function0 onClick, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null by getClass(); the stored changedFlags
        // drive the call instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before updateChangedFlags adjusts the flags, e.g. stored flags 6
        // become 7.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WithdrawDialogContent.sideButton(permuted, this.content, composer, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
