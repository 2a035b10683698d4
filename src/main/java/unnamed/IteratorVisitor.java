/*
 * Callback contract that receives a ListIterator over ItemNode elements to walk through them.
 */
package unnamed;

import java.util.ListIterator;

public interface IteratorVisitor {
    void visitAll(ListIterator<ItemNode> iterator);
}
