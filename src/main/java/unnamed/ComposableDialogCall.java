/*
 * A recomposition callback for the verification dialog. It stores the dialog's content,
 * verification state, correctness flag and confirm and dismiss callbacks. Each time Compose
 * invokes it, it calls VerificationDialogKt.VerificationDialog with these values and the supplied
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.kyc.confirmAccountInfo.VerificationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogCall implements Function2 {
    public final Function2 $content;
    public final VerificationState $state;
    public final boolean $correct;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;

    /**
     * The changed argument is taken here but is not stored in any field.
     */
    public ComposableDialogCall(Function2 $content, VerificationState $state, boolean $correct, Function0 $onConfirm, Function0 $onDismiss, int $changed) {
        this.$content = $content;
        this.$state = $state;
        this.$correct = $correct;
        this.$onConfirm = $onConfirm;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        ((Integer)$changed).getClass();
        // The flags come from the constant 1, not from any value captured at construction, so
        // every invocation passes the same flags.
        int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        VerificationDialogKt.VerificationDialog(this.$content, this.$state, this.$correct, this.$onConfirm, this.$onDismiss, composer, $dirty);
        return Unit.INSTANCE;
    }
}
