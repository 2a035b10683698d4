/*
 * Composable body that draws the toolbar for a loaded model with a back action. It skips when
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent3 implements Function2 {
    public final Function0 onBack;
    public final ToolbarModel holder;

    public ToolbarContent3(ToolbarModel holder, Function0 onBack) {
        this.holder = holder;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object receiver) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int iIntValue = ((Number) receiver).intValue();
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            // The model is cast to Loaded, so any other ToolbarModel state throws
            // ClassCastException here.
            ToolbarKt.Toolbar(null, (ToolbarModel.Loaded) this.holder, this.onBack, composer, 64, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
