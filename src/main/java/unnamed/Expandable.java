/*
 * Contract for objects that report through isExpanded whether expanded.
 */
package unnamed;

public interface Expandable {

    boolean isExpanded();
}
