/*
 * Error callback that sets the loading state to false when the sheet is not visible. The Throwable
 * is cast, but its contents are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingResetOnError implements Function1 {
    public final androidx.compose.material3.SheetState $stateHolder;
    public final androidx.compose.runtime.MutableState $loadingState$delegate;

    public LoadingResetOnError(androidx.compose.material3.SheetState chatMessageSource, androidx.compose.runtime.MutableState mutableValue) {
        this.$stateHolder = chatMessageSource;
        this.$loadingState$delegate = mutableValue;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        // While the sheet is visible, the loading state keeps its current value.
        if (!this.$stateHolder.isVisible()) {
            this.$loadingState$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
