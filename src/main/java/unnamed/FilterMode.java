/*
 * Filter choices, each carrying a fixed integer value from 0 to 3.
 */
package unnamed;

public enum FilterMode {
    All(0),
    Valid(1),
    Usable(2),
    UsedOrExpired(3);

    public final int value;

    FilterMode(int i) {
        this.value = i;
    }
}
