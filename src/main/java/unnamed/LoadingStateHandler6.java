/*
 * Reacts to loading-state updates by copying a non-empty result list into the view model's
 * resultList. Every status other than SUCCESS is ignored.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateHandler6 implements Function1 {
    public final Spin2WinViewModel $viewModel;

    public LoadingStateHandler6(Spin2WinViewModel spin2WinViewModel) {
        this.$viewModel = spin2WinViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        Status status = loadingState.getStatus();
        switch (status) {
            case SUCCESS: {
                HTTPResponse data = (HTTPResponse) loadingState.getData();
                List list;
                int size;
                // A missing response or a missing list counts as size 0, so null data never
                // reaches resultList.
                if (data != null && (list = (List) data.getData()) != null) {
                    size = list.size();
                } else {
                    size = 0;
                }
                // An empty list leaves resultList as it was rather than clearing it; for example,
                // a success with zero items keeps the previous results.
                if (size > 0) {
                    HTTPResponse response = (HTTPResponse) loadingState.getData();
                    // The data is read from the state again here; the null checks above have
                    // already passed on this path.
                    List items = response != null ? (List) response.getData() : null;
                    this.$viewModel.resultList = items;
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
