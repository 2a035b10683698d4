/*
 * Nine payment states, four ending in _FAIL, plus PAY_SUCC and PAY_UNKNOWN.
 */
package unnamed;

public enum PaymentStatus {
    INIT,
    PROCESSING,
    PENDING,
    PAY_SUCC,
    PAY_FAIL,
    PAY_AUDIT_FAIL,
    PAY_RISK_FAIL,
    PAY_MANUAL_FAIL,
    PAY_UNKNOWN
}
