/*
 * Row-scoped composable content that draws one text taken from a string resource, styled with a
 * text style resource and coloured with a colour resource.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorStateContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() only forces a null check on the row scope, which the body does not otherwise
        // use.
        scope.getClass();
        // Skipped when nothing changed and skipping is allowed; composer.skipToGroupEnd() keeps the earlier
        // text.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            String a2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018256, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle style = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            // Only the text, colour and style arguments are supplied; the nulls and zeros leave
            // the remaining parameters at the values chosen by the final mask argument.
            ComposeBridges.text(a2, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101781, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
