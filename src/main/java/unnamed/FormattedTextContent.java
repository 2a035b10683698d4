package unnamed;

import kotlin.Unit;

/**
 * Item content showing the text formatted into a string resource, styled from a theme attribute.
 */
public final class FormattedTextContent implements kotlin.jvm.functions.Function3 {
    public final String text;

    public FormattedTextContent(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope item = (ItemScope) scopeArg;
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        item.getClass();
        // Uses mask 17 because this lambda carries an extra scope parameter ahead of the composer
        // flags.
        if (((intValue & 17) != 16 || !it.getSkipping())) {
            String format = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022783, new Object[]{this.text}, it, 0);
            androidx.compose.ui.text.TextStyle textStyleHolder = TextStyleResourceKt.textStyleResource(2132082717, it, 0);
            ComposeBridges.text(format, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101791, it, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleHolder, it, 0, 0, 131066);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
