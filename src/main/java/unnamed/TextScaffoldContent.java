/*
 * Row-scoped composable lambda that draws one Text using a fixed string resource, color resource
 * and text style resource. Every other text parameter is left at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextScaffoldContent implements kotlin.jvm.functions.Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // A null row scope throws here, even though the scope is not otherwise used.
        scopeReceiver.getClass();
        // The body is skipped only when the value under mask 17 is 16 and the composer is
        // skipping; any other value draws the text.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018236, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082720, composer, 0), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
