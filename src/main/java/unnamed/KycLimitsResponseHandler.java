/*
 * Success handler that StateChangeHandler passes to handleResult. It stores the response data on
 * the fragment as kycLimitData, sets the shared flag and calls the callback.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.globalpay.data.KycLimitData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KycLimitsResponseHandler implements Function1 {
    public final LimitsLoadedCallback $callback;
    public final kotlin.jvm.internal.Ref.BooleanRef $flag$inlined;
    public final UserLimitsFragment fragment;

    public KycLimitsResponseHandler(UserLimitsFragment fragment, kotlin.jvm.internal.Ref.BooleanRef flag, LimitsLoadedCallback callback) {
        this.fragment = fragment;
        this.$flag$inlined = flag;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        baseResponse.getClass();
        // The data must be a KycLimitData or the cast throws; the flag is set before the callback
        // runs.
        this.fragment.kycLimitData = (KycLimitData) baseResponse.data;
        this.$flag$inlined.element = true;
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
