/*
 * Response callback that publishes a list load result into the holder's first state.
 */
package unnamed;

import com.elnetia.android.data.SimpleResponseWrapper;

import java.util.List;

public final class ListResponseCallback extends SimpleResponseWrapper {
    public final DualStateHolder holder;

    public ListResponseCallback(DualStateHolder dualStateHolder) {
        super();
        this.holder = dualStateHolder;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        // The superclass failure handling runs before the error state replaces the current value.
        this.holder.first.setValue(new ErrorInfo());
    }

    @Override
    public final void onSuccess(Object result) {
        // A non-List result throws here, and the state is left unchanged.
        List list = (List) result;
        holder.first.setValue(new FavoriteLoadedState<>(list));
    }
}
