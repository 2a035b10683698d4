/*
 * Wraps a composable lambda as a Compose Function2(Composer, changed flags), running the content
 * unless Compose says the group can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public ComposableWrapper2(androidx.compose.runtime.internal.ComposableLambda composableLambda) {
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        final int intValue = ((Integer) obj2).intValue();
        // The content is skipped only when the low two bits of the flags equal 2 and the composer
        // is skipping. Otherwise the content runs with a fixed flag value.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            this.$content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
