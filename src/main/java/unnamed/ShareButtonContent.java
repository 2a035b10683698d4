/*
 * Row content for a share button: a text label from a string resource, an 8 dp spacer, then a 12
 * dp icon. The text and the icon take their color from the same color resource. The row scope must
 * be non-null but is not otherwise used.
 */
package unnamed;

import kotlin.Unit;

public final class ShareButtonContent implements kotlin.jvm.functions.Function3 {

    public ShareButtonContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // Mask 17 keeps bits 0 and 4, and only 16 on a skipping composer keeps the last output.
        // For example, 16 skips, while 17 forces the body and 0 runs it.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021560, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082720, composer, 0), composer, 0, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(androidx.compose.ui.Modifier.Companion, 8.0f), composer, 0);
            androidx.compose.ui.Modifier iconModifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 12.0f);
            ImageContentKt.AsyncImage(ShareIcons.share(), "share", iconModifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
