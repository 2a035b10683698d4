/*
 * Restart lambda that re-renders the stored text through ComposableHelpers.render whenever Compose
 * invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback4 implements Function2 {
    public final String text;

    public ComposableCallback4(String text, int flags) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read; the flags always come from 1.
        ComposableHelpers.render(this.text, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
