/*
 * Renders LiveToastViewKt.viewContent with the captured modifier, click handler and enabled flag
 * whenever Compose calls it with a Composer and an Integer. The int constructor argument is not
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentWrapper9 implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;

    public ComposableContentWrapper9(int i, Modifier modifier, Function0 function0, boolean z) {
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(7) supplies the change mask for the call, in place of the incoming
        // Integer.
        LiveToastViewKt.viewContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
