/*
 * Declares one boolean query, isDismissed, for implementers to answer.
 */
package unnamed;

public interface Dismissible4 {
    boolean isDismissed();
}
