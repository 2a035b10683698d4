/*
 * Composable restart lambda that re-renders FaceVerifyDialogBody with the stored onClick; the
 * index is ignored in both the constructor and invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ClickableContent implements Function2 {
    public final Function0 onClick;

    public ClickableContent(final int index, final Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        Composer composer2 = (Composer) composer;
        ((Integer) index).intValue();
        // Flag value 1 goes through updateChangedFlags; bit 0 is the bit Compose uses to force
        // recomposition.
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        VerifyDialogContent.FaceVerifyDialogBody(onClick, composer2, i2);
        return Unit.INSTANCE;
    }
}
