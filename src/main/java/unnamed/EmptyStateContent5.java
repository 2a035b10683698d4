/*
 * Composable row body that Compose calls with a row scope, a composer and change flags. The icon,
 * the text, its style and its colour all come from resources, and the icon tint uses the same
 * colour resource as the text.
 */
package unnamed;

import kotlin.Unit;

// Empty-state row: an icon, a small gap, then the message text.
public final class EmptyStateContent5 implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int flags = (Integer) flagsObj;
        // Fails fast with a NullPointerException if the row scope is null.
        scope.getClass();
        // When the flags show no change and the composer allows skipping, the body is skipped
        // through composer.skipToGroupEnd().
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            // Drawing happens when the masked flags differ from 16 (bit 0x10 clear or bit 0x01
            // set) or when the composer is not skipping. For example, flags 17 mask to 17, so the
            // row draws.
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231746, composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The icon gets no content description (null), and its size is set through the
            // modifier.
            ComposeBridges.icon(icon, null, ComposeBridges.size(modifier, 20.0F), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099794, composer, 0), composer, 432, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(modifier, 4.0F), composer, 0);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019733, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle style = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            // Only the text, the colour and the style are supplied here; the other arguments are
            // passed as null, zero or false.
            ComposeBridges.text(text, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099794, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
