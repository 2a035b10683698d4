/*
 * Restart lambda that re-renders the survivor header with the captured text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent3 implements Function2 {
    public final String text;

    /**
     * The int argument is accepted but not stored.
     */
    public TextContent3(final String text, final int n) {
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // A constant mask of 1 is passed, not a captured changed value, so only the lowest bit is
        // set.
        SurvivorHeaderComposable.renderHeader(this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
