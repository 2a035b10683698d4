/*
 * Enum holding one constant, HANDLE_MARKET_CASH_OUT_STATUS_ENABLED.
 */
package unnamed;

public enum CashOutStatusFlag {
    HANDLE_MARKET_CASH_OUT_STATUS_ENABLED;
}
