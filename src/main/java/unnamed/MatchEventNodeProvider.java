/*
 * Node provider for a list adapter that builds match-event rows from one layout. It binds each
 * event-stats node to its row, passing along the display config read from the match-event adapter.
 */
package unnamed;

import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.instantwin.presentation.event.adapter.MatchEventAdapter;
import com.elnetia.plugin.instantwin.widgets.viewholder.MatchEventViewHolder;

public final class MatchEventNodeProvider extends BaseNodeProvider {

    public final AdapterHolder eventListener;
    public MatchEventNodeProvider(AdapterHolder eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return 2131558812;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // Inflates the same layout id that getLayoutId reports and wraps the view in
        // MatchEventViewHolder, so convert can cast the holder back.
        return new MatchEventViewHolder(AdapterUtilsKt.getItemView(parent, 2131558812));
    }

    @Override
    public final void convert(BaseViewHolder helper, BaseNode item) {
        helper.getClass();
        item.getClass();
        // Binding runs only when the node is EventStats and the holder is a MatchEventViewHolder;
        // any other node or holder is left untouched.
        EventStats data = item instanceof EventStats ? (EventStats) item : null;
        MatchEventViewHolder holder = null;
        if (data != null) {
            if (helper instanceof MatchEventViewHolder) {
                holder = (MatchEventViewHolder) helper;
            }
            if (holder != null) {
                // The display config is read from the listener's adapter again on every bind.
                holder.setData(data, MatchEventAdapter.getDisplayConfig(this.eventListener.adapter));
            }
        }
    }
}
