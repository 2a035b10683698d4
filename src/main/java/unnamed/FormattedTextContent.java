/*
 * Composable item content that puts the held text into a formatted string resource, then renders
 * it with a text-style resource and a color resource.
 */
package unnamed;

import kotlin.Unit;

public final class FormattedTextContent implements kotlin.jvm.functions.Function3 {
    public final String text;

    public FormattedTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope item = (ItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        item.getClass();
        // Renders unless the flags masked with 17 equal 16 and the composer is skipping; only that
        // combination jumps to the group end.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            // The text is the single format argument, so it fills the resource's only placeholder.
            String format = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022783, new Object[]{this.text}, composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082717, composer, 0);
            ComposeBridges.text(format, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101791, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
