/*
 * Suspension state for LoyaltyViewModel.getDiamondTierDataList: it keeps two lists and the resumed
 * result, and resumes that method with itself as continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel", f = "LoyaltyViewModel.kt", l = {1196}, m = "getDiamondTierDataList", v = 2)
public final class DiamondTierDataListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList diamondTiers;
    public int flags;
    public Object result;
    public final LoyaltyViewModel viewModel;
    public ArrayList tierItems;

    public DiamondTierDataListContinuation(LoyaltyViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in flags marks a resume through this object; the null and 0L arguments
        // leave the state to come from these fields.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.getDiamondTierDataList(null, null, null, null, null, null, null, null, null, 0L, null, this);
    }
}
