/*
 * Function2 that re-enters one of two composables with the composer it is handed, chosen by kind.
 * Kind 0 renders the history detail dialog from the stored state and callback. Any other kind
 * calls render on the stored form screen with the stored form state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.globalpay.kyc.za.KycFormScreen;
import com.elnetia.android.globalpay.kyc.za.KycFormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper14 implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int changedFlags;

    public ComposeLambdaWrapper14(Object target, int changedFlags, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        // target and argument are cast inside each branch, so their types must match kind or a
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                HistoryDetailState state = (HistoryDetailState) this.target;
                Function1 function1 = (Function1) this.argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The saved changed mask is ORed with 1 and passed through updateChangedFlags,
                // while the changed value given to invoke is only unboxed.
                LNHistoryDetailDialogKt.RenderHistoryDialog(state, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                KycFormScreen screen = (KycFormScreen) this.target;
                KycFormState formState = (KycFormState) this.argument;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                screen.render(formState, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
