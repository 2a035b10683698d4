/*
 * Handles a LoadingState and acts only on SUCCESS with a non-null HTTPResponse. It refreshes the
 * header and, when the response data is a non-empty list, calls placeRoundBet with the response
 * total and that list.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultsLoadHandler implements Function1 {
    public final BaseViewModel4 owner;

    public ResultsLoadHandler(BaseViewModel4 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object var1) {
        LoadingState state = (LoadingState) var1;
        if (state.getStatus() == Status.SUCCESS) {
            HTTPResponse resp = (HTTPResponse) state.getData();
            // A null response returns before the header refresh.
            if (resp == null) {
                return Unit.INSTANCE;
            }

            BaseViewModel4 owner = this.owner;
            ComposeHostView hostView = owner.hostView;
            if (hostView != null) {
                hostView.header.refresh();
            }

            List items = (List) resp.getData();
            if (items != null) {
                // An empty list counts as no data: [] refreshes the header but skips
                // placeRoundBet.
                List nonEmptyItems = items.isEmpty() ? null : items;
                if (nonEmptyItems != null) {
                    owner.placeRoundBet(resp.getTotal(), nonEmptyItems);
                    return Unit.INSTANCE;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
