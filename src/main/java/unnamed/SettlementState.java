/*
 * Settlement state type with two variants that hold no data, Initial and Active, each used through
 * its single INSTANCE.
 */
package unnamed;

public abstract class SettlementState {

    public static final class Initial extends SettlementState {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Active extends SettlementState {
        public static final Active INSTANCE = new Active();
    }
}
