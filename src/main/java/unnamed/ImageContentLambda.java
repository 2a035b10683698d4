/*
 * Composable block that shows a trophy card built from a title, subtitle and bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Bitmap $image;

    public ImageContentLambda(String str, String str2, Bitmap bitmap) {
        this.$title = str;
        this.$subtitle = str2;
        this.$image = bitmap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Drawing is skipped only when the low flag bits equal 2 and the composer reports it may
        // skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Passes 0 as the changed flags, so the card treats every argument as not yet known.
            TrophyScreenShotKt.TrophyCard(this.$title, this.$subtitle, this.$image, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
