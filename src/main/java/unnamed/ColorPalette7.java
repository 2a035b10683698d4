/*
 * Provides fixed packed color constants and a composable lookup that turns a size into a color
 * read from the Android context's resources.
 */
package unnamed;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Fixed colors and a resolver for colors taken from the current context.
 */
public final class ColorPalette7 {
    public static final int defaultIndex = 0;
    public static final long scrimColor = androidx.compose.ui.graphics.ColorKt.Color(864059520);

    public static final long darkTextColor = androidx.compose.ui.graphics.ColorKt.Color(4279900698L);
    public static final long lightTextColor = androidx.compose.ui.graphics.ColorKt.Color(4279651598L);

    public static final long resolveColor(double size, androidx.compose.runtime.Composer composer) {
        // Reads the context from LocalContext through the composer, so this must run during
        // composition. nearestLargeIconRes maps the size to a resource id, and Context.getColor
        // reads that resource's color int before it is wrapped into a packed color.
        return androidx.compose.ui.graphics.ColorKt.Color(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getColor(NearestIconSizeKt.nearestLargeIconRes(size)));
    }
}
