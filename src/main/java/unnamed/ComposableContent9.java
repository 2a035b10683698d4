/*
 * Re-runs ComposeSheet.render with the visibility state, modifier, source, config, text and
 * content captured at construction, using the Composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent9 extends kotlin.jvm.internal.Lambda implements Function2 {
    public final TwoStateHolder<Boolean> visibleState;
    public final androidx.compose.ui.Modifier modifier;
    public final SourceHolder4 source;
    public final SheetConfig config;
    public final String text;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Changed flags captured from the original render call; defaults below is its default-argument
     * mask.
     */
    public final int changed;
    public final int defaults;

    public ComposableContent9(TwoStateHolder twoStateHolder, androidx.compose.ui.Modifier modifier, SourceHolder4 sourceHolder4, SheetConfig sheetConfig, String text, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int changed, int defaults) {
        super(2);
        this.visibleState = twoStateHolder;
        this.modifier = modifier;
        this.source = sourceHolder4;
        this.config = sheetConfig;
        this.text = text;
        this.content = composableLambda4;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is OR-ed into the captured changed flags and the result passes through
        // updateChangedFlags before render, while the defaults mask is forwarded as captured.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        ComposeSheet.render(this.visibleState, this.modifier, this.source, this.config, this.text, this.content, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
