/*
 * Function2 that takes a Composer and an int and calls the ReturnAndTopUpButtons composable. It
 * passes the captured modifier, enabled flag, top-up and return labels and two click callbacks,
 * then returns Unit. Each invoke repeats the same call with the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackInvoker2 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String topUpText;
    public final String returnText;
    public final Function0 onTopUpClick;
    public final Function0 onReturnClick;

    /**
     * The final int constructor argument is accepted but not kept in any field.
     */
    public ComposeCallbackInvoker2(Modifier modifier, boolean z, String topUpText, String returnText, Function0 function0, Function0 function02, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.topUpText = topUpText;
        this.returnText = returnText;
        this.onTopUpClick = function0;
        this.onReturnClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags word comes from cleanupJobs.observerPool with a constant argument, not from
        // the captured fields. It is passed as the composable's last parameter, after the
        // Composer.
        int observerPool = cleanupJobs.observerPool(7);
        CommonComposableKt.ReturnAndTopUpButtons(this.modifier, this.enabled, this.topUpText, this.returnText, this.onTopUpClick, this.onReturnClick, composer, observerPool);
        return Unit.INSTANCE;
    }
}
