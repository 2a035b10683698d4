/*
 * Composable row content that shows one fixed string resource; every text parameter except the
 * string and the style takes the callee's defaults.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposable11 implements kotlin.jvm.functions.Function3 {

    /**
     * Draws one text line in the style provided under LocalDefaults.LOCAL_TYPOGRAPHY. The receiver is
     * only null-checked.
     */
    @Override
    public final Object invoke(Object scopeHack, Object composerHack, Object changed) {
        androidx.compose.foundation.layout.RowScope thisRecv = (androidx.compose.foundation.layout.RowScope) scopeHack;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHack;
        int changedInt = ((Integer) changed).intValue();
        thisRecv.getClass();
        // The body runs unless no input changed and the composer is skipping; the else branch
        // keeps the previous output.
        if (((changedInt & 0x11) != 16 || !composer.getSkipping())) {
            String ruleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], composer, 0);
            // The style is read through composer.consume each time the body runs, so a change in
            // the provided typography is picked up on recomposition.
            ComposeBridges.text(ruleLabel, null, 0l, null, 0l, null, null, null, 0l, null, null, 0l, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).textStyle, composer,
                    0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
