/*
 * Response callback for a league list load: on success it puts the fetched leagues after the ones
 * already held and publishes a loaded state on the holder; on failure it publishes an error state.
 */
package unnamed;

import com.elnetia.android.data.SimpleResponseWrapper;

import java.util.ArrayList;
import java.util.List;

public final class LeagueListCallback extends SimpleResponseWrapper {
    public final FadStateHolder this$0;
    public final List val$leagues;

    public LeagueListCallback(FadStateHolder this$0, List list) {
        this.this$0 = this$0;
        this.val$leagues = list;
    }

    @Override
    public final void onFailure(Throwable th) {
        super.onFailure(th);
        this.this$0.state.setValue(new ErrorInfo());
    }

    @Override
    public final void onSuccess(Object object) {
        List list = (List) object;
        // Copying first leaves the stored val$leagues unchanged and keeps earlier leagues ahead of
        // fetched ones.
        ArrayList arrayList = new ArrayList<>(this.val$leagues);
        arrayList.addAll(list);
        this.this$0.state.setValue(new FavoriteLoadedState<>(arrayList));
    }
}
