/*
 * When invoked with a Composer, calls ComposableScreen.Content with the captured model and
 * onRetry. The stored change mask is passed with bit 1 set and run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker13
        implements Function2 {
    public final ContentState3 model;

    public final Function0 onRetry;

    public final int changedFlags;

    public ComposableInvoker13(int changedFlags, ContentState3 model, Function0 onRetry) {
        this.model = model;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Content takes the mask first and the Composer before onRetry. This order differs from
        // the constructor's, so take care when editing.
        ComposableScreen.Content(
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                model, composer, onRetry
        );
        return Unit.INSTANCE;
    }
}
