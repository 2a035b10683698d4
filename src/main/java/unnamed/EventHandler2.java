/*
 * Single-method callback that receives one SessionEvent and returns nothing.
 */
package unnamed;

public interface EventHandler2 {
    void handle(SessionEvent sessionEvent);
}
