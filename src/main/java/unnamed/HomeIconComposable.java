/*
 * A Compose content lambda that draws a filled home icon, tinted with a color from the current
 * theme. The vector is built once and stored in HomeIconCache.cachedIcon, and later compositions
 * reuse it instead of parsing the path again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class HomeIconComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // If the low bits of the changed flags equal 2, the parameters did not change; when the
        // composer can also skip, the existing content is kept and nothing is drawn again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.vector.ImageVector imageVector = HomeIconCache.cachedIcon;
            // The path work runs only while the cache is empty, so in normal use the vector is
            // built once.
            if (imageVector == null) {
                // The default size and the viewport are both 24 by 24, so the path coordinates
                // below lie in a box from 0 to 24.
                androidx.compose.ui.graphics.vector.ImageVector.ImageVectorBuilder imageVectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                kotlin.collections.EmptyList emptyList = DefaultBrush.DEFAULT_FILL;
                androidx.compose.ui.graphics.SolidColor solidColor = new androidx.compose.ui.graphics.SolidColor(ColorValue.DEFAULT_COLOR);
                PathParser pathParser = new PathParser();
                // Traces the house outline from (10, 20): up to (10, 14), across to (14, 14), down
                // to (14, 20), right to (19, 20), up to (19, 12), out to (22, 12), to the peak at
                // (12, 3), to (2, 12), in to (5, 12), down to (5, 20), then closes.
                pathParser.moveTo(10.0f, 20.0f);
                pathParser.verticalLineToRelative(-6.0f);
                pathParser.horizontalLineToRelative(4.0f);
                pathParser.verticalLineToRelative(6.0f);
                pathParser.horizontalLineToRelative(5.0f);
                pathParser.verticalLineToRelative(-8.0f);
                pathParser.horizontalLineToRelative(3.0f);
                pathParser.lineTo(12.0f, 3.0f);
                pathParser.lineTo(2.0f, 12.0f);
                pathParser.horizontalLineToRelative(3.0f);
                pathParser.verticalLineToRelative(8.0f);
                pathParser.close();
                androidx.compose.ui.graphics.vector.ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathParser.nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                HomeIconCache.cachedIcon = imageVector;
            }
            // Draws the vector with the content description Home, tinted with the O color read
            // from ThemeColors2.localColors.
            ImageContentKt.AsyncImage(
                    imageVector,
                    "Home",
                    null,
                    ((ColorScheme2) composer.consume(ThemeColors2.localColors)).O,
                    composer,
                    48,
                    4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
