/*
 * Composable lambda that renders a stored content function through ContentRenderer6 with the given
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda8 implements Function2 {
    public final Function0 content;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed-flags integer is only cast, and fresh flags are built from 1
        // instead.
        ContentRenderer6.render(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not stored.
     */
    public ComposableContentLambda8(int i, Function0 function0) {
        this.content = function0;
    }
}
