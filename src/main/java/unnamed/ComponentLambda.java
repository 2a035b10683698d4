/*
 * Compose restart lambda that calls OnboardingComposables.render again with the captured text,
 * style, line limit, enabled flag, two offsets and click handler whenever its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    public final String $text;
    public final AppTheme2 $style;
    public final int $maxLines;
    public final boolean $enabled;
    public final FloatOffset $start;
    public final FloatOffset $end;
    public final Function0 $onClick;

    public ComponentLambda(String str, AppTheme2 appTheme2, int i, boolean z, FloatOffset floatOffset, FloatOffset floatOffset2, Function0 function0, int i2) {
        this.$text = str;
        this.$style = appTheme2;
        this.$maxLines = i;
        this.$enabled = z;
        this.$start = floatOffset;
        this.$end = floatOffset2;
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 tells render to recompose instead of skipping, which a restarted group needs.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        OnboardingComposables.render(this.$text, this.$style, this.$maxLines, this.$enabled, this.$start, this.$end, this.$onClick, composer, i);
        return Unit.INSTANCE;
    }
}
