/*
 * Draws DebugToolHeader for a list item, padded through ComposeBridges.padding with 16 and 0.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContentLambda5 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;

        scope.getClass();
        // 0x11 keeps bits 0 and 4. The header is skipped only when bit 4 alone is set and the
        // composer allows skipping; otherwise it is drawn.
        if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        androidx.compose.ui.Modifier modifier = ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f);
        DebugToolComposablesKt.DebugToolHeader(modifier, composer, 6);
        return Unit.INSTANCE;
    }
}
