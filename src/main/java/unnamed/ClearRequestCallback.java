/*
 * Weak live-data callback that clears the owner's pendingResponseA field once its request
 * finishes.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

public final class ClearRequestCallback extends BaseTransferViewModel.WeakLiveDataCallback<BaseResponse<JsonObjectElement>> {

    public final BaseTransferViewModel owner;

    public ClearRequestCallback(BaseTransferViewModel baseTransferViewModel, ResponseLiveData liveData) {
        super(liveData);
        this.owner = baseTransferViewModel;
    }

    @Override
    public final void onRequestFinished() {
        // Runs on every finish and clears the field unconditionally.
        this.owner.pendingResponseA = null;
    }

}
