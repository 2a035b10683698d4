/*
 * Recompose callback that calls ContentScreenKt.ContentScreen again with the captured content and
 * state, passing the captured flags with bit 1 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker3 implements Function2 {

    public final ComposableContent2 content;
    public final ModifierHolder state;
    public final int changed;

    public ComposableContentInvoker3(ComposableContent2 content, ModifierHolder state, int changed) {
        this.content = content;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The flags passed to invoke are ignored; only the value captured at construction is used.
        int changedFlag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentScreenKt.ContentScreen(content, state, composer, changedFlag);
        return Unit.INSTANCE;
    }
}
