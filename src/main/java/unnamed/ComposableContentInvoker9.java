/*
 * Reruns ErrorStateContent2.ErrorStateView with a captured modifier and content callback when
 * Compose invokes it, casting the first argument to the Composer and discarding the Integer second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker9 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 content;
    public final int changed;

    public ComposableContentInvoker9(int changed, androidx.compose.ui.Modifier modifier, Function0 content) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        ErrorStateContent2.ErrorStateView(
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
            (androidx.compose.runtime.Composer) p1,
            modifier,
            content);
        return Unit.INSTANCE;
    }
}
