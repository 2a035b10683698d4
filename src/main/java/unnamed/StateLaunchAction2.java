/*
 * Action that starts one coroutine in the given scope to act on a bottom sheet. It chooses the job
 * by the ordinal of the sheet's current status and returns without waiting for that job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLaunchAction2 implements Function0 {

    public final androidx.compose.material3.SheetState state;

    public final kotlinx.coroutines.CoroutineScope scope;

    public StateLaunchAction2(

        kotlinx.coroutines.CoroutineScope coroutineScope,

        androidx.compose.material3.SheetState state

    ) {

        this.state = state;

        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {

        androidx.compose.material3.SheetState state = this.state;

        // Ordinal 1 launches DefaultSheetContinuation, ordinal 2 launches BottomSheetSettle, and
        // every other value, for example 0, launches RollingNumber1f.
        int ordinal = state.currentStatus().ordinal();

        if (ordinal == 1) {

            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,

                    new DefaultSheetContinuation(state, null));

        } else if (ordinal != 2) {

            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,

                   new RollingNumber1f(state, null));

        } else {

            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,

            new BottomSheetSettle(state, null));
        }

        return Unit.INSTANCE;
    }
}
