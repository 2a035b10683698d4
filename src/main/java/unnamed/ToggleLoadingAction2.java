/*
 * A dismiss action that reports false twice to the dismiss callback, then hides loading and shows
 * progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLoadingAction2 implements Function0 {
    public final Function2 $onDismiss;
    public final androidx.compose.runtime.MutableState $showLoading;
    public final androidx.compose.runtime.MutableState $showProgress$delegate;

    /**
     * The constructor order (showLoading, showProgress, onDismiss) differs from the field order,
     * so callers must pass the two states first.
     */
    public ToggleLoadingAction2(androidx.compose.runtime.MutableState showLoading, androidx.compose.runtime.MutableState showProgress, Function2 onDismiss) {
        this.$onDismiss = onDismiss;
        this.$showLoading = showLoading;
        this.$showProgress$delegate = showProgress;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        // The callback runs before the state writes, so it still sees the old loading and progress
        // values.
        this.$onDismiss.invoke(bool, bool);
        this.$showLoading.setValue(bool);
        this.$showProgress$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
