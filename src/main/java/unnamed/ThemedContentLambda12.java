/*
 * Function object that renders DialogHeader with a captured modifier and content action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda12 implements Function2 {

    public final Modifier modifier;

    public final Function0 content;

    public ThemedContentLambda12(int updatedFlags, Modifier modifier, Function0 content) {
        // Only the modifier and content are stored. DialogHeader takes the flags first, then the
        // composer, then these two.
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Each call renders DialogHeader with the captured modifier and content. The flags are always
     * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer  = (Composer) obj;
        // The second argument must be an Integer or the cast throws; its value is read and then
        // ignored.
        Integer num = (Integer) obj2;
        num.intValue();
        DialogComponentsKt.DialogHeader(
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1),
            composer,
            modifier,
            content
        );
        return Unit.INSTANCE;
    }
}
