/*
 * Read-only view of a window: whether it is active, its delay and its label.
 */
package unnamed;

public interface InputWindow {

    boolean isActive();

    float getDelay();

    String getLabel();
}
