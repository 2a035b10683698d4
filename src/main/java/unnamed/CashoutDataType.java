/*
 * Enum of three cashout data kinds, each carrying a string value equal to its own constant name.
 */
package unnamed;

public enum CashoutDataType {
    CASHOUT_BO_CONFIG("CASHOUT_BO_CONFIG"),
    CASHOUT_JS_DATA("CASHOUT_JS_DATA"),
    OPEN_BETS_DATA("OPEN_BETS_DATA");

    public final String value;

    CashoutDataType(String value) {
        this.value = value;
    }
}
