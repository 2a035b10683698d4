package unnamed;

/**
 * The dominant direction of a swipe, as SwipeDirectionResolver stores it.
 */
public enum SwipeDirection2 {
    DOWN,
    UP,
    RIGHT,
    LEFT
}
