/*
 * Serves as the suspension frame for RestrictionViewModel.checkAppHooking. When resumed, it stores
 * the result, sets the sign bit of resultState and calls checkAppHooking again with itself. The
 * sign bit lets the suspend function tell a resumption from a fresh call and continue from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.elnetia.android.home.RestrictionViewModel;

@DebugMetadata(c = "com.elnetia.android.home.RestrictionViewModel", f = "RestrictionViewModel.kt", l = {108}, m = "checkAppHooking", v = 2)
public final class CheckAppHookingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final RestrictionViewModel viewModel;
    public Object result;
    public int resultState;

    public CheckAppHookingContinuation(RestrictionViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return viewModel.checkAppHooking(this);
    }
}
