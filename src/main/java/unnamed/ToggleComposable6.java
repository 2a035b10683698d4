/*
 * Restart lambda for BookingCodeHost. It captures the loading and enabled flags, the confirm and
 * dismiss callbacks, the content, colors and shape, and the caller's changed flags. When Compose
 * invokes it with a composer, it calls RecentBookingCodeKt.BookingCodeHost again with these
 * values. The Integer argument to invoke is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable6 implements Function2 {

    public final boolean isEnabled;
    public final BetslipTag colors;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function3 content;
    public final BetslipSource shape;
    public final boolean isLoading;
    public final int changedFlags;
    /**
     * The parameter order differs from the field order: isLoading comes first, and the Function3
     * is stored in content.
     */
    public ToggleComposable6(
            boolean isLoading,
            boolean isEnabled,
            Function0 function0,
            Function0 onDismiss,
            kotlin.jvm.functions.Function3 suspendFunction3,
            BetslipTag colors,
            BetslipSource shape,
            int changedFlags) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onConfirm = function0;
        this.onDismiss = onDismiss;
        this.content = suspendFunction3;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // OR-ing 1 into the stored flags before updateChangedFlags forces the restarted call to
        // run rather than skip.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RecentBookingCodeKt.BookingCodeHost(this.isLoading, this.isEnabled, this.onConfirm, this.onDismiss, this.content, this.colors, this.shape, composer, i);
        return Unit.INSTANCE;
    }
}
