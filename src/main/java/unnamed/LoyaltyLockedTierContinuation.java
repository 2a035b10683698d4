/*
 * Continuation that holds saved progress for the suspend getLockedTierDataList in
 * LoyaltyViewModel: two lists, the last result and a state number.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel", f = "LoyaltyViewModel.kt", l = {1395}, m = "getLockedTierDataList", v = 2)
public final class LoyaltyLockedTierContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LoyaltyViewModel owner;
    public int state;
    public ArrayList second;
    public ArrayList first;
    public Object result;

    public LoyaltyLockedTierContinuation(LoyaltyViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so a state of 1 becomes Integer.MIN_VALUE plus
        // 1.
        this.state = this.state | Integer.MIN_VALUE;

        // Resumes by calling getLockedTierDataList again, with this continuation as the last
        // argument and null or zero for every other argument.
        return owner.getLockedTierDataList(null, null, null, null, null, null, null, null, null, 0L, null, this);
    }
}
