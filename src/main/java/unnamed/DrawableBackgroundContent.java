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
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = ((Integer) obj3).intValue();
        composeScope3.getClass();
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.j.e(androidx.compose.ui.d.a.b, 1.0f);
            ImageSource imageSource = this.bitmapSource;
            boolean sourceChanged = composer.M(imageSource);
            Object remembered = composer.y();
            if (sourceChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new BetPanelMapper(this.painter, this.colorFilter, imageSource, 1);
                composer.r(remembered);
            }
            AlignmentLayout.AlignmentLayoutContent(androidx.compose.ui.draw.a.b(modifier, (Function1) remembered), composer, 0);
            return Unit.INSTANCE;
        }
        composer.G();
        return Unit.INSTANCE;
    }

}
