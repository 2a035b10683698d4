/*
 * Action that clears a true Boolean flag state and then calls onFlagCleared on the paged items;
 * when the flag is already false it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction2 implements Function0 {
    public final androidx.paging.compose.LazyPagingItems recordsPage;
    public final androidx.compose.runtime.MutableState flagState;

    public FlagResetAction2(androidx.paging.compose.LazyPagingItems recordsPage, androidx.compose.runtime.MutableState flagState) {
        this.recordsPage = recordsPage;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState flagState = this.flagState;
        // Checking first means onFlagCleared runs once per true-to-false change, not on every
        // call.
        if ((Boolean) flagState.getValue()) {
            flagState.setValue(Boolean.FALSE);
            this.recordsPage.onFlagCleared();
        }
        return Unit.INSTANCE;
    }
}
