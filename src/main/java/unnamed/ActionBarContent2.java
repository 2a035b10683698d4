/*
 * Restart callback for a Compose scope. When Compose invokes it with a Composer and a change mask,
 * it ignores the mask and re-runs PaydayPromoUnlockModal with the view model and the confirm and
 * cancel callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent2 implements Function2 {
    public final PaydayGiftViewModel $pinState;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;

    public ActionBarContent2(PaydayGiftViewModel paydayGiftViewModel, Function0 function0,
                      Function0 function02, int i) {
        this.$pinState = paydayGiftViewModel;
        this.$onConfirm = function0;
        this.$onCancel = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The flag value 1 marks this as a forced re-run of the same call rather than a fresh call
        // from a parent.
        PaydayPromoComposables.PaydayPromoUnlockModal(this.$pinState, this.$onConfirm, this.$onCancel, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
