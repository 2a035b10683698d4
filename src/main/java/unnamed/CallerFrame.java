/*
 * Lets each frame return the frame one level up, so frames can be walked as a chain.
 */
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
