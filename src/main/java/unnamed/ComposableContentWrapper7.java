/*
 * Restart lambda that re-invokes ContentScreen.Content with the captured modifier, state and
 * action when Compose recomposes this scope. The trailing constructor int is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper7 implements Function2 {
    public final Modifier modifier;
    public final ContentState state;
    public final Function0 onAction;

    public ComposableContentWrapper7(Modifier modifier, ContentState contentState, Function0 function0, int i) {
        this.modifier = modifier;
        this.state = contentState;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Integer) obj2).intValue();
        // The flags passed on are fixed at updateChangedFlags(1), whatever int arrives in obj2.
        ContentScreen.Content(this.modifier, this.state, this.onAction, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
