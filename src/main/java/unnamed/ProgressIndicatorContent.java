/*
 * Sizes a square animation panel from its constraints. It takes the smaller of the maximum width
 * and height as the side, caches that side divided by 212 as the scale, and renders
 * AnimationControls with that size, the scale, the UI state and the callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorContent implements kotlin.jvm.functions.Function3 {
    public final TGAnimationUIState arg0;
    public final Function1 arg1;

    public ProgressIndicatorContent(TGAnimationUIState tGAnimationUIState, Function1 function1) {
        this.arg0 = tGAnimationUIState;
        this.arg1 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollMetrics scrollMetrics = (ScrollMetrics) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        scrollMetrics.getClass();
        // When the caller has not reported whether the scope changed, the composer is asked: 4 is
        // OR-ed in if it changed and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scrollMetrics) ? 4 : 2;
        }
        // The body is skipped only when flags masked with 19 equal 18 and the composer allows
        // skipping.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            float min = Math.min(scrollMetrics.getMaxWidth(), scrollMetrics.getMaxHeight());
            boolean changed = composer.changed(min);
            Object cached = composer.rememberedValue();
            // The scale is recomputed only when min changes or nothing is cached yet; for example,
            // a 424 by 600 box gives min 424 and a scale of 2.0.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = Float.valueOf(min / 212.0f);
                composer.updateRememberedValue(cached);
            }
            float scale = ((Number) cached).floatValue();
            AnimationPanelKt.AnimationControls(ComposeBridges.size(androidx.compose.ui.Modifier.Companion, min), scale, this.arg0, this.arg1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
