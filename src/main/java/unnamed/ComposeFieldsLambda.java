/*
 * Restart lambda for OnboardingComposables.showStepContent. It captures every argument of one call
 * plus that call's changed flags. On invoke it calls showStepContent again with the same values,
 * in constructor order, and the given Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFieldsLambda implements Function2 {

    public final AppTheme2 theme;
    public final AnimationConfig style;
    public final float width;
    public final float height;
    public final float radius;
    public final int count;
    public final int index;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int flags;

    public ComposeFieldsLambda(AppTheme2 theme, AnimationConfig animationConfig,
                               float width, float height, float cornerRadius,
                               int durationMs, int delayMs, String tagName,
                               String subtitle, Function0 onAnimationComplete, int changed) {
        this.theme = theme;
        style = animationConfig;
        this.width = width;
        this.height = height;
        radius = cornerRadius;
        count = durationMs;
        index = delayMs;
        title = tagName;
        this.subtitle = subtitle;
        onClick = onAnimationComplete;
        flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit so the repeated call recomposes rather than skips. The
        // result then goes through updateChangedFlags before the call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        OnboardingComposables.showStepContent(theme, style, width, height, radius, count, index, title, subtitle, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
