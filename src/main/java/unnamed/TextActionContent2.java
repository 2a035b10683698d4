/*
 * Restartable composable lambda that calls TabItem again with the captured modifier, text, enabled
 * and visible flags, and click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionContent2 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean visible;

    /**
     * The constructor takes the callback right after the text, but TabItem receives it last.
     */
    public TextActionContent2(int i, androidx.compose.ui.Modifier modifier, String str, Function0 function0, boolean z, boolean z2) {
        this.modifier = modifier;
        this.text = str;
        this.enabled = z;
        this.visible = z2;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // A value of 1 sets the force bit, so TabItem recomposes instead of skipping on this
        // restart.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TabComponentsKt.TabItem(this.modifier, this.text, this.enabled, this.visible, this.onClick, composer2, i);
        return Unit.INSTANCE;
    }
}
