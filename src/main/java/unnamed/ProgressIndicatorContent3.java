/*
 * Column content that renders ToggleDialog with false, 0.5f and null, unless its inputs are
 * unchanged and skipping is allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProgressIndicatorContent3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // (flags & 17) == 16 is the unchanged case; then skipToGroupEnd keeps the previous output.
        if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
            ToggleDialog.render(false, 0.5f, null, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
