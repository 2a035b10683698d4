/*
 * Holds a modifier, two callbacks and an enabled flag, and when invoked as a composable draws the
 * primary bottom-sheet button with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionContent implements Function2 {
    public final Function0 onStart;
    public final Function0 onEnd;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;

    public ComposableActionContent(int i, androidx.compose.ui.Modifier modifier, Function0 onStart, Function0 onEnd, boolean z) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.modifier = modifier;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed argument is read but ignored; the flags always come from
        // updateChangedFlags(1).
        int x = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The flags come first and the composer second in this call, unlike the usual Compose
        // parameter order.
        BottomSheetButtons.showPrimaryButton(x, composer, this.modifier, this.onStart, this.onEnd, this.enabled);
        return Unit.INSTANCE;
    }
}
