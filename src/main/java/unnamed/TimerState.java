/*
 * Eight fixed timer states; ordinals follow declaration order.
 */
package unnamed;

public enum TimerState {
    ACTIVE,
    UPCOMING,
    STOPPED,
    PAUSED,
    ENDED,
    ERROR,
    WARNING,
    CLAIM_SUCCESS
}
