/*
 * Composable wrapper that draws the captured content with the captured tab indicator state as its
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker6 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final TabIndicatorModifierFactory $state;

    public ComposableContentInvoker6(androidx.compose.runtime.internal.ComposableLambda function4, TabIndicatorModifierFactory tabIndicatorModifierFactory) {
        this.$content = function4;
        this.$state = tabIndicatorModifierFactory;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the changed flags equal 2 and the composer allows
        // skipping; any other value runs the content, passing 6 as its flags.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            this.$content.invoke(this.$state, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
