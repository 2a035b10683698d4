/*
 * Continuation state for createEventData in LoyaltyViewModel. Its mutable fields (activities,
 * builder, item, the event strings, activityData and currency) are not set here and are left for
 * createEventData to fill and read. invokeSuspend stores the resumed value and sets the top bit of
 * result. It then calls createEventData again with null for both plain arguments and itself as the
 * continuation.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.LoyaltyActivityData;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel", f = "LoyaltyViewModel.kt", l = {974, 997}, m = "createEventData", v = 2)
public final class LoyaltyCreateEventDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result2;
    public int result;
    public List activities;
    public EventDataBuilder builder;
    public LoyaltyState.Item item;
    public String eventId;
    public String eventName;
    public LoyaltyActivityData activityData;
    public String eventType;
    public String currency;
    public String eventValue;
    public final LoyaltyViewModel viewModel;

    public LoyaltyCreateEventDataContinuation(LoyaltyViewModel loyaltyViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = loyaltyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.result |= 0x80000000;
        return this.viewModel.createEventData(null, null, this);
    }
}
