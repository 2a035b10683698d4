package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls the wrapped content with zero change flags, unless it can be skipped.
 */
public final class ContentWrapper10 implements Function2 {
    public final ComposableLambda4 $content;

    public ContentWrapper10(ComposableLambda4 composableLambda4) {
        this.$content = composableLambda4;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int i = (Integer) object1;
        // Skipping is allowed only when the flags show nothing changed.
        if (composer.q(i & 1, (i & 3) != 2)) {
            Integer zero = 0;
            this.$content.invoke(composer, zero);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
