/*
 * Holds the suspended state of createInviteOnlyContent on TierMapper: the fields keep its locals
 * across a suspension, and label records where it stopped. On resume, invokeSuspend saves the
 * result and calls the method again with this object, which restores its state from here.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.TierDashboardUiMapper", f = "TierDashboardUiMapper.kt", l = {278}, m = "createInviteOnlyContent", v = 2)
public final class CreateInviteOnlyContentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long amount;
    public List items;
    public int label;
    public final TierMapper mapper;
    public Object result;
    public TierState state;

    public CreateInviteOnlyContentContinuation(TierMapper mapper, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return mapper.createInviteOnlyContent(null, null, false, null, null, null, 0L, this);
    }
}
