/*
 * Compose content lambda whose kind chooses which of two composables to draw with the stored
 * modifier, payload and callback. Kind 0 draws the quick-bet header from a DialogState, and any
 * other kind draws a weighted row from a ListState3. Both branches ignore the incoming changed
 * flags and pass fixed ones.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightComposable2 implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Object payload;
    public final Function1 onEvent;

    public LayoutWeightComposable2(androidx.compose.ui.Modifier modifier, Object obj, Function1 function1, int i, int variant) {
        this.kind = variant;
        this.modifier = modifier;
        this.payload = obj;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DialogState dialogState;
        ListState3 listState3;
        Function1 function12;
        androidx.compose.runtime.Composer composer;

        // payload and modifier are cast per branch. A kind that does not match what was stored
        // fails with ClassCastException.
        switch (kind) {
            case 0:
                dialogState = (DialogState) payload;
                function12 = onEvent;
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Changed flags are rebuilt from the constant 1 rather than taken from obj2.
                QuickBetComposablesKt.QuickBetHeader(modifier, dialogState, function12, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // In this branch the stored modifier must be a LayoutWeightElement.
                LayoutWeightElement element = (LayoutWeightElement) modifier;
                listState3 = (ListState3) payload;
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                LayoutRenderer2.render(element, listState3, onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
