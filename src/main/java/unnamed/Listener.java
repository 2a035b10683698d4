/*
 * Visibility callback: implementers must provide setVisible, while reset defaults to doing
 * nothing.
 */
package unnamed;

public interface Listener {
    default void reset() {}

    void setVisible(boolean visible);
}
