/*
 * Reacts to a new list by redrawing every row of the fragment's adapter; the argument only has to
 * be a List, since its contents are not read here.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdapterRefreshAction implements Function1 {
    public final EventDetailMarketFragment fragment;

    public AdapterRefreshAction(EventDetailMarketFragment eventDetailMarketFragment) {
        this.fragment = eventDetailMarketFragment;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        RecyclerView.f adapter = this.fragment.adapter;
        // With no adapter attached yet there is nothing to redraw.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
