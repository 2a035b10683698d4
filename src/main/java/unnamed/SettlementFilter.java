/*
 * Settlement filter choices, each holding its integer code in value: 0, 1 and 10.
 */
package unnamed;

public enum SettlementFilter {
    UNSETTLED(0),
    SETTLED(1),
    ALL(10);

    public final int value;

    SettlementFilter(int i) {
        this.value = i;
    }
}
