/*
 * Describes a tree node exposing its data, content, child nodes and expanded state.
 */
package unnamed;

import java.util.List;

public interface ExpandableNode extends TreeNode {
   NodeData nodeData();

   NodeContent nodeContent();

   List<ExpandableNode> children();

   boolean isExpanded();
}
