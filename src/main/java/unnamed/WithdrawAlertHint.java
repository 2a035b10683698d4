/*
 * Compose restart lambda that calls PoolSection again when its scope recomposes. It passes the
 * captured modifier, dismiss callback, visibility, item list, hint status and the two action
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawAlertHint implements Function2 {
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final boolean visible;
    public final List items;
    public final WithdrawAlertHintStatus status;
    public final Function1 onAction;
    public final Function1 onSecondary;
    public final int changed;

    /**
     * Stores every argument unchanged, and the list is kept by reference.
     */
    public WithdrawAlertHint(final Modifier modifier, final Function0 onDismiss, final boolean visible, final List items, final WithdrawAlertHintStatus status, final Function1 onAction, final Function1 onSecondary, final int changed) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.items = items;
        this.status = status;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Forces the low bit of the captured changed flags before updateChangedFlags and passes
        // the result to PoolSection together with the composer.
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        WithdrawAlertComposables.PoolSection(this.modifier, this.onDismiss, this.visible, this.items, this.status, this.onAction, this.onSecondary, composer, flags);
        return Unit.INSTANCE;
    }
}
