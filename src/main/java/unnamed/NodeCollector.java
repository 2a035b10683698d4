/*
 * Tree traversal callback that appends each visited node's element to the holder's element list,
 * creating the list on first use. It then tells the traversal to skip that node's subtree and
 * continue.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NodeCollector implements Function1 {
   public final DialogHolder holder;

   public NodeCollector(final DialogHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke(final Object o) {
      final TreeNode treeNode = (TreeNode) o;
      final Element element = ((TreeNodeImpl) treeNode).element;
      final DialogHolder holder = this.holder;
      List list = (List) holder.elements;
      if (list != null) {
         list.add(element);
      } else {
         list = kotlin.collections.CollectionsKt.mutableListOf(new Element[]{element});
      }
      holder.elements = list;
      return TraversalResult.SkipSubtreeAndContinueTraversal;
   }
}
