/*
 * Composable card content that draws one string resource as text. The font size is converted from
 * 10dp to sp, the weight is emphasized, the line height is packed from 12, and the alignment is
 * fixed. The text is drawn unless the masked change bits equal 16 and the composer allows
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StyledTextContent implements kotlin.jvm.functions.Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardContentScope scope = (CardContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // Inverse of the usual skip test: the text is emitted unless nothing changed and skipping
        // is allowed.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018649, new Object[0], composer, 0);
            long fontSize = DpToSpKt.dpToSp(10.0f, composer, 0);
            TextWeight weight = TextWeight.EMPHASIZED;
            long lineHeight = MarketUtilsKt.packEmFromInt(12);
            ComposeBridges.text(message, null, 0L, null, fontSize, null, weight, null, 0L, null, ComposeBridges.boxTextAlign(3), lineHeight, 0, false, 0, 0, null, null, composer, 1572864, 48, 258990);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
