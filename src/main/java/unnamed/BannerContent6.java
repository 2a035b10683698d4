/*
 * Composable body that wraps a BannerInnerContent, built from the captured padding and content, in
 * a remembered composable lambda. It hands that lambda to ContentStyleProvider.provide together
 * with the captured background colour and text style, unless Compose can skip the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContent6 implements Function2 {
    public final long background;
    public final androidx.compose.ui.text.TextStyle style;
    public final float padding;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public BannerContent6(long background, androidx.compose.ui.text.TextStyle textStyleHolder, float f, androidx.compose.runtime.internal.ComposableLambda composableLambda) {
        this.background = background;
        this.style = textStyleHolder;
        this.padding = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object sectionCount) {
        Composer c = (Composer) composer;
        int i = ((Number) sectionCount).intValue();
        // The body is skipped only when the low two mask bits equal 2 and the composer is
        // skipping; any other combination, such as 0 or 3, runs it.
        if (((i & 3) != 2 || !c.getSkipping())) {
            // rememberComposableLambda reuses one remembered lambda under this key across
            // recompositions and refreshes its block, so the wrapper is not rebuilt each time.
            androidx.compose.runtime.internal.ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1767363041, true, new BannerInnerContent(padding, content), c, 54);
            ContentStyleProvider.provide(background, style, lambda, c, 384);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
