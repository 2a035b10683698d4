/*
 * Restart lambda that calls RetainedRenderer.Render again with the captured content function
 * whenever Compose re-runs the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetainedComposable2 implements Function2 {
    public final Function0 content;
    public final int $$changed$1;

    public RetainedComposable2(int i, Function0 function0) {
        this.content = function0;
        this.$$changed$1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured change mask is ORed with the force bit 1, so Render runs its body instead
        // of skipping; the Integer argument is not used.
        RetainedRenderer.Render(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1));
        return Unit.INSTANCE;
    }
}
