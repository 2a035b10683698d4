/*
 * Wraps a composable so that, when Compose calls it with a Composer, it renders the stored content
 * callback through ComposeContentHelper.render with the stored modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker12 implements Function2 {
    public final Modifier modifier;
    public final Function0 content;

    public ComposeContentInvoker12(int i, Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeContentHelper.render(flag, composer, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
