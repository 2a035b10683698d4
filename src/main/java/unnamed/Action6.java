/*
 * Single-method callback whose perform takes no arguments and returns nothing.
 */
package unnamed;

public interface Action6 {
    void perform();
}
