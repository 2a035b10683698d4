/*
 * Restart lambda that re-invokes TextContent with the captured text and flag, using the Composer
 * it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda6 implements Function2 {
    public final String text;
    public final boolean flag;

    /**
     * flags is accepted but not stored; invoke always passes ComposeChangedFlags.update(1).
     */
    public TextContentLambda6(final int flags, final String text, final boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        ((Integer)o2).intValue();
        TextContentKt.TextContent(this.text, this.flag, composer, ComposeChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
