/*
 * Two-argument function that calls renderSegments with the captured segments, modifier, style,
 * count and click callback, using its first argument as the Composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentsContentWrapper implements Function2 {
    public final List segments;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle style;
    public final int count;
    public final Function1 onClick;
    /**
     * changed and defaults are flag values stored at construction: changed gets its lowest bit set
     * before updateChangedFlags, and defaults is passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    public SegmentsContentWrapper(List segments, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int count, Function1 onClick, int changed, int defaults) {
        this.segments = segments;
        this.modifier = modifier;
        this.style = style;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored, so the stored flags decide what is passed
        // on.
        MarkdownRendererKt.renderSegments(this.segments, this.modifier, this.style, this.count, this.onClick, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
