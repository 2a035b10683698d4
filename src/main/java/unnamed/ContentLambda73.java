/*
 * Restart lambda that calls ContentRenderer.render again with the captured state and action when
 * Compose recomposes that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda73 implements Function2<Composer, Integer, Unit> {
    public final InputFieldState content;
    public final Function1 onAction;

    public ContentLambda73(InputFieldState content, Function1 function1, int flags) {
        this.content = content;
        this.onAction = function1;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        int d;
        num.getClass();
        // Only the force bit (1) is passed on, so render recomposes instead of skipping. The
        // incoming Integer is only checked for null.
        d = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentRenderer.render(this.content, this.onAction, composer, d);
        return Unit.INSTANCE;
    }
}
