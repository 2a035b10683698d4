/*
 * Callback that copies a loading state into the owner's list holder under the owner's list key.
 * One status stores the response's list, another clears it, and any other status leaves the holder
 * unchanged.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListResultHandler implements Function1 {
    public final BooleanStateHolder owner;

    public ListResultHandler(BooleanStateHolder booleanStateHolder) {
        this.owner = booleanStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        loadingState.getClass();
        BooleanStateHolder booleanStateHolder = this.owner;
        ListStateHolder listStateHolder = booleanStateHolder.listHolder;
        // Ordinal 1 stores the response data as a list, or null when there is no response. Ordinal
        // 2 stores null, and other ordinals change nothing.
        int ordinal = loadingState.status.ordinal();
        if (ordinal == 1) {
            HTTPResponse hTTPResponse = (HTTPResponse) loadingState.data;
            List list = hTTPResponse != null ? (List) hTTPResponse.getData() : null;
            listStateHolder.setList(booleanStateHolder.listKey, list);
        } else if (ordinal == 2) {
            listStateHolder.setList(booleanStateHolder.listKey, null);
        }
        return Unit.INSTANCE;
    }
}
