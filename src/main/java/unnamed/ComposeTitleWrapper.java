/*
 * Composable lambda that calls LabeledTextKt.clickableTextBlock with a stored modifier, title and
 * click callback, rebuilding flags from 1 on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeTitleWrapper implements Function2 {

    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * Parameter order differs from field order and from clickableTextBlock's order of flags,
     * composer, modifier, title, onClick; the changed int is not stored.
     */
    public ComposeTitleWrapper(int changed, Modifier modifier, String str, Function0 function0) {
        this.title = str;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier modifier = this.modifier;
        String str = this.title;
        LabeledTextKt.clickableTextBlock(flags, composer, modifier, str, this.onClick);
        return Unit.INSTANCE;
    }
}
