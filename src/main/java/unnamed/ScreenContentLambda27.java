/*
 * Restart lambda for ScreenContent. It captures every argument of one ScreenContent call together
 * with that call's changed flags. When invoked with a composer, it calls ScreenContent again with
 * the same values, so that scope can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda27 implements Function2 {
    public final ScreenModel model;
    public final String title;
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final Integer count;
    public final ScreenStyle style;
    public final ScreenOptions options;
    public final Function1 onValueChange;
    public final Function2 content;
    /**
     * These are the changed flags of the original call, and they are reused on every re-invocation
     * rather than taken from the incoming int.
     */
    public final int changed;

    public ScreenContentLambda27(
            ScreenModel model,
            String title,
            String text,
            boolean checked,
            boolean enabled,
            Integer count,
            ScreenStyle style,
            ScreenOptions options,
            Function1 onValueChange,
            Function2 content,
            int changed) {
        this.model = model;
        this.title = title;
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.count = count;
        this.style = style;
        this.options = options;
        this.onValueChange = onValueChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags rewrites
        // the word for this call.
        ScreenContentKt.ScreenContent(
                this.model,
                this.title,
                this.text,
                this.checked,
                this.enabled,
                this.count,
                this.style,
                this.options,
                this.onValueChange,
                this.content,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
