/*
 * Shows the captured content through ComposableDisplay when invoked with a Composer. The second
 * argument is ignored, and the changed mask is derived from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda8 implements Function2 {
    public final Function0 content;

    public ContentWrapperLambda8(int unused, Function0 content) {
        this.content = content;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposableDisplay.show(content, composer, changed);
        return Unit.INSTANCE;
    }
}
