/*
 * Single yes-or-no condition check with no arguments.
 */
package unnamed;

public interface ConfigCheck {
    boolean isSatisfied();
}
