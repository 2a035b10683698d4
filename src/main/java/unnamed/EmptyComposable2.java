/*
 * Composable item content that draws nothing. It only checks its arguments and skips to the end of
 * its group when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class EmptyComposable2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object composerObj, Object changed) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changed;
        itemScope.getClass();
        // Skips only when the changed bits masked by 17 equal 16 and the composer is skipping.
        // Flags 16 can skip, while 17 cannot.
        if (!((intValue & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
