/*
 * Suspension state for LoyaltyViewModel.getCurrentTierDataList: its fields hold the locals that
 * must survive a suspend, such as tier snapshots, benefit and tier lists, points and the tier item
 * being built. invokeSuspend stores the resumed outcome and re-enters that method with this object
 * so it can continue from the saved label. The DebugMetadata annotation names the owning class and
 * method for coroutine debugging.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.UserTier;

import java.util.List;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel", f = "LoyaltyViewModel.kt", l = {1296,
        1323}, m = "getCurrentTierDataList", v = 2)
public final class LoyaltyTierDataListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List benefits;
    public List dataList;
    public long points;
    public Object result;
    public int label;
    public TierSnapshot currentSnapshot;
    public TierSnapshot nextSnapshot;
    public UserTier userTier;
    public List tiers;
    public TierProgressInfo progressInfo;
    public TierRewards rewards;
    public String tierName;
    public TierBadge badge;
    public LoyaltyViewModel.TierItem tierItem;
    public final LoyaltyViewModel viewModel;

    public LoyaltyTierDataListContinuation(LoyaltyViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Setting the sign bit marks a resumption, so the callee reuses this continuation instead
        // of making a new one; the lower bits of label still pick the resume point.
        label |= Integer.MIN_VALUE;
        // On resumption the null and 0L arguments are not used, because the method reads its state
        // from this continuation's fields.
        return viewModel.getCurrentTierDataList(null, null, null, null, null, null, null, null, null, null, 0L, null, this);
    }
}
