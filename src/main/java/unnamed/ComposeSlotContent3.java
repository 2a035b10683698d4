/*
 * Adapts a ComposableLambda and a layout scope into a two-argument composable that calls the
 * lambda with the scope and flags of 0, unless the composer can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotContent3 implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final androidx.compose.foundation.layout.e scope;

    public ComposeSlotContent3(
        androidx.compose.runtime.internal.ComposableLambda composableLambda4,
        androidx.compose.foundation.layout.e layoutScope
    ) {
        this.content = composableLambda4;
        this.scope = layoutScope;
    }

    @Override
    public final Object invoke(
        Object object1,
        Object object2
    ) {
        Composer composer = (Composer) object1;
        int i = ((Number) object2).intValue();
        // A value of 2 in the low two bits marks the input as unchanged, and together with
        // skipping allowed that skips the whole group.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            this.content.invoke(this.scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
