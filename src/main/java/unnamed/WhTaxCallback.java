/*
 * Handles one Rx Single result for WithHoldingTaxViewModel. An error passes WhTaxData(false, 0) to
 * taxLiveData.m, and a success hands the response's data to a fresh WhTaxResponseWrapper for that
 * view model.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pocket.common.WhTaxData;

public final class WhTaxCallback extends io.reactivex.observers.DisposableSingleObserver {
    public final WithHoldingTaxViewModel presenter;

    public WhTaxCallback(WithHoldingTaxViewModel withHoldingTaxViewModel) {
        this.presenter = withHoldingTaxViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        this.presenter.taxLiveData.m(new WhTaxData(false, 0));
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast assumes the Single emits a BaseResponse.
        BaseResponse response = (BaseResponse) obj;
        WithHoldingTaxViewModel withHoldingTaxViewModel = this.presenter;
        new WhTaxResponseWrapper(withHoldingTaxViewModel).onSuccess(response.data);
    }
}
