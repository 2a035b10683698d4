/*
 * Node provider for a tree-style RecyclerView adapter that renders MatchLeagueNode items with
 * item_match_league_layout. It creates MatchLeagueViewHolder instances and, in convert, binds a
 * node only when both the node and the holder have the expected types.
 */
package unnamed;

import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.instantwin.presentation.widget.viewholder.MatchLeagueViewHolder;

public final class MatchLeagueNodeProvider extends BaseNodeProvider {

    @Override
    public final int getItemViewType() {
        // View type 0 is how the adapter routes nodes to this provider.
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_match_league_layout;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MatchLeagueViewHolder.Companion.getClass();
        return MatchLeagueViewHolder.Creator.create(parent);
    }

    @Override
    public final void convert(BaseViewHolder helper, BaseNode item) {
        BaseNode baseNode = (BaseNode) item;
        MatchLeagueViewHolder matchLeagueViewHolder = null;
        // Other node types or holder classes are ignored, leaving the row unbound.
        MatchLeagueNode matchLeagueNode = baseNode instanceof MatchLeagueNode ? (MatchLeagueNode) baseNode : null;
        if (matchLeagueNode != null) {
            if (helper instanceof MatchLeagueViewHolder) {
                matchLeagueViewHolder = (MatchLeagueViewHolder) helper;
            }
            if (matchLeagueViewHolder != null) {
                matchLeagueViewHolder.bind(matchLeagueNode, null, null, null);
            }
        }
    }
}
