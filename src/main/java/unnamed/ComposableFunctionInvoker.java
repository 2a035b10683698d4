/*
 * Composable lambda that renders ActionButtonPreview with the held content callback and changed
 * flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableFunctionInvoker implements Function2 {
    public final Function0 content;
    public final int changed;

    public ComposableFunctionInvoker(int changed, Function0 content) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed value is only unboxed. The call passes the captured flags ORed with
        // 1 through updateChangedFlags instead.
        ActionButtons.ActionButtonPreview(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
