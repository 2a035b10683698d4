/*
 * Single-method contract reporting whether a feature is currently switched on.
 */
package unnamed;

public interface FeatureToggle {
    boolean isEnabled();
}
