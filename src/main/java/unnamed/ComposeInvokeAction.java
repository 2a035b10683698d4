/*
 * Re-runs the theme option composable: invoke calls ComposeScreens2Kt.ThemeOptionItem with the
 * captured scope, key and content and the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeAction implements Function2 {
    public final Function1 content;
    public final Long key;
    public final ThemeRowUi scope;

    public ComposeInvokeAction(ThemeRowUi scope, Long key, Function1 content, int i) {
        this.scope = scope;
        this.key = key;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed but unused, so the changed mask passed on always comes
        // from the constant 1.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeScreens2Kt.ThemeOptionItem(this.scope, this.key, this.content, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
