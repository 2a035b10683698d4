/*
 * Composable button content that lays out an optional start icon, the text and an optional end
 * icon in sequence, sized and styled from iconStyle. Both icons are tinted with the current local
 * content color. The text gets horizontal padding only on a side that has an icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TextFieldIconsContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.graphics.painter.Painter startIcon;
    public final SportyButtonSize iconStyle;
    public final String text;
    public final androidx.compose.ui.graphics.painter.Painter endIcon;
    public final androidx.compose.ui.text.style.TextAlign textStyle;

    public TextFieldIconsContent(androidx.compose.ui.graphics.painter.Painter startIcon, SportyButtonSize iconStyle, String text, androidx.compose.ui.graphics.painter.Painter endIcon, androidx.compose.ui.text.style.TextAlign textStyle) {
        this.startIcon = startIcon;
        this.iconStyle = iconStyle;
        this.text = text;
        this.endIcon = endIcon;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int changed = (Integer) object3;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.graphics.painter.Painter startIcon = this.startIcon;
            SportyButtonSize iconStyle = this.iconStyle;
            // Each optional part opens a replace group in both branches, with a different key in
            // each, so the composer sees a distinct group when a part appears or disappears.
            if (startIcon != null) {
                composer.startReplaceGroup(-1042142129);
                androidx.compose.ui.Modifier iconModifier = SizeBridges.size(modifier, iconStyle.iconSize);
                // The tint comes from the composition local read at this point, so it follows the
                // content color provided by the enclosing content.
                long tint = ((androidx.compose.ui.graphics.Color) composer.consume(ContentColorLocals.localContentColor)).value;
                IconRenderer.icon(startIcon, "left icon", iconModifier, null, null, 0.0F, new TintColorFilter(tint, 5), composer, 48, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1041870817);
                composer.endReplaceGroup();
            }
            // Whitespace-only text counts as blank too: with text "  " and both icons set, both
            // icons show with no text or spacing between them.
            String text = this.text;
            // The text and its padding are drawn only when StringsKt.isBlank(text) is false.
            boolean textMissing = StringsKt.isBlank(text);
            androidx.compose.ui.graphics.painter.Painter endIcon = this.endIcon;
            if (!textMissing) {
                composer.startReplaceGroup(-1041812754);
                // Spacing applies on the start side only when there is a start icon and on the end
                // side only when there is an end icon. Example: a start icon and no end icon give
                // padding of iconSpacing at the start and 0 at the end.
                androidx.compose.ui.Modifier textModifier = ComposeBridges.padding(modifier, startIcon != null ? iconStyle.iconSpacing : 0.0F, 0.0F, endIcon != null ? iconStyle.iconSpacing : 0.0F, 0.0F);
                // The typography comes from iconStyle.typographyToken, and textStyle is passed as
                // the text alignment.
                androidx.compose.ui.text.TextStyle style = TypographyResolver.resolve(iconStyle.typographyToken, composer);
                TextRenderer.text(text, textModifier, 0L, null, 0L, null, null, null, 0L, null, this.textStyle, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 130044);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1041417473);
                composer.endReplaceGroup();
            }
            // The end icon is drawn whether or not the text was, with the same size and tint as
            // the start icon.
            if (endIcon != null) {
                composer.startReplaceGroup(-1041363347);
                androidx.compose.ui.Modifier iconModifier = SizeBridges.size(modifier, iconStyle.iconSize);
                long tint = ((androidx.compose.ui.graphics.Color) composer.consume(ContentColorLocals.localContentColor)).value;
                IconRenderer.icon(endIcon, "right icon", iconModifier, null, null, 0.0F, new TintColorFilter(tint, 5), composer, 48, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1041090113);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
