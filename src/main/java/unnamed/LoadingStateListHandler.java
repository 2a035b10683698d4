/*
 * Loading-state handler for InstantWinEntranceViewModel that copies a successful, non-empty list
 * payload into the view model's prizeTags. Any other status, or a success whose response or list
 * is null or empty, leaves prizeTags as it was.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateListHandler implements Function1 {
    public final InstantWinEntranceViewModel eval$owner;

    public LoadingStateListHandler(InstantWinEntranceViewModel instantWinEntranceViewModel) {
        this.eval$owner = instantWinEntranceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        Status status = loadingState.getStatus();
        switch (status) {
            case SUCCESS: {
                int size;
                HTTPResponse response = (HTTPResponse) loadingState.getData();
                List list;
                // Works out the size first, so a null response, null data and an empty list all
                // end up in the same size-0 branch.
                if (response != null && (list = (List) response.getData()) != null) {
                    size = list.size();
                } else {
                    size = 0;
                }
                if (size > 0) {
                    HTTPResponse current = (HTTPResponse) loadingState.getData();
                    List data;
                    if (current != null) {
                        data = (List) current.getData();
                    } else {
                        data = null;
                    }
                    // The list is cast to ArrayList, so data of any other List type throws
                    // ClassCastException here.
                    eval$owner.prizeTags = (ArrayList) data;
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
