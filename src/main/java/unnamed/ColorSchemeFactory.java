/*
 * Composable helper that resolves text field colors from resources and passes them to
 * TextFieldDecorations.colors, returning the KeyboardController that call builds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorSchemeFactory {
    public static KeyboardController createColors(Composer composer) {
        // colorResource reads through the composer, so this must run during composition.
        long brandColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099844, composer, 0);
        long hintColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099851, composer, 0);
        long errorColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101775, composer, 0);
        long borderColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099851, composer, 0);
        long fillColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099815, composer, 0);
        long focusedFillColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099815, composer, 0);
        long disabledFillColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099815, composer, 0);
        // Several slots reuse one resource id and so share a color; the 0L slots and the final
        // flag word are passed unchanged for colors to handle.
        return TextFieldDecorations.colors(0L, 0L, 0L, fillColor, focusedFillColor, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099851, composer, 0), disabledFillColor, 0L, brandColor, hintColor, borderColor, errorColor, 0L, 0L, 0L, composer, 2147452687);
    }
}
