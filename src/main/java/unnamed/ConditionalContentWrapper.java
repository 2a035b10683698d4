/*
 * Composable lambda that calls ConditionalContentKt.ConditionalContent again with the stored
 * enabled flag and content, ignoring the int it receives and passing updateChangedFlags(1) as the
 * changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class
ConditionalContentWrapper implements Function2 {

    public final boolean enabled;
    public final Function2 content;

    /**
     * The trailing int parameter is not stored.
     */
    public ConditionalContentWrapper(boolean enabled, Function2 content, int i) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;

        number.intValue();
        int n = 0x1;
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n);

        ConditionalContentKt.ConditionalContent(enabled, this.content, composer, n2);
        return Unit.INSTANCE;
    }
}
