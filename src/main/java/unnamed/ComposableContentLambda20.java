/*
 * Composable lambda body that shows a localized title string as text, using a transparent colour
 * resource and a text style resource, or skips when nothing needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableContentLambda20 implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Renders unless both hold: the changed flags allow skipping and the composer is currently
        // skipping. Only in that case is the whole group skipped.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.our_projects_faq_title, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.colorTransparent, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082720, composer, 0), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
