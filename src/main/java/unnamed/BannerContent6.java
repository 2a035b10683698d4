package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContent6 implements Function2 {
    public final long background;
    public final TextStyleHolder style;
    public final float padding;
    public final ComposableLambda4 content;

    public BannerContent6(long background, TextStyleHolder textStyleHolder, float f, ComposableLambda4 composableLambda) {
        this.background = background;
        this.style = textStyleHolder;
        this.padding = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object sectionCount) {
        Composer c = (Composer) composer;
        int i = ((Number) sectionCount).intValue();
        // Content is built only when the low two flag bits do not read exactly 2.
        if (c.q(i & 1, (i & 3) != 2)) {
            // Keyed by a fixed integer, with padding and content captured in BannerInnerContent.
            ComposableLambda4 lambda = ComposableCache2.rememberLambda(-1767363041, new BannerInnerContent(padding, content), c);
            // The inner lambda receives background and style through ContentStyleProvider.
            ContentStyleProvider.provide(background, style, lambda, c, 384);
        } else {
            c.G();
        }
        return Unit.INSTANCE;
    }
}
