/*
 * Adapts the exit confirmation dialog to a two-argument composable call: invoke casts its first
 * argument to the Composer and passes the three stored callbacks to
 * ConfirmAccountInfoScreenKt.ExitConfirmationDialog.
 */
package unnamed;

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ConfirmAccountInfoContent5 implements Function2 {
    /**
     * The callbacks go to the dialog in field order, onPrimary, onSecondary, then onDismiss, so
     * swapping constructor arguments swaps the dialog's actions.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onDismiss;

    public ConfirmAccountInfoContent5(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored; the dialog always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        ConfirmAccountInfoScreenKt.ExitConfirmationDialog(this.onPrimary, this.onSecondary, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
