/*
 * Item-scope composable that draws an image of size 70 with the description "Secure Account",
 * followed by full-width text from a string resource, styled with the theme's B1R typography and
 * the local colors' a value.
 */
package unnamed;

import kotlin.Unit;

public final class SecureAccountCardComposable implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope receiver = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        receiver.getClass();
        // Renders unless bits 0 and 4 of the changed flags give exactly 16 and the composer is
        // skipping; otherwise the whole group is skipped.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230983, composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.ImageKt.Image(painter, "Secure Account", ComposeBridges.size(modifier, 70.0f), null, null, 0.0f, null,
                    composer, 432, 120);
            String sp = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019807, new Object[0], composer, 0);
            // Style and color are read from composition locals, so they follow whichever theme
            // provides those locals at this point.
            androidx.compose.ui.text.TextStyle value = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1R();
            long j = composer.consume(ThemeColors2.localColors).a;
            ComposeBridges.text(sp, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), j, null, 0L, null, null,
                    null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, value, composer, 0x30, 0,
                    0x1fbf8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
