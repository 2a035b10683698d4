/*
 * Three-argument composable body that draws nothing: it only null-checks the item scope and skips
 * to its group end when changed & 0x11 is 16 and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyComposableLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
