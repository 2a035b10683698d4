package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders a ColoredPanel, or skips the group when the
 * composer reports that it need not run.
 */
public final class ComposeHostContent implements Function2 {

    @Override
    public Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int flags = (Integer) o1;

        // Only the two low bits of flags are tested: flags 2 makes the second argument false,
        // while flags 0 or 3 make it true.
        if (!((flags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The two zeros and 384 are passed unchanged to ColoredPanel together with the composer.
        ColoredPanelKtKt.ColoredPanel(
                0,
                0,
                (kotlin.jvm.functions.Function2) ComposableSingletons3.composableLambdaFirst,
                composer,
                384,
                3
        );

        return Unit.INSTANCE;
    }
}
