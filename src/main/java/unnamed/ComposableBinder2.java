/*
 * Adapts the confirmation panel to a two-argument composable function. It stores a screen name, a
 * subtitle and three callbacks, and when invoked with a Composer it renders ConfirmationPanel with
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBinder2 implements Function2 {
    public final String screenName;
    public final String subtitle;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;

    public ComposableBinder2(int flags, String screenName, String subtitle, Function0 onConfirm, Function0 onDismiss, Function0 onRetry) {
        this.screenName = screenName;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming changed value is only unboxed. The flags passed on are always
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller sent.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The callbacks are passed by position as confirm, dismiss and retry, followed by the
        // composer and the recomputed flags.
        ConfirmationPanelKt.ConfirmationPanel(this.screenName, this.subtitle, this.onConfirm, this.onDismiss, this.onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
