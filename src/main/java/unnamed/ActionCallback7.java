/*
 * Callback contract whose perform runs one action, taking and returning nothing.
 */
package unnamed;

public interface ActionCallback7 {
    void perform();
}
