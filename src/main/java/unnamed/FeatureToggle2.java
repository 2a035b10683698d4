/*
 * Single-method contract that reports whether something is switched on.
 */
package unnamed;

public interface FeatureToggle2 {
    boolean isEnabled();
}
