/*
 * Single-method contract that reports whether an object can be dismissed.
 */
package unnamed;

public interface Dismissible3 {
    boolean canDismiss();
}
