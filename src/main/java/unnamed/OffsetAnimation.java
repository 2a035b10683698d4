/*
 * Animated value that places one PositionState at the end x and vertical center of the child
 * bounds, and sets its alpha from a FloatTween running 0 to 1 between endTimeMillis() - 150 and
 * endTimeMillis().
 */
package unnamed;

public final class OffsetAnimation extends AnimatedValue {
    public final FloatTween alphaAnimation;
    public final PositionState offsetState;

    public OffsetAnimation(ChildBounds childrenBounds, TargetPosition endPosition, AnimationClock clock) {
        super();
        this.alphaAnimation = new FloatTween(0f, 1f, clock.endTimeMillis() - 150L, clock.endTimeMillis());
        // Vertical position is top plus half the height; for example, top 100 and height 40 give
        // 120.
        this.offsetState = new PositionState(endPosition.x, (childrenBounds.height() * 0.5f) + childrenBounds.top);
    }

    @Override
    public final Object valueAt(long currentPlayTimeMillis, long totalDurationMillis) {
        // The same PositionState object is mutated and returned on every call.
        this.offsetState.alpha = (Float) this.alphaAnimation.interpolate(currentPlayTimeMillis);
        return this.offsetState;
    }
}
