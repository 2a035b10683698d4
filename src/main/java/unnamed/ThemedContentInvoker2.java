/*
 * Function2 adapter that renders GameLimitDialog with the stored colours, style, label and action
 * whenever it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentInvoker2 implements Function2 {
    
    public final String label;
    public final DialogStyle style;
    public final Function0<kotlin.Unit> onAction;
    public final AppTheme2 colors;

    /**
     * The index argument is not stored.
     */
    public ThemedContentInvoker2(int index, AppTheme2 colors, DialogStyle style, String label, Function0<kotlin.Unit> onAction) {
        this.label = label;
        this.style = style;
        this.onAction = onAction;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object target, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) target;
        ((Integer) changed).getClass();

        // The changed flags passed to the dialog come from updateChangedFlags(1), whatever changed
        // value was passed in.
        GameLimitDialogKt.GameLimitDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), colors, style, composer, label, onAction);
        
        return kotlin.Unit.INSTANCE;
    }
}
