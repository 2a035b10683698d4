/*
 * Adapts SettlementRow to Compose's two-argument lambda form: Compose passes the composer and a
 * changed-flags int, and invoke calls SettlementRow with the stored content and both callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final SettlementRowDetail content;
    public final Function1 onAction;
    public final Function0 onDismiss;

    public ComposableWrapper(SettlementRowDetail settlementRowDetail, Function1 function1, Function0 function0, int i) {
        this.content = settlementRowDetail;
        this.onAction = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        Composer composer = (Composer) object;
        ((Integer) obj).intValue();
        // The incoming flags are ignored, and the result of updateChangedFlags(1) is passed on
        // instead.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SettlementRowComposables.SettlementRow(this.content, this.onAction, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
