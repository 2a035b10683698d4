/*
 * Composable lambda that draws a toolbar icon button which calls the stored onClick and shows the
 * shared ActionButtonSingletons.iconContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2 {

    public final Function0 onClick;

    public ActionButtonComposable(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;

        // Draws unless the low two changed bits equal 2 and the composer reports it may skip; in
        // that case the whole group is skipped unchanged.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ToolbarIconButtonKt.ToolbarIconButton(this.onClick, null, false, null, null, ActionButtonSingletons.iconContent,
                    composer, 1572864, 62);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
