/*
 * Column content that shows ActionButtons.show with a remembered click handler built from the
 * captured callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionComposable implements kotlin.jvm.functions.Function3 {
    public final Function1 onAction;

    public ClickActionComposable(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Masking with 17 and finding 16 while the composer can skip means nothing changed, so the
        // group is skipped instead of redrawn.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Function1 function1 = this.onAction;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // A new ActionInvoker is built only when the callback changed or nothing is remembered
            // yet, so recompositions reuse the same handler instance.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionInvoker(function1, 0);
                composer.updateRememberedValue(remembered);
            }
            ActionButtons.show(false, 0.0f, (Function0) remembered, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
