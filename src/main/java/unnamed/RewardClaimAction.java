package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.social.data.remote.entity.RewardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardClaimAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public RewardClaimAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * The argument must be a non-null String, or getClass() throws first. The method returns at
     * once, and the claim flow is collected later in the scope from androidx.lifecycle.ViewModelKt.getScope.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String str = (String) o;
        str.getClass();
        CreatorCreditViewModel2 creatorCreditViewModel = (CreatorCreditViewModel2) this.receiver;
        creatorCreditViewModel.getClass();
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(FlowUtils.adapt(new ClaimedRewardFlow(creatorCreditViewModel.repository.claimReward(str))), new ClaimedRewardCoroutine(null, creatorCreditViewModel)), androidx.lifecycle.ViewModelKt.getViewModelScope(creatorCreditViewModel));
        return Unit.INSTANCE;
    }
}
