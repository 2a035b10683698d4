/*
 * Composable callback that shows one line of text from a string resource, with its color and text
 * style also read from resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageContent implements Function2
{
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int flags = (Integer)o2;
        // When flags & 3 equals 2 and the composer can skip, nothing is drawn and the group is
        // skipped. Otherwise the text is composed.
        if (((flags & 0x3) != 0x2 || !composer.getSkipping())) {
            final String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020029, new Object[0], composer, 0);
            final androidx.compose.ui.text.TextStyle resolveTextStyleFromAttr = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            ComposeBridges.text(stringResource, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolveTextStyleFromAttr, composer, 0, 0, 131066);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
