/*
 * Links each measurable to a node found by its layout key in a DensityMeasureScope and records
 * keyed measurables under their group IDs. The key comes first from the measurable's layout ID,
 * then from its LayoutParentData, and otherwise from a new DefaultKey. A matching node and its
 * child both receive the measurable, and String keys that have a group ID are appended to
 * scope.groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NodeLinker {

    public static final void linkNodes(DensityMeasureScope scope, List<? extends androidx.compose.ui.layout.Measurable> measurables) {
        int count = measurables.size();

        for (int i = 0; i < count; ++i) {
            androidx.compose.ui.layout.Measurable measurable = measurables.get(i);
            Object key = androidx.compose.ui.layout.i.a(measurable);
            if (key == null) {
                Object o = measurable.getParentData();
                LayoutParentData layoutParentData = null;
                if (o instanceof LayoutParentData) {
                    layoutParentData = (LayoutParentData) o;
                }
                if (layoutParentData != null) {
                    key = layoutParentData.getKey();
                } else {
                    key = null;
                }

                if (key == null) {
                    // Falling back to a new DefaultKey keeps key non-null for the toString lookup
                    // below.
                    key = new DefaultKey();
                }
            }

            // Nodes are looked up by the key's string form, so a non-String key can still match a
            // node named by its toString.
            androidx.compose.ui.node.LayoutNode node = scope.findNode(key.toString());
            if (node != null) {
                node.measurable = measurable;
                LayoutChildNode child = node.child;
                if (child != null) {
                    child.measurable = measurable;
                }
            }

            Object o = measurable.getParentData();
            LayoutParentData layoutParentData = null;
            if (o instanceof LayoutParentData) {
                layoutParentData = (LayoutParentData) o;
            }

            String groupIdStr = null;
            if (layoutParentData != null) {
                groupIdStr = layoutParentData.getGroupId();
            }

            // Only String keys join a group; a non-String key is still linked to its node above
            // but is never grouped.
            if (groupIdStr != null && key instanceof String) {
                String keyStr = (String) key;
                HashMap<String, ArrayList<String>> groups = scope.groups;
                androidx.compose.ui.node.LayoutNode child = scope.findNode(keyStr);
                if (child != null) {
                    ArrayList<String> items;
                    // A group's list is created on first use, and keys are appended without a
                    // duplicate check, so linking the same measurables twice lists each key twice.
                    if (!groups.containsKey(groupIdStr)) {
                        items = new ArrayList<>();
                        groups.put(groupIdStr, items);
                    } else {
                        items = groups.get(groupIdStr);
                    }

                    items.add(keyStr);
                }
            }
        }
    }
}
