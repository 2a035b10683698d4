/*
 * Observer that hands each Results to the fragment's handleResult with LoadCompleteAction and
 * KycLimitsResponseHandler. It removes itself once a result other than Loading arrives.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1 {
    public final LimitsLoadedCallback $callback;
    public final kotlin.jvm.internal.Ref.BooleanRef $flag$inlined;
    public final kotlin.jvm.internal.Ref.BooleanRef $flag$inlined2;
    public final cts $lifecycleOwner$inlined;
    public final GiftStateFlow $this_launchRepeatableState;
    public final UserLimitsFragment fragment;

    /**
     * Both flags and the callback are shared with the two handlers. The observed data and
     * lifecycle owner are kept only for removeObserver.
     */
    public StateChangeHandler(GiftStateFlow observedData, cts observer, UserLimitsFragment fragment, kotlin.jvm.internal.Ref.BooleanRef flag,
            kotlin.jvm.internal.Ref.BooleanRef otherFlag, LimitsLoadedCallback callback) {
        this.$this_launchRepeatableState = observedData;
        this.$lifecycleOwner$inlined = observer;
        this.fragment = fragment;
        this.$flag$inlined = flag;
        this.$flag$inlined2 = otherFlag;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Results result2 = (Results) obj;
        result2.getClass();
        // The first flag reaches both handlers, but the second reaches only LoadCompleteAction, so
        // only that action sets it.
        this.fragment.handleResult(result2,
                new LoadCompleteAction(this.$flag$inlined, this.$flag$inlined2, this.$callback),
                new KycLimitsResponseHandler(this.fragment, this.$flag$inlined, this.$callback));
        // A Loading result keeps the observer, so the final result still arrives.
        if (!(result2 instanceof Results.Loading)) {
            this.$this_launchRepeatableState.removeObserver(this.$lifecycleOwner$inlined);
        }
        return Unit.INSTANCE;
    }
}
