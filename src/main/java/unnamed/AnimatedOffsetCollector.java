/*
 * Turns each frame of an animation into a scroll step. Each call reads the current animated float
 * from the scope's MutableState and passes it, with target, through LimitEditor.clampToTarget. It
 * subtracts the running total in consumed.value and asks scroller to scroll by the remainder. The
 * amount actually scrolled is reported to onScrolled and added to consumed, so the shared
 * SkinConfig carries progress from one frame to the next.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedOffsetCollector implements Function1 {
    public final float target;
    public final SkinConfig consumed;
    public final PagerScope scroller;
    public final Function1 onScrolled;

    public AnimatedOffsetCollector(float target, SkinConfig consumed, PagerScope scroller, Function1 onScrolled) {
        this.target = target;
        this.consumed = consumed;
        this.scroller = scroller;
        this.onScrolled = onScrolled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PagerScope pagerScope = this.scroller;
        AnimationScopeHandle scope = (AnimationScopeHandle) obj;
        float clampToTarget = LimitEditor.clampToTarget(((Number) ((androidx.compose.runtime.MutableState) scope.value).getValue()).floatValue(), this.target);
        SkinConfig skinConfig = this.consumed;
        // The part of the clamped position not yet scrolled: a clamped value of 30 with 20 already
        // consumed gives a delta of 10.
        float delta = clampToTarget - skinConfig.value;
        float floatValue;
        try {
            floatValue = pagerScope.scrollBy(delta);
        } catch (CancellationException unused) {
            scope.cancelAnimation();
            floatValue = 0.0f;
        }
        this.onScrolled.invoke(Float.valueOf(floatValue));
        // Stop once the scroll was not fully consumed or the animated value moved past the clamp
        if (Math.abs(delta - floatValue) > 0.5f || clampToTarget != ((Number) ((androidx.compose.runtime.MutableState) scope.value).getValue()).floatValue()) {
            // For example, a delta of 10 with only 9 scrolled leaves a gap of 1, above the 0.5
            // tolerance, so the animation ends.
            scope.cancelAnimation();
        }
        // This update comes after the stop check, so the next frame's delta is measured against
        // the distance actually scrolled rather than the distance requested.
        skinConfig.value += floatValue;
        return Unit.INSTANCE;
    }
}
