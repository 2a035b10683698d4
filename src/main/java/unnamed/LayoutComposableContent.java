/*
 * Restart lambda that calls WaveLoader again with every argument captured at construction. Each
 * invoke reuses the same modifier, sizes, count, position, alpha and description list, and passes
 * the stored default mask unchanged.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutComposableContent implements Function2 {
    public final float $alpha;
    public final float $burstRadius;
    public final int $charCount;
    public final long $centerXPercent;
    public final float $charGap;
    public final float $emojiPadding;
    public final List $emojiTextsDescription;
    public final Modifier $modifier;
    /**
     * Changed flags from the original call; invoke ORs in 1 before passing them to WaveLoader.
     */
    public final int $$changed;
    /**
     * Mask of parameters left at their defaults, forwarded as is.
     */
    public final int $$default;

    public LayoutComposableContent(Modifier modifier, float f, float f2, float f3, int i, long j, float f4, List list, int i2, int i3) {
        this.$modifier = modifier;
        this.$charGap = f;
        this.$emojiPadding = f2;
        this.$burstRadius = f3;
        this.$charCount = i;
        this.$centerXPercent = j;
        this.$alpha = f4;
        this.$emojiTextsDescription = list;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int access$updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WaveLoaderKt.WaveLoader(this.$modifier, this.$charGap, this.$emojiPadding, this.$burstRadius, this.$charCount, this.$centerXPercent, this.$alpha, this.$emojiTextsDescription, composer, access$updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
