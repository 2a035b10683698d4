/*
 * Two trade types, each carrying a fixed integer code: DEPOSIT 1, WITHDRAW 2.
 */
package unnamed;

public enum DepositTradeType {
    DEPOSIT(1),
    WITHDRAW(2);

    public final int code;

    DepositTradeType(int i) {
        this.code = i;
    }
}
