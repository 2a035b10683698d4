/*
 * Predicate interface deciding whether a given DragAndDropNode is accepted.
 */
package unnamed;

public interface ItemFilter2 {
    boolean accept(DragAndDropNode dragAndDropNode);
}
