/*
 * Stores a style, change and dismiss callbacks, and change flags, then renders
 * ParameterizedContent with them each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable implements Function2 {
    public final ParamStyle style;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final int changed;

    public ParameterizedComposable(ParamStyle paramStyle, Function1 function1, Function0 function0, int i) {
        this.style = paramStyle;
        this.onChange = function1;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        int i = this.changed;
        // The stored flags get their lowest bit set and go through updateChangedFlags; the flags
        // argument of invoke is ignored.
        ParameterizedContent.render(this.style, this.onChange, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
