/*
 * Observer of user limits request results. Each Results goes to the fragment's handleResult with
 * MarkRequestEndedAction and FullSummaryResponseHandler. The observer removes itself once a result
 * other than Loading arrives.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestEndHandler implements Function1 {
    public final LimitsLoadedCallback $callback;
    public final kotlin.jvm.internal.Ref.BooleanRef $flag$inlined;
    public final cts $lifecycleOwner$inlined;
    public final GiftStateFlow $this_launchRepeatableState;
    public final UserLimitsFragment fragment;

    /**
     * The observed data and lifecycle owner are kept only to remove this observer later. The flag
     * and callback are shared with FullSummaryResponseHandler.
     */
    public RequestEndHandler(GiftStateFlow observedData, cts observer, UserLimitsFragment fragment, kotlin.jvm.internal.Ref.BooleanRef flag,
            LimitsLoadedCallback callback) {
        this.$this_launchRepeatableState = observedData;
        this.$lifecycleOwner$inlined = observer;
        this.fragment = fragment;
        this.$flag$inlined = flag;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Results result2 = (Results) obj;
        result2.getClass();
        UserLimitsFragment target = this.fragment;
        target.handleResult(result2,
                new MarkRequestEndedAction(0, target, UserLimitsFragment.class, "markUserLimitsRequestAsEnded",
                        "markUserLimitsRequestAsEnded()V", 0),
                new FullSummaryResponseHandler(target, this.$flag$inlined, this.$callback));
        // A Loading result leaves the observer in place, so the final result is still delivered.
        if (!(result2 instanceof Results.Loading)) {
            this.$this_launchRepeatableState.removeObserver(this.$lifecycleOwner$inlined);
        }
        return Unit.INSTANCE;
    }
}
