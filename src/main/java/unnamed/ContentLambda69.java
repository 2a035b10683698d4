/*
 * Composable callback that renders ContentScreen.Content with the captured modifier when invoked
 * with a Composer and a change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda69 implements Function2 {
    public final Modifier modifier;

    public ContentLambda69(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming mask is only unboxed to check its type; passing 1 through
        // updateChangedFlags forces recomposition of the content instead.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentScreen.Content(this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
