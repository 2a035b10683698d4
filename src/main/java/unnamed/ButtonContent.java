/*
 * Recompose lambda that redraws an ActiveButton with the stored label, click callback and enabled
 * flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    /**
     * The int argument is not stored; only the label, the callback and the enabled flag reach
     * render.
     */
    public ButtonContent(int i, String str, Function0 function, boolean z) {
        this.enabled = z;
        this.label = str;
        this.onClick = function;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ActiveButton.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
