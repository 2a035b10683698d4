/*
 * A retry callback that refreshes the Spin2Win view model unless the failed load's business code
 * is one of two excluded values.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ErrorRetryAction2 implements Function0 {
    public final LoadingState loadingState;
    public final Spin2WinFragment fragment;

    public ErrorRetryAction2(LoadingState loadingState, Spin2WinFragment fragment) {
        this.loadingState = loadingState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // These business codes are not followed by a refresh.
        List internalSlot = kotlin.collections.CollectionsKt.listOf(new Integer[]{8009, -11});
        ResultWrapper.GenericError error = this.loadingState.getError();
        // A null error or a null HTTPResponse leaves the compared code null, and null is not in
        // the list, so the refresh still runs.
        HTTPResponse<Object> httpResponse = error != null ? error.getError() : null;
        // A biz code equal to 8009 or -11 skips the refresh; any other code calls refresh(), e.g.
        // a state carrying code 500 refreshes.
        if (!CollectionsKt.contains(internalSlot, httpResponse != null ? httpResponse.getBizCode() : null)) {
            this.fragment.getSpin2WinViewModel().refresh();
        }
        return Unit.INSTANCE;
    }
}
