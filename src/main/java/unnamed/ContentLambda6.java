/*
 * Restart callback that calls Cards.Card again with the ten values captured at construction and
 * the composer it is invoked with. The flags argument is only unboxed; Card always gets
 * updateChangedFlags(1) instead of the caller's change bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    /**
     * SheetState passed as Card's first argument.
     */
    public final androidx.compose.material3.SheetState crudViewModel;

    public final boolean enabled;

    public final float endPadding;

    public final BlockShape colorProvider;
    public final long contentColor;
    public final float startPadding;
    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambda footerContent;
    public final float elevation;

    public final long backgroundColor;

    /**
     * Values are stored in the same order Card takes them, so invoke can pass them straight
     * through.
     */
    public ContentLambda6(androidx.compose.material3.SheetState chatMessageSource, float startPadding1, float endPadding1, boolean enabled, BlockShape borderColorProvider, long backgroundColor, long contentColor, float elevation, Function2 content, androidx.compose.runtime.internal.ComposableLambda footerContent, int i) {
        this.crudViewModel = chatMessageSource;
        this.startPadding = startPadding1;
        this.endPadding = endPadding1;
        this.enabled = enabled;
        this.colorProvider = borderColorProvider;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set and no per-argument change bits are passed, so Card cannot rely on
        // earlier comparisons.
        Cards.Card(this.crudViewModel, this.startPadding, this.endPadding, this.enabled, this.colorProvider, this.backgroundColor, this.contentColor, this.elevation, this.content, this.footerContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
