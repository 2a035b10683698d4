/*
 * Composable slot content that draws one drawable icon with a plain modifier. It skips only when
 * changed & 0x11 equals 16 and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;

public final class ThreeArgLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            DrawableIcon.render(2131165893, composer, androidx.compose.ui.Modifier.Companion, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
