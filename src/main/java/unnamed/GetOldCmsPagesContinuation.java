/*
 * Serves as the suspension frame for WDViewModel.getOldCMSPagesFlow. Resuming stores the result,
 * sets the sign bit of resultState to mark a resumption, and calls getOldCMSPagesFlow again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.wheelanddeal.WDViewModel", f = "WDViewModel.kt", l = {1340}, m = "getOldCMSPagesFlow", v = 1)
public final class GetOldCmsPagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final WDViewModel viewModel;
    // The re-entry passes null as the first argument, and pageKeys is the frame field that can
    // hold page keys across the suspension.
    public String[] pageKeys;
    public Object result;
    public int resultState;

    public GetOldCmsPagesContinuation(WDViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return viewModel.getOldCMSPagesFlow(null, this);
    }
}
