/*
 * Declares three boolean checks: availability, enabled state and readiness.
 */
package unnamed;

public interface FeatureFlags2 {
    boolean isAvailable();
    boolean isEnabled();
    boolean isReady();
}
