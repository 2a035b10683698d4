/*
 * Restart lambda for CompositeLayoutUtils.layout. It captures the modifier, four slot lambdas, the
 * position, two colors, the insets and the content lambda, plus the caller's changed and default
 * masks. Each re-invocation replays the call with those exact values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final int position;
    /**
     * Both colors are kept as raw long values and passed through unchanged.
     */
    public final long backgroundColor;
    public final long foregroundColor;
    public final ContentInsets insets;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * This is the caller's changed mask. It is OR-ed with 1 and passed through updateChangedFlags
     * before each replay.
     */
    public final int changedFlags;
    /**
     * This mask is passed through as it was captured, so the same parameters that used defaults in
     * the first call use them again.
     */
    public final int defaultFlags;

    public ComposableWrapperLambda(androidx.compose.ui.Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, int position, long backgroundColor, long foregroundColor, ContentInsets insets, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.position = position;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.insets = insets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // This forces a null check of the boxed flag value, which is otherwise ignored.
        num.getClass();
        CompositeLayoutUtils.layout(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.position, this.backgroundColor, this.foregroundColor, this.insets, this.content, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
