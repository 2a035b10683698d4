/*
 * Adapts a two-argument composable lambda to a three-argument slot. It ignores the first argument
 * and runs the content unless Compose allows this group to be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content wrapper
public final class ComposableContentWrapper11
        implements kotlin.jvm.functions.Function3 {

    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> content;

    public ComposableContentWrapper11(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> function2) {
        this.content = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PlaceholderMarker3 marker = (PlaceholderMarker3)o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o1;
        int bits = ((Number)o2).intValue();

        // Skips only when bits & 17 equals 16 and the composer is skipping; for example, bits 16
        // gives 16 and may skip, while bits 17 gives 17 and always runs the content with changed
        // flags 0.
        if (((bits & 17) != 16 || !composer.getSkipping())) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
