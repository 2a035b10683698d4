/*
 * A node provider for the BRVAH library that renders MatchLeagueNode rows. It declares view type 0
 * and the holder_match_league layout, and creates holders through MatchLeagueViewHolder.Factory.
 * On each convert call it reads the current match list and selected index from its two providers.
 * It then binds the node with a click adapter wrapping the shared click handler.
 */
package unnamed;

import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.instantwin.presentation.widget.viewholder.MatchLeagueViewHolder;

import java.util.List;

public final class MatchLeagueNodeProvider2 extends BaseNodeProvider {
    public final ClickHandler clickHandler;
    public final MatchesProvider matchesProvider;
    public final SelectedIndexProvider selectedIndexProvider;

    @Override
    public final int getItemViewType() {
        // The multi-type adapter routes a node to this provider when the node's item type is 0, so
        // league nodes must report 0.
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.holder_match_league;
    }

    public MatchLeagueNodeProvider2(MatchesProvider matchesProvider, SelectedIndexProvider selectedIndexProvider, ClickHandler clickHandler) {
        this.matchesProvider = matchesProvider;
        this.selectedIndexProvider = selectedIndexProvider;
        this.clickHandler = clickHandler;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // The holder comes from the view holder's factory rather than from inflating getLayoutId
        // here, so the layout that appears depends on that factory.
        return MatchLeagueViewHolder.Factory.create(viewGroup);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        baseViewHolder.getClass();
        baseNode.getClass();
        // Nodes that are not MatchLeagueNode, and holders that are not MatchLeagueViewHolder, are
        // left unbound without an error.
        if (baseNode instanceof MatchLeagueNode) {
            MatchLeagueNode matchLeagueNode = (MatchLeagueNode) baseNode;
            if (baseViewHolder instanceof MatchLeagueViewHolder) {
                MatchLeagueViewHolder matchLeagueViewHolder = (MatchLeagueViewHolder) baseViewHolder;
                if (matchLeagueViewHolder != null) {
                    // Both providers are invoked on every bind, so a rebound row sees the latest
                    // list and selection. A null result from selectedIndexProvider passes through
                    // the Integer cast unchanged. A new MatchClickAdapter is created for each
                    // bind.
                    matchLeagueViewHolder.bind(matchLeagueNode, (List) this.matchesProvider.invoke(), (Integer) this.selectedIndexProvider.invoke(), new MatchClickAdapter(this.clickHandler));
                }
            }
        }
    }
}
