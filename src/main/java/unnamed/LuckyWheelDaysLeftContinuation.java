/*
 * Suspension state for the mapper's getLuckyWheelDaysLeft coroutine. It keeps the reward and label
 * across suspension. On resume it stores the result and re-enters the method with itself as the
 * continuation.
 */
package unnamed;

import com.dorrimex.android.core.model.welcomereward.Reward;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.welcomereward.presentation.mapper.WelcomeRewardUiStateMapper", f = "WelcomeRewardUiStateMapper.kt", l = {223}, m = "getLuckyWheelDaysLeft", v = 2)
public final class LuckyWheelDaysLeftContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Reward reward;
    public Object result;
    public int label;
    public final UiStateHolder2 mapper;

    public LuckyWheelDaysLeftContinuation(UiStateHolder2 uiStateHolder2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = uiStateHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.getLuckyWheelDaysLeft(null, this);
    }
}
