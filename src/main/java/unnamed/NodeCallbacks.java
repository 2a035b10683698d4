/*
 * Listener contract for a node list: item changes, node clicks, a two-int range change and
 * refresh.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

public interface NodeCallbacks {
    void onItemChange(MatchEventOutcomeFragment matchEventOutcomeFragment);

    void onNodeClick(BaseNode baseNode);

    void onRangeChanged(int i, int i2);

    void onRefresh();
}
