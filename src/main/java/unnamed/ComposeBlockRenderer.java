/*
 * A Composable lambda that passes the captured state, text field value and two callbacks to
 * VoucherDepositContent, together with the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeBlockRenderer implements Function2 {
    /**
     * Holds a TextFieldValue, which becomes VoucherDepositContent's second argument.
     */
    public final androidx.compose.ui.text.input.TextFieldValue palette;
    public final ElneTiaVoucherDepositState renderState;
    public final Function1 onAction;
    public final Function0 onDismiss;

    public ComposeBlockRenderer(ElneTiaVoucherDepositState renderState, androidx.compose.ui.text.input.TextFieldValue palette, Function1 onAction, Function0 onDismiss, int i) {
        this.renderState = renderState;
        this.palette = palette;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o1;
        // The Integer is only null-checked. The flags passed on always come from
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), not from the caller's value.
        num.getClass();
        VoucherDepositContentKt.VoucherDepositContent(
                renderState,
                palette,
                onAction,
                onDismiss,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        );
        // Returns Unit, as a Function2 used as composable content must.
        return Unit.INSTANCE;
    }
}
