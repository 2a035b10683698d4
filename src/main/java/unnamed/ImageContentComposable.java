/*
 * Re-invokes the image content composable with the captured caption, title and fallback bitmap,
 * using the composer received as the first argument.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContentComposable implements Function2 {
    public final String $caption;
    public final Bitmap $fallbackImage;
    public final String $title;

    public ImageContentComposable(final String caption, final String title, final Bitmap fallbackImage, final int changed) {
        this.$caption = caption;
        this.$title = title;
        this.$fallbackImage = fallbackImage;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The change flags are fixed at updateChangedFlags(7), and the second invoke argument is
        // ignored.
        ImageContent.content(this.$caption, this.$title, this.$fallbackImage, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
