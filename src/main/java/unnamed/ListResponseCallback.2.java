/*
 * Publishes the load result into the TicketHolder's value: a FavoriteLoadedState wrapping the list
 * on success, or a new ErrorInfo on failure after the base class's failure handling.
 */
package unnamed;

import com.elnetia.android.data.SimpleResponseWrapper;

import java.util.List;

public final class ListResponseCallback extends SimpleResponseWrapper {
    public final TicketHolder callback;

    public ListResponseCallback(TicketHolder callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable error) {
        super.onFailure(error);
        this.callback.value.update(new ErrorInfo());
    }

    @Override
    public final void onSuccess(Object obj) {
        List data = (List) obj;
        this.callback.value.update(new FavoriteLoadedState<>(data));
    }
}
