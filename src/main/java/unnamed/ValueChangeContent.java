/*
 * Navigation destination content that shows OnboardingDialog with the captured callback. The
 * back-stack entry is only null-checked, and the Compose flags are ignored in favour of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeContent implements kotlin.jvm.functions.Function3 {
    public final Function1 callback;

    public ValueChangeContent(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        analytics.getClass();
        LNMissionOnboardingDialogKt.OnboardingDialog(this.callback, composer, 0);
        return Unit.INSTANCE;
    }
}
