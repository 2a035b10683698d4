/*
 * Declares one query for whether the implementing object is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
