/*
 * Function2 that re-runs CommonComposable.Content with a captured modifier, enabled flag, content
 * and changed bits. The boxed invoke unwraps the Integer and delegates to the int overload.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final Function1 $content;
    public final int $$changed;
    public final boolean $enabled;
    public final Modifier $modifier;

    public ContentLambda(Modifier modifier, boolean z, Function1 function1, int i) {
        this.$modifier = modifier;
        this.$enabled = z;
        this.$content = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The lowest bit of the captured changed flags is set before updateChangedFlags adjusts
        // them, and the result goes to Content as its changed argument.
        CommonComposable.Content(this.$modifier, this.$enabled, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
