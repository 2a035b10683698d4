/*
 * Composable lambda that draws the confirm-account-info route: it holds the view model and four
 * callbacks and forwards them, with the composer, to ConfirmAccountInfoRoute each time it is
 * invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoScreenKt;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmAccountInfoContent3 implements Function2 {

    public final ConfirmAccountInfoViewModel model;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onBack;
    /**
     * onEdit takes a String argument, unlike the other three callbacks, which take none.
     */
    public final Function1<String, Unit> onEdit;
    public final Function0<Unit> onRetry;

    public ConfirmAccountInfoContent3(ConfirmAccountInfoViewModel model, Function0<Unit> onConfirm, Function0<Unit> onBack, Function1<String, Unit> onEdit, Function0<Unit> onRetry, int flags) {
        this.model = model;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer context = (Composer) composer;
        int flags = ((Integer) unused).intValue();

        int mask = 1;
        // The flags passed on are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9), whatever changed value comes in.
        int packed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mask | 8);

        // Arguments follow the route's parameter order of model, confirm, back, edit and retry,
        // then composer and flags; swapping two Function0 callbacks would still compile but would
        // wire the wrong action.
        ConfirmAccountInfoScreenKt.ConfirmAccountInfoRoute(
            model,
            (Function0<Unit>) onConfirm,
            (Function0<Unit>) onBack,
            (Function1<String, Unit>) onEdit,
            (Function0<Unit>) onRetry,
            context,
            packed
        );

        return Unit.INSTANCE;
    }
}
