/*
 * Two horizontal directions, each carrying a signed step: -1 for left and +1 for right.
 */
package unnamed;

public enum Direction {
    LEFT(-1),
    RIGHT(1);

    public final int step;

    Direction(int i) {
        this.step = i;
    }
}
