/*
 * Two play-time control kinds: self-exclusion and time-out.
 */
package unnamed;

public enum PlayTimeControlType {
    PLAY_TIME_CONTROL_SELF_EXCLUSION,
    PLAY_TIME_CONTROL_TIME_OUT
}
