/*
 * Loading-state observer that acts only on a successful load. When the response carries a
 * non-empty list, it stores that list as the view model's items.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateHandler7 implements Function1 {
    public final ActivityHost viewModel;

    public LoadingStateHandler7(ActivityHost viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        if (loadingState.getStatus() == Status.SUCCESS) {
            HTTPResponse data = (HTTPResponse) loadingState.getData();
            List list;
            // The count is 0 when the response or its data is null, so a success with no payload
            // leaves the items as they were.
            int size = (data != null && (list = (List) data.getData()) != null) ? list.size() : 0;
            if (size > 0) {
                HTTPResponse response = (HTTPResponse) loadingState.getData();
                List items = response != null ? (List) response.getData() : null;
                // Non-null here because the size check passed; getClass only asserts it.
                items.getClass();
                // The cast requires an ArrayList; any other List type throws ClassCastException.
                viewModel.items = (ArrayList) items;
            }
        }
        return Unit.INSTANCE;
    }
}
