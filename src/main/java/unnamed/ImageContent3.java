/*
 * Replays a TrophyCard call with the captured title, subtitle and bitmap when invoked with a
 * Composer; the second invoke argument is ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContent3 implements Function2 {
        public final String title;
        public final String subtitle;
        public final Bitmap image;

        public ImageContent3(String title, String subtitle, Bitmap image, int flags) {
            this.title = title;
            this.subtitle = subtitle;
            this.image = image;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // The flags come from the constant 1; the constructor's flags argument is not stored.
            int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            TrophyScreenShotKt.TrophyCard(title, subtitle, image, composer, updatedFlags);
            return Unit.INSTANCE;
        }
}
