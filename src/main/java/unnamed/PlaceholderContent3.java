/*
 * Row-scoped composable lambda that shows a single text taken from a string resource. When the
 * change bits show nothing changed and the composer is skipping, the call is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PlaceholderContent3 implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The masked value 16 means "no change" for this three-argument lambda. The body runs
        // unless that holds and composer.getSkipping() is true.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019428, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Lets Compose keep the previously emitted text.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
