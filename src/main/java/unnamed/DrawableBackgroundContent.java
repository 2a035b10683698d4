/*
 * Composable body that fills its parent with a Box and draws into it through drawWithCache, using
 * a BetPanelMapper built from the image source and the two AnimatedOffset values. The draw
 * callback is remembered, so it is created once per image source rather than on every
 * recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableBackgroundContent implements kotlin.jvm.functions.Function3 {
    public final ImageSource bitmapSource;
    public final AnimatedOffset painter;
    public final AnimatedOffset colorFilter;

    public DrawableBackgroundContent(ImageSourceTypes.ImageSourceConfig imageSourceConfig, AnimatedOffset animatedOffset, AnimatedOffset animatedOffset2) {
        this.bitmapSource = imageSourceConfig;
        this.painter = animatedOffset;
        this.colorFilter = animatedOffset2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope3 composeScope3 = (ComposeScope3) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        composeScope3.getClass();
        // Runs the body unless the flags masked with 17 equal 16 and the composer is skipping; in
        // that case it jumps to the group end.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            ImageSource imageSource = this.bitmapSource;
            // Only the image source is a remember key, so a new painter or colorFilter with the
            // same source keeps the previously built callback.
            boolean sourceChanged = composer.changed(imageSource);
            Object remembered = composer.rememberedValue();
            if (sourceChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new BetPanelMapper(this.painter, this.colorFilter, imageSource, 1);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, (Function1) remembered), composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

}
