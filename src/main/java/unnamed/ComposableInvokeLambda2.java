/*
 * Re-invokes ClickableBox with the same modifier and content when Compose restarts this group,
 * using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokeLambda2 implements Function2 {
    public final Modifier modifier;
    public final Function0 content;
    public final int changedFlags;

    public ComposableInvokeLambda2(int i, Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing 1 into the saved changed flags before updateChangedFlags follows Compose's restart
        // convention of forcing the call to run again.
        BoxComposables.ClickableBox(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, modifier, content);
        return Unit.INSTANCE;
    }
}
