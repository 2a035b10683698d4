/*
 * Composable function object that renders the status sheet content for a stored loading state with
 * a retry action, whatever flags it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda3 implements Function2 {
    public final LoadingState $content;
    public final Function0 $onRetry;

    /**
     * The int argument is ignored.
     */
    public ContentComposableLambda3(LoadingState loadingState, Function0 function0, int i) {
        this.$content = loadingState;
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The fixed value 1 goes through updateChangedFlags instead of the incoming flags.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        StatusSheetComposables.StatusSheetContent(this.$content, this.$onRetry, composer, i);
        return Unit.INSTANCE;
    }
}
