/*
 * Restart lambda that runs RacingEventSheets.SessionSheetContent again with the captured
 * V2EditLimitViewModel, change callback, confirm callback and dismiss callback when Compose
 * recomposes that scope with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable5 implements Function2 {
    public final V2EditLimitViewModel viewModel;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public DelegatingComposable5(V2EditLimitViewModel v2EditLimitViewModel, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.viewModel = v2EditLimitViewModel;
        this.onChange = function1;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags, with their lowest bit set, go through updateChangedFlags. The
        // Integer argument from Compose is not otherwise used.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RacingEventSheets.SessionSheetContent(this.viewModel, this.onChange, this.onConfirm, this.onDismiss, aVar, iPermute);
        return Unit.INSTANCE;
    }
}
