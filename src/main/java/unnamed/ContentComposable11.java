/*
 * A composable lambda that passes ContentSingletons.mainContent to myv.b, or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable11 implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calls through unless the low two bits of changed equal 2 while the composer is skipping;
        // changed 6 with skipping on skips.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            myv.b(null, null, null, ContentSingletons.mainContent, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
