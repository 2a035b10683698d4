/*
 * Re-runs a composable lambda with three captured values. It serves as a recompose callback that
 * Compose invokes with a composer and a boxed int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda implements Function2 {
    public final int $$changed;
    public final Object $value1;
    public final Object $value2;
    public final Object $value3;
    public final androidx.compose.runtime.internal.ComposableLambda host;

    public ComposeUpdateLambda(androidx.compose.runtime.internal.ComposableLambda composableLambda4, Object obj, Object obj2, Object obj3, int i) {
        this.host = composableLambda4;
        this.$value1 = obj;
        this.$value2 = obj2;
        this.$value3 = obj3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Number) obj2).intValue();
        // The boxed second argument is unboxed and then ignored. The stored changed flags go
        // through updateChangedFlags first, and the result is ORed with 1, so the lowest bit is
        // always set on the flags passed to render.
        this.host.render(this.$value1, this.$value2, this.$value3, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed) | 1);
        return Unit.INSTANCE;
    }
}
