/*
 * Holds the suspended state of InstantWinConfigViewModel.fetchSportsConfig. When resumed, it
 * records the delivered result, flags the state, and calls the method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel;

@DebugMetadata(
        c = "com.elnetia.android.instantwin.presentation.viewmodel.InstantWinConfigViewModel",
        f = "InstantWinConfigViewModel.kt",
        l = {113},
        m = "fetchSportsConfig",
        v = 2
)
public final class FetchSportsConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    // The value delivered on resume, read back by fetchSportsConfig when it continues.
    public Object result;
    public int state;
    public final InstantWinConfigViewModel viewModel;

    public FetchSportsConfigContinuation(InstantWinConfigViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks that fetchSportsConfig is being re-entered with this existing
        // continuation rather than called fresh. The lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return viewModel.fetchSportsConfig(null, this);
    }
}
