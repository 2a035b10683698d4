/*
 * Row content that draws one string resource as text, in a color taken from the theme's local
 * colors, and skips the work when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class InfoTextComposable implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object rowScope, Object widthSpacerComposer, Object intFlag) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) rowScope;
        Composer composer = (Composer) widthSpacerComposer;
        int xOffset = (Integer) intFlag;
        row.getClass();
        // The third argument, named xOffset, is the changed-flags mask. With 16, the bits under
        // mask 17 equal 16, so the body is skipped if the composer is skipping; with 17 or 0, the
        // text is always drawn.
        if (((xOffset & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018535, new Object[0], composer, 0), null, composer.consume(ThemeColors2.localColors).b, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
