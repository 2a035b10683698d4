/*
 * Recomposition entry for ViewStateMapper.render: it keeps the content object and the flag
 * captured at construction, and on every Compose invocation calls render with that flag, the
 * current composer and freshly built changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda2 implements Function2 {

    public final ViewStateMapper content;
    public final boolean enabled;

    public ConditionalContentLambda2(ViewStateMapper content, boolean enabled, int unused) {
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();

        // The changed flags are rebuilt with androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) and not taken from the incoming
        // int, which is only type-checked.
        int currentChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        this.content.render(this.enabled, composer2, currentChangedFlags);

        return Unit.INSTANCE;
    }
}
