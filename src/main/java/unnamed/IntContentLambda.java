/*
 * Calls IntContent with a captured int each time Compose invokes this lambda with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntContentLambda implements Function2 {
    public final int $counter;

    /**
     * Only the first int is kept; the second is ignored.
     */
    public IntContentLambda(int i11, int i12) {
        this.$counter = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The arguments go in the order value, flags, composer; the incoming int is ignored and
        // updateChangedFlags(1) is used.
        IntContentKt.IntContent(this.$counter, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
