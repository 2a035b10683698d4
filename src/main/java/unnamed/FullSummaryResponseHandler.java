/*
 * Success handler that RequestEndHandler passes to handleResult. It stores the response data on
 * the fragment, sets the shared flag and calls the callback.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.globalpay.data.FullSummaryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FullSummaryResponseHandler implements Function1 {
    public final LimitsLoadedCallback $callback;
    public final kotlin.jvm.internal.Ref.BooleanRef $flag$inlined;
    public final UserLimitsFragment fragment;

    public FullSummaryResponseHandler(UserLimitsFragment fragment, kotlin.jvm.internal.Ref.BooleanRef flag, LimitsLoadedCallback callback) {
        this.fragment = fragment;
        this.$flag$inlined = flag;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        baseResponse.getClass();
        // The data must be a FullSummaryData or the cast throws. The flag is set before the
        // callback, so the callback sees it as true.
        this.fragment.fullSummaryData = (FullSummaryData) baseResponse.data;
        this.$flag$inlined.element = true;
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
