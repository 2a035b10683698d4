/*
 * Restart lambda for ProgressIndicatorKt.ThemedProgressIndicator. It captures every argument of
 * one call together with that call's changed and defaults bits. Each invoke calls the composable
 * again with the composer it receives, using the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContentWrapper implements Function2 {
    public final kotlin.jvm.functions.Function3 contentRenderer;
    public final ContentLambda flags;
    public final boolean animated;
    /**
     * Changed and defaults bits from the captured call; they are replayed as stored, except that
     * the force bit is added to changedBits.
     */
    public final int changedBits;
    public final int defaultBits;
    public final long leadingColor;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 overlay;
    public final int progressValue;
    public final float strokeWidth;
    public final float sweep;
    public final long trailingColor;

    public ProgressContentWrapper(int progressValue, androidx.compose.ui.Modifier modifier, long leadingColor, long trailingColor,
            float strokeWidth, float sweep, boolean animated, kotlin.jvm.functions.Function3 contentRenderer, Function2 overlay,
            ContentLambda flags, int changedBits, int defaultBits) {
        this.progressValue = progressValue;
        this.modifier = modifier;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.strokeWidth = strokeWidth;
        this.sweep = sweep;
        this.animated = animated;
        this.contentRenderer = contentRenderer;
        this.overlay = overlay;
        this.flags = flags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 marks the call as forced. In the pattern RotatingProgress follows, a set bit 0
        // defeats skipping and reuses previously stored defaults.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ProgressIndicatorKt.ThemedProgressIndicator(this.progressValue, this.modifier, this.leadingColor,
                this.trailingColor, this.strokeWidth, this.sweep, this.animated, this.contentRenderer, this.overlay,
                this.flags, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
