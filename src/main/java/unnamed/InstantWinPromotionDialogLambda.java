/*
 * Restart callback that shows the promotion dialog again with its captured input and its dismiss
 * and confirm actions.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.promotiondialog.model.InstantWinPromotionDialogInput;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InstantWinPromotionDialogLambda implements Function2 {
    public final InstantWinPromotionDialogInput input;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    /**
     * Only the last int is kept, as changed; the other int argument is dropped.
     */
    public InstantWinPromotionDialogLambda(InstantWinPromotionDialogInput input, Function0 function0, Function0 function02, int i, int i2) {
        this.input = input;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flag integer is read and discarded, so redraws use only the captured
        // values.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag word is always the fixed value 9, passed through androidx.compose.runtime.RecomposeScopeImplKt.update;
        // the stored value goes in the last argument.
        InstantWinPromotionDialogKt.PromotionDialog(this.input, this.onDismiss, this.onConfirm, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9), this.changed);
        return Unit.INSTANCE;
    }
}
