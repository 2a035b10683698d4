/*
 * Re-renders a withdraw alert hint item. When Compose invokes it with a Composer, it passes the
 * captured modifier, host item, status and dismiss and confirm callbacks to
 * WithdrawAlertComposables.BankItem.
 */
package unnamed;

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawAlertHintContent2 implements Function2 {

    public final WithdrawAlertHintStatus status;
    public final androidx.compose.ui.Modifier modifier;
    public final AssetListItem.HintItem hostState;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    /**
     * The trailing int parameter is not stored. The order of the constructor parameters differs
     * from the order of the fields passed to BankItem.
     */
    public WithdrawAlertHintContent2(androidx.compose.ui.Modifier modifier,
            AssetListItem.HintItem hostState,
            WithdrawAlertHintStatus status, Function0 onDismiss,
            Function0 onConfirm, int i7) {
        this.modifier = modifier;
        this.hostState = hostState;
        this.status = status;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;

        ((Integer) arg2).intValue();
        // The incoming Integer is only unboxed, which throws on null. The flags given to BankItem
        // come from updateChangedFlags with a fixed value, not from that argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
        WithdrawAlertComposables.BankItem(this.modifier, this.hostState, this.status,
                this.onDismiss, this.onConfirm, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
