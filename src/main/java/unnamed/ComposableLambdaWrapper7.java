/*
 * Two-argument Compose callback that re-runs TextComposable4.render with the style, content and
 * flags captured at construction, using the composer it is given and setting the lowest
 * changed-flag bit before updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper7 implements Function2 {
    public final androidx.compose.ui.text.TextStyle state;
    public final Function2 content;
    public final int flags;

    public ComposableLambdaWrapper7(androidx.compose.ui.text.TextStyle textStyleHolder, Function2 function2, int flags) {
        this.state = textStyleHolder;
        this.content = function2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextComposable4.render(this.state, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
