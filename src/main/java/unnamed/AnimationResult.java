/*
 * Holds an end-state snapshot and an EndReason as final fields, and prints both, reason first, in
 * toString.
 */
package unnamed;

public final class AnimationResult<T, V extends AnimationVector2> {
    public final AnimationStateSnapshot<T, V> endState;
    public final EndReason endReason;

    public AnimationResult(AnimationStateSnapshot<T, V> endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
