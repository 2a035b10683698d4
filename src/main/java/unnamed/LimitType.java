/*
 * Three limit kinds, each with a fixed integer value from 1 to 3 in declaration order.
 */
package unnamed;

public enum LimitType {
    BETTING_LIMIT_TYPE(1),
    TIME_LIMIT_TYPE(2),
    LOSS_LIMIT_TYPE(3);

    public final int value;

    LimitType(int value) {
        this.value = value;
    }
}
