/*
 * Runs the wrapped composable lambda with change flags 0, unless the low two flag bits equal 2 and
 * the composer is skipping, in which case it skips to the group's end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper10 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public ContentWrapper10(androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.$content = composableLambda4;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int i = (Integer) object1;
        // For example, flags 2 with a skipping composer skip, while flags 0 or 3 always run the
        // content.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            Integer zero = 0;
            this.$content.invoke(composer, zero);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
