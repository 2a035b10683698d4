/*
 * Recomposition lambda that renders ScreenSection again with the modifier, scope and action it
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent15 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ComposeScope2 scope;
    public final Function0 action;

    public ScreenContent15(androidx.compose.ui.Modifier modifier, ComposeScope2 scope, Function0 function0, int i) {
        this.modifier = modifier;
        this.scope = scope;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument of invoke is ignored, and the change flags are rebuilt from the
        // constant 7 on every call.
        ScreenSection.render(this.modifier, this.scope, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
