/*
 * Captures the arguments of one ImageContent.render call so the Compose runtime can run that call
 * again when its scope recomposes. The Function2 entry point unboxes the composer and flags and
 * delegates to the typed invoke, which replays every captured value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda27 implements Function2 {
    public final Object $contentDescription;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $tagName;
    public final androidx.compose.ui.Alignment $tint;
    public final float $value;
    public final androidx.compose.ui.graphics.painter.Painter $visibility;
    public final androidx.compose.ui.Alignment $startSpacing;

    public final Colors $left;

    public final int $changedBits;

    public final int $defaultBits;

    /**
     * Parameters arrive in render's argument order, which differs from the field declaration
     * order; a new capture must go into the constructor and the render call at the same position.
     */
    public ComposableContentLambda27(Object obj, String str, androidx.compose.ui.Modifier modifier, Colors left, androidx.compose.ui.graphics.painter.Painter painter, float f, androidx.compose.ui.Alignment alignments, androidx.compose.ui.Alignment alignments2, int i, int i2) {
        this.$contentDescription = obj;
        this.$tagName = str;
        this.$modifier = modifier;
        this.$left = left;
        this.$visibility = painter;
        this.$value = f;
        this.$startSpacing = alignments;
        this.$tint = alignments2;
        this.$changedBits = i;
        this.$defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // The stored changed bits get bit 1 set and pass through updateChangedFlags before render
        // sees them, while the default bits are handed over unchanged.
        ImageContent.render(this.$contentDescription, this.$tagName, this.$modifier, this.$left, this.$visibility, this.$value, this.$startSpacing, this.$tint, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1), this.$defaultBits);
    }
}
