/*
 * Composable lambda that invokes the held HeaderContent with changed flags of 0, unless Compose
 * can skip the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper8 implements Function2 {
    public final HeaderContent $header;

    public ComposableContentWrapper8(HeaderContent $receiver) {
        this.$header = $receiver;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        invoke((androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Here the mask is 3: i = 2 gives (2 & 3) = 2, so a skipping composer skips, while i = 0 or 3
     * always calls the header.
     */
    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // Runs the content unless this call can be skipped.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            this.$header.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
