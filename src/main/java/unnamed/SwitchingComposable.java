/*
 * Wraps one of two composable calls chosen by kind: kind 0 calls ActionContent with a stored
 * callback, any other kind calls WeightedContent with a stored LayoutWeightElement.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposable implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The first int is ignored; only the second sets kind, and the target's type must match it or
     * invoke throws a ClassCastException.
     */
    public SwitchingComposable(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch ignores the incoming changed int and passes a fixed constant through
                // updateChangedFlags, 7 here and 1 below.
                ActionContentKt.ActionContent(function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                LayoutWeightElement layoutWeightElement = (LayoutWeightElement) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WinningPopupScreenKt.WeightedContent(layoutWeightElement, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
