/*
 * Function2 that re-invokes ErrorContent with the stored error state and retry callback, taking
 * the Composer as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorContentInvoker implements Function2 {
    public final ErrorContent2.ErrorState contentState;
    public final Function0 onRetry;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) changed).intValue();
        // Bit 0 is ORed into the stored flags, so 4 becomes 5, and that value goes through
        // updateChangedFlags before reaching ErrorContent.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ErrorContentKt.ErrorContent(contentState, onRetry, composer, updatedChanged);
        return Unit.INSTANCE;
    }

    public ErrorContentInvoker(ErrorContent2.ErrorState errorState, Function0 function0, int i) {
        this.contentState = errorState;
        this.onRetry = function0;
        this.changedFlags = i;
    }
}
