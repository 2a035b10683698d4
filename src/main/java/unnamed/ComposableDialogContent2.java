/*
 * Restart block for GiftSelectorDialog. It captures the dialog state, its six callbacks and the
 * caller's changed flags. When Compose invokes it with a Composer, it calls GiftSelectorDialog
 * again with the same captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogContent2 implements Function2 {

    public final GiftSelectorUiState state;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onBack;
    public final Function0 onRetry;
    /**
     * Changed-flag bits from the original call, reused after adjustment on each restart.
     */
    public final int changed;

    public ComposableDialogContent2(GiftSelectorUiState giftSelectorUiState, Function0 f1, Function1 f2, Function1 f3, Function0 f4, Function0 f5, Function0 f6, int i) {
        this.state = giftSelectorUiState;
        this.onClick = f1;
        this.onValueChange = f2;
        this.onDismiss = f3;
        this.onConfirm = f4;
        this.onBack = f5;
        this.onRetry = f6;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = this.changed;
        // The lowest bit is forced on before normalising, so a captured value of 6 becomes 7. The
        // Integer argument from Compose is unboxed and ignored.
        int flags = changedFlags | 1;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);

        GiftSelectorKt.GiftSelectorDialog(this.state, this.onClick, this.onValueChange, this.onDismiss, this.onConfirm, this.onBack, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
