package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorSchemeFactory {
    /**
     * Builds text field colors from resources. Several slots share one resource, so those slots
     * always match.
     */
    public static KeyboardController createColors(Composer composer) {
        long brandColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099844, composer);
        long hintColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099851, composer);
        long errorColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101775, composer);
        long borderColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099851, composer);
        long fillColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099815, composer);
        long focusedFillColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099815, composer);
        long disabledFillColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099815, composer);
        // Colors are placed by position, so reordering these arguments changes which slot gets
        // which color.
        return TextFieldDecorations.colors(0L, 0L, 0L, fillColor, focusedFillColor, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099851, composer), disabledFillColor, 0L, brandColor, hintColor, borderColor, errorColor, 0L, 0L, 0L, composer, 2147452687);
    }
}
